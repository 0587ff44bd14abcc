/*
 * Declares the app's Hilt component tree as abstract nested classes: an application root, a
 * retained-activity level, and activity, fragment, view, view-in-fragment, view-model and service
 * levels. Parents and children are linked only through the builder modules at the bottom. A
 * component lists a builder module, and that module names the child as a subcomponent and binds
 * its Builder to Hilt's generic builder type. The chain is SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. Each level implements its Android classes' injector interfaces
 * plus entry points through which Hilt's managers reach builders at runtime.
 */
package com.galritia.wallet;

import com.evrobex.wallet.core.analytics.analytics.AnalyticsBindingsModule;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.utils.android_common.DispatchersBindingsModule;
import com.evrobex.wallet.feature.backup.ui.BackupActivity_GeneratedInjector;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel_HiltModules;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel_HiltModules;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel_HiltModules;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel_HiltModules;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel_HiltModules;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.walletInfo.data.di.WalletInfoBindingsModule;
import com.evrobex.wallet.feature.walletInfo.data.di.WalletInfoModule;
import com.evrobex.wallet.gamification.repository.GamificationBindingsModule;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel_HiltModules;
import com.galritia.wallet.backup.BackupBroadcastReceiver_GeneratedInjector;
import com.galritia.wallet.backup.BackupErrorScreenFragment_GeneratedInjector;
import com.galritia.wallet.backup.BackupSaveOptionsComposeFragment_GeneratedInjector;
import com.galritia.wallet.backup.BackupSkipDialogFragment_GeneratedInjector;
import com.galritia.wallet.backup.BackupSuccessComposeFragment_GeneratedInjector;
import com.galritia.wallet.backup.BackupWalletEntryFragment_GeneratedInjector;
import com.galritia.wallet.backup.bottomSheet.BackupSaveOnDeviceBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule;
import com.galritia.wallet.billing.adyen.AdyenPaymentFragment_GeneratedInjector;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel_HiltModules;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABFragment_GeneratedInjector;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel_HiltModules;
import com.galritia.wallet.billing.amazonPay.AmazonPayReturnActivity_GeneratedInjector;
import com.galritia.wallet.billing.googlepay.GooglePayReturnActivity_GeneratedInjector;
import com.galritia.wallet.billing.googlepay.GooglePayTopupFragment_GeneratedInjector;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel_HiltModules;
import com.galritia.wallet.billing.googlepay.GooglePayWebFragment_GeneratedInjector;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel_HiltModules;
import com.galritia.wallet.billing.mipay.MiPayFragment_GeneratedInjector;
import com.galritia.wallet.billing.mipay.MiPayViewModel_HiltModules;
import com.galritia.wallet.billing.paypal.PayPalIABFragment_GeneratedInjector;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel_HiltModules;
import com.galritia.wallet.billing.paypal.PayPalTopupFragment_GeneratedInjector;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel_HiltModules;
import com.galritia.wallet.billing.sandbox.SandboxFragment_GeneratedInjector;
import com.galritia.wallet.billing.sandbox.SandboxViewModel_HiltModules;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupFragment_GeneratedInjector;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel_HiltModules;
import com.galritia.wallet.billing.vkpay.VkPaymentIABFragment_GeneratedInjector;
import com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel_HiltModules;
import com.galritia.wallet.change_currency.ChangeFiatCurrencyFragment_GeneratedInjector;
import com.galritia.wallet.currency_setup_cg.SetUpCurrencyActivity_GeneratedInjector;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel_HiltModules;
import com.galritia.wallet.currency_setup_cg.viewModel.dependency_injection.HiltWrapper_SetUpCurrencyModule;
import com.galritia.wallet.di.ActivityModule;
import com.galritia.wallet.di.AppBindingsModule;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.CoroutinesDispatchersModule;
import com.galritia.wallet.di.FragmentModule;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.RxSchedulers;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.feature_flags.di.FeatureFlagsModule;
import com.galritia.wallet.firebase_messaging.WalletFirebaseMessagingService_GeneratedInjector;
import com.galritia.wallet.firebase_messaging.di.FirebaseMessagingModule;
import com.galritia.wallet.home.HomeFragment_GeneratedInjector;
import com.galritia.wallet.home.HomeViewModel_HiltModules;
import com.galritia.wallet.home.bottom_sheet.HomeDetailsBalanceBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel_HiltModules;
import com.galritia.wallet.main.MainActivityViewModel_HiltModules;
import com.galritia.wallet.main.MainActivity_GeneratedInjector;
import com.galritia.wallet.main.nav_bar.NavBarFragment_GeneratedInjector;
import com.galritia.wallet.main.nav_bar.NavBarViewModel_HiltModules;
import com.galritia.wallet.main.splash.SplashExtenderFragment_GeneratedInjector;
import com.galritia.wallet.main.splash.SplashExtenderViewModel_HiltModules;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentFragment_GeneratedInjector;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel_HiltModules;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel_HiltModules;
import com.galritia.wallet.manage_cards.ManageCardsFragment_GeneratedInjector;
import com.galritia.wallet.manage_cards.ManageCardsViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.ManageWalletFragment_GeneratedInjector;
import com.galritia.wallet.manage_wallets.ManageWalletViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.RemoveWalletFragment_GeneratedInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel_HiltModules;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogFragment_GeneratedInjector;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel_HiltModules;
import com.galritia.wallet.my_wallets.verify_picker.VerifyPickerDialogFragment_GeneratedInjector;
import com.galritia.wallet.onboarding.OnboardingFragment_GeneratedInjector;
import com.galritia.wallet.onboarding.OnboardingViewModel_HiltModules;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallFragment_GeneratedInjector;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel_HiltModules;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentFragment_GeneratedInjector;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentFragment_GeneratedInjector;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel_HiltModules;
import com.galritia.wallet.permissions.manage.view.ManagePermissionsActivity_GeneratedInjector;
import com.galritia.wallet.permissions.manage.view.PermissionsListFragment_GeneratedInjector;
import com.galritia.wallet.permissions.request.view.CreateWalletFragment_GeneratedInjector;
import com.galritia.wallet.permissions.request.view.PermissionFragment_GeneratedInjector;
import com.galritia.wallet.permissions.request.view.PermissionsActivity_GeneratedInjector;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel_HiltModules;
import com.galritia.wallet.promo_code.bottom_sheet.success.PromoCodeSuccessBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver_GeneratedInjector;
import com.galritia.wallet.rating.RatingActivity_GeneratedInjector;
import com.galritia.wallet.rating.entry.RatingEntryFragment_GeneratedInjector;
import com.galritia.wallet.rating.entry.RatingEntryModule;
import com.galritia.wallet.rating.finish.RatingFinishFragment_GeneratedInjector;
import com.galritia.wallet.rating.finish.RatingFinishModule;
import com.galritia.wallet.rating.negative.RatingNegativeFragment_GeneratedInjector;
import com.galritia.wallet.rating.negative.RatingNegativeModule;
import com.galritia.wallet.rating.positive.RatingPositiveFragment_GeneratedInjector;
import com.galritia.wallet.rating.positive.RatingPositiveModule;
import com.galritia.wallet.recover.RecoverActivity_GeneratedInjector;
import com.galritia.wallet.recover.entry.RecoverEntryFragment_GeneratedInjector;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel_HiltModules;
import com.galritia.wallet.recover.password.RecoverPasswordFragment_GeneratedInjector;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel_HiltModules;
import com.galritia.wallet.recover.success.RecoveryWalletSuccessBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel_HiltModules;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.subscriptions.SubscriptionActivity_GeneratedInjector;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelFragment_GeneratedInjector;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsFragment_GeneratedInjector;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule;
import com.galritia.wallet.subscriptions.list.SubscriptionListFragment_GeneratedInjector;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessFragment_GeneratedInjector;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule;
import com.galritia.wallet.support.AlarmManagerBroadcastReceiver_GeneratedInjector;
import com.galritia.wallet.topup.TopUpActivity_GeneratedInjector;
import com.galritia.wallet.topup.TopUpFragment_GeneratedInjector;
import com.galritia.wallet.topup.TopUpSuccessFragment_GeneratedInjector;
import com.galritia.wallet.topup.adyen.AdyenTopUpFragment_GeneratedInjector;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpFragment_GeneratedInjector;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel_HiltModules;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentFragment_GeneratedInjector;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpFragment_GeneratedInjector;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel_HiltModules;
import com.galritia.wallet.transactions.PerkBonusAndGamificationService_GeneratedInjector;
import com.galritia.wallet.transactions.TransactionDetailsFragment_GeneratedInjector;
import com.galritia.wallet.transactions.TransactionDetailsViewModel_HiltModules;
import com.galritia.wallet.transactions.TransactionsListFragment_GeneratedInjector;
import com.galritia.wallet.transactions.TransactionsListViewModel_HiltModules;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule;
import com.galritia.wallet.transfers.TransferConfirmationActivity_GeneratedInjector;
import com.galritia.wallet.transfers.TransferFundsFragment_GeneratedInjector;
import com.galritia.wallet.transfers.TransferFundsViewModel_HiltModules;
import com.galritia.wallet.ui.AuthenticationErrorFragment_GeneratedInjector;
import com.galritia.wallet.ui.AuthenticationPromptActivity_GeneratedInjector;
import com.galritia.wallet.ui.Erc681Receiver_GeneratedInjector;
import com.galritia.wallet.ui.GasSettingsActivity_GeneratedInjector;
import com.galritia.wallet.ui.MyAddressActivity_GeneratedInjector;
import com.galritia.wallet.ui.OneStepPaymentReceiver_GeneratedInjector;
import com.galritia.wallet.ui.SendActivity_GeneratedInjector;
import com.galritia.wallet.ui.airdrop.AirdropFragment_GeneratedInjector;
import com.galritia.wallet.ui.balance.QrCodeActivity_GeneratedInjector;
import com.galritia.wallet.ui.balance.TokenDetailsActivity_GeneratedInjector;
import com.galritia.wallet.ui.balance.TransactionDetailActivity_GeneratedInjector;
import com.galritia.wallet.ui.barcode.BarcodeCaptureActivity_GeneratedInjector;
import com.galritia.wallet.ui.gamification.GamificationActivity_GeneratedInjector;
import com.galritia.wallet.ui.gamification.GamificationFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.BillingWebViewFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.EarnEvrobexFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.IabActivity_GeneratedInjector;
import com.galritia.wallet.ui.iab.IabUpdateRequiredFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.MergedEvrobexFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.OnChainBuyFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.PaymentMethodsFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.WebViewActivity_GeneratedInjector;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeModule;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyModule;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment_GeneratedInjector;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorModule;
import com.galritia.wallet.ui.iab.share.SharePaymentLinkFragment_GeneratedInjector;
import com.galritia.wallet.ui.login.custom_tab_login.CustomTabLoginActivity_GeneratedInjector;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel_HiltModules;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.dependency_injection.HiltWrapper_CustomTabModule;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginActivity_GeneratedInjector;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel_HiltModules;
import com.galritia.wallet.ui.settings.entry.SettingsCreditsBottomSheetFragment_GeneratedInjector;
import com.galritia.wallet.ui.settings.entry.SettingsFragment_GeneratedInjector;
import com.galritia.wallet.ui.settings.entry.SettingsModule;
import com.galritia.wallet.ui.settings.wallets.BackupEntryChooseWalletFragment_GeneratedInjector;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsModule;
import com.galritia.wallet.ui.transact.EvrobexCreditsTransferSuccessFragment_GeneratedInjector;
import com.galritia.wallet.ui.wallets.RemoveWalletActivity_GeneratedInjector;
import com.galritia.wallet.ui.wallets.WalletRemoveConfirmationFragment_GeneratedInjector;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationActivity_GeneratedInjector;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel_HiltModules;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentActivity_GeneratedInjector;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel_HiltModules;
import com.galritia.wallet.ui.webview_payment.WebWalletResultRouterActivity_GeneratedInjector;
import com.galritia.wallet.update_required.UpdateRequiredActivity_GeneratedInjector;
import com.galritia.wallet.update_required.UpdateRequiredFragment_GeneratedInjector;
import com.galritia.wallet.update_required.UpdateRequiredViewModel_HiltModules;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityModule;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity_GeneratedInjector;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment_GeneratedInjector;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeModule;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment_GeneratedInjector;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorModule;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroFragment_GeneratedInjector;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroModule;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalFragment_GeneratedInjector;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel_HiltModules;
import com.galritia.wallet.viewmodel.GasSettingsModule;
import com.galritia.wallet.viewmodel.SendModule;
import com.galritia.wallet.viewmodel.TransactionDetailModule;
import com.galritia.wallet.viewmodel.TransferConfirmationModule;
import com.galritia.wallet.wallet_blocked.WalletBlockedActivity_GeneratedInjector;
import com.galritia.wallet.wallet_reward.RewardFragment_GeneratedInjector;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel_HiltModules;
import com.galritia.wallet.wallet_reward.RewardViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts only as a namespace: every member is a nested component or module. Hilt's runtime managers
 * locate components through the entry-point interfaces those nested classes implement, not through
 * anything on the outer class. Renaming or moving a nested class changes the type that the builder
 * modules and Builder interfaces refer to, so those references must change with it or the graph
 * stops resolving.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. It carries no state, and
   * every nested type is static, so none of them needs an enclosing instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Hilt component whose lifetime is tied to a {@link android.view.View} inside a Fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder so that FragmentC can hand this builder out
     * under the generic type through its ViewWithFragmentComponentBuilderEntryPoint;
     * ViewWithFragmentCBuilderModule binds the two. ViewWithFragmentC lists no modules and
     * implements no injector interfaces. A view injected here therefore sees only bindings
     * inherited from FragmentC, ActivityC, ActivityRetainedC and SingletonC, and a view that needs
     * bindings of its own would require a module added to this component's annotation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Hilt component whose lifetime is tied to a {@link androidx.fragment.app.Fragment}.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          BackupEntryChooseWalletBottomSheetModule.class,
          CarrierFeeModule.class,
          CarrierPaymentModule.class,
          CarrierVerifyModule.class,
          EtherTransactionBottomSheetModule.class,
          FragmentModule.class,
          IabErrorModule.class,
          LocalPaymentModule.class,
          LocalTopUpPaymentModule.class,
          RatingEntryModule.class,
          RatingFinishModule.class,
          RatingNegativeModule.class,
          RatingPositiveModule.class,
          SettingsModule.class,
          SettingsWalletsModule.class,
          SubscriptionCancelModule.class,
          SubscriptionDetailsModule.class,
          SubscriptionListModule.class,
          SubscriptionSuccessModule.class,
          VerificationCodeModule.class,
          VerificationErrorModule.class,
          VerificationIntroModule.class
      }
  )
  public abstract static class FragmentC implements BackupErrorScreenFragment_GeneratedInjector,
      BackupSaveOptionsComposeFragment_GeneratedInjector,
      BackupSkipDialogFragment_GeneratedInjector,
      BackupSuccessComposeFragment_GeneratedInjector,
      BackupWalletEntryFragment_GeneratedInjector,
      BackupSaveOnDeviceBottomSheetFragment_GeneratedInjector,
      BackupEntryChooseWalletBottomSheetFragment_GeneratedInjector,
      AdyenPaymentFragment_GeneratedInjector, AmazonPayIABFragment_GeneratedInjector,
      GooglePayTopupFragment_GeneratedInjector, GooglePayWebFragment_GeneratedInjector,
      MiPayFragment_GeneratedInjector, PayPalIABFragment_GeneratedInjector,
      PayPalTopupFragment_GeneratedInjector, SandboxFragment_GeneratedInjector,
      SolnoZaTopupFragment_GeneratedInjector, VkPaymentIABFragment_GeneratedInjector,
      ChangeFiatCurrencyFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      HomeDetailsBalanceBottomSheetFragment_GeneratedInjector,
      HomeManageWalletBottomSheetFragment_GeneratedInjector,
      NavBarFragment_GeneratedInjector,
      SplashExtenderFragment_GeneratedInjector,
      ManageAdyenPaymentFragment_GeneratedInjector, ManageCardsFragment_GeneratedInjector,
      ManageWalletFragment_GeneratedInjector, RemoveWalletFragment_GeneratedInjector,
      ChangeActiveWalletBottomSheetFragment_GeneratedInjector,
      ManageWalletBalanceBottomSheetFragment_GeneratedInjector,
      ManageWalletBottomSheetFragment_GeneratedInjector,
      ManageWalletNameBottomSheetFragment_GeneratedInjector,
      CreateWalletDialogFragment_GeneratedInjector, VerifyPickerDialogFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector, OnboardingGPInstallFragment_GeneratedInjector,
      OnboardingPaymentFragment_GeneratedInjector, OnboardingAdyenPaymentFragment_GeneratedInjector,
      OnboardingAmazonPayFragment_GeneratedInjector, OnboardingGooglePayFragment_GeneratedInjector,
      OnboardingLocalPaymentFragment_GeneratedInjector, OnboardingMiPayFragment_GeneratedInjector,
      OnboardingPaymentMethodsFragment_GeneratedInjector,
      OnboardingPaymentResultFragment_GeneratedInjector,
      OnboardingVkPaymentFragment_GeneratedInjector, PermissionsListFragment_GeneratedInjector,
      CreateWalletFragment_GeneratedInjector, PermissionFragment_GeneratedInjector,
      PromoCodeBottomSheetFragment_GeneratedInjector,
      PromoCodeSuccessBottomSheetFragment_GeneratedInjector,
      RatingEntryFragment_GeneratedInjector, RatingFinishFragment_GeneratedInjector,
      RatingNegativeFragment_GeneratedInjector, RatingPositiveFragment_GeneratedInjector,
      RecoverEntryFragment_GeneratedInjector, RecoverPasswordFragment_GeneratedInjector,
      RecoveryWalletSuccessBottomSheetFragment_GeneratedInjector,
      RedeemGiftBottomSheetFragment_GeneratedInjector,
      SubscriptionCancelFragment_GeneratedInjector, SubscriptionDetailsFragment_GeneratedInjector,
      SubscriptionListFragment_GeneratedInjector, SubscriptionSuccessFragment_GeneratedInjector,
      TopUpFragment_GeneratedInjector, TopUpSuccessFragment_GeneratedInjector,
      AdyenTopUpFragment_GeneratedInjector, AmazonPayTopUpFragment_GeneratedInjector,
      LocalTopUpPaymentFragment_GeneratedInjector, VkPaymentTopUpFragment_GeneratedInjector,
      TransactionDetailsFragment_GeneratedInjector,
      TransactionsListFragment_GeneratedInjector,
      EtherTransactionBottomSheetFragment_GeneratedInjector,
      TransferFundsFragment_GeneratedInjector, AuthenticationErrorFragment_GeneratedInjector,
      AirdropFragment_GeneratedInjector, GamificationFragment_GeneratedInjector,
      EvrobexRewardsBuyFragment_GeneratedInjector, BillingWebViewFragment_GeneratedInjector,
      EarnEvrobexFragment_GeneratedInjector, IabUpdateRequiredFragment_GeneratedInjector,
      MergedEvrobexFragment_GeneratedInjector, OnChainBuyFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector, LocalPaymentFragment_GeneratedInjector,
      CarrierFeeFragment_GeneratedInjector, CarrierPaymentFragment_GeneratedInjector,
      CarrierVerifyFragment_GeneratedInjector, IabErrorFragment_GeneratedInjector,
      SharePaymentLinkFragment_GeneratedInjector,
      SettingsCreditsBottomSheetFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      BackupEntryChooseWalletFragment_GeneratedInjector,
      EvrobexCreditsTransferSuccessFragment_GeneratedInjector,
      com.galritia.wallet.ui.wallets.RemoveWalletFragment_GeneratedInjector,
      WalletRemoveConfirmationFragment_GeneratedInjector,
      UpdateRequiredFragment_GeneratedInjector, VerificationCodeFragment_GeneratedInjector,
      VerificationErrorFragment_GeneratedInjector, VerificationIntroFragment_GeneratedInjector,
      VerificationPaypalFragment_GeneratedInjector, RewardFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builds FragmentC, whose parent is ActivityC because ActivityC is the only component that
    // installs FragmentCBuilderModule. FragmentC implements one injector interface per fragment it
    // can inject, so a fragment without its interface in that list cannot be member-injected
    // through this component. Two interfaces share the simple name
    // RemoveWalletFragment_GeneratedInjector, one from manage_wallets and one from ui.wallets, so
    // the second is written fully qualified to avoid an import clash. FragmentC also implements
    // DefaultViewModelFactories.FragmentEntryPoint for the fragment's default view-model factory.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Hilt component whose lifetime is tied to a {@link android.view.View}.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builds ViewC, reached from ActivityC through ViewCBuilderModule and the
     * ViewComponentManager.ViewComponentBuilderEntryPoint that ActivityC implements. ViewC has no
     * modules or injectors of its own. A view injected here can use activity, retained-activity
     * and singleton bindings, but nothing fragment-level. Views that need fragment bindings go
     * through ViewWithFragmentC, which sits under FragmentC instead.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hilt component whose lifetime is tied to the lifetime of a {@link androidx.lifecycle.ViewModel}.
   */
  @Subcomponent(
      modules = {
          AdyenPaymentViewModel_HiltModules.BindsModule.class,
          AmazonPayIABViewModel_HiltModules.BindsModule.class,
          AmazonPayTopUpViewModel_HiltModules.BindsModule.class,
          BackupEntryViewModel_HiltModules.BindsModule.class,
          BackupSaveOnDeviceViewModel_HiltModules.BindsModule.class,
          BackupSaveOptionsViewModel_HiltModules.BindsModule.class,
          ChangeActiveWalletBottomSheetViewModel_HiltModules.BindsModule.class,
          ChangeFiatCurrencyViewModel_HiltModules.BindsModule.class,
          ChooseCurrencyBottomSheetViewModel_HiltModules.BindsModule.class,
          CreateWalletDialogViewModel_HiltModules.BindsModule.class,
          CustomTabLoginViewModel_HiltModules.BindsModule.class,
          GooglePayTopupViewModel_HiltModules.BindsModule.class,
          GooglePayWebViewModel_HiltModules.BindsModule.class,
          HiltWrapper_CustomTabModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_SetUpCurrencyModule.class,
          HomeManageWalletBottomSheetViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          ManageAdyenPaymentViewModel_HiltModules.BindsModule.class,
          ManageCardSharedViewModel_HiltModules.BindsModule.class,
          ManageCardsViewModel_HiltModules.BindsModule.class,
          ManageWalletBottomSheetViewModel_HiltModules.BindsModule.class,
          ManageWalletNameBottomSheetViewModel_HiltModules.BindsModule.class,
          ManageWalletSharedViewModel_HiltModules.BindsModule.class,
          ManageWalletViewModel_HiltModules.BindsModule.class,
          MiPayViewModel_HiltModules.BindsModule.class,
          NavBarViewModel_HiltModules.BindsModule.class,
          OnboardingAdyenPaymentViewModel_HiltModules.BindsModule.class,
          OnboardingAmazonPayViewModel_HiltModules.BindsModule.class,
          OnboardingGPInstallViewModel_HiltModules.BindsModule.class,
          OnboardingGooglePayViewModel_HiltModules.BindsModule.class,
          OnboardingLocalPaymentViewModel_HiltModules.BindsModule.class,
          OnboardingMiPayViewModel_HiltModules.BindsModule.class,
          OnboardingPaymentMethodsViewModel_HiltModules.BindsModule.class,
          OnboardingPaymentResultViewModel_HiltModules.BindsModule.class,
          OnboardingPaymentViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OnboardingVkPaymentViewModel_HiltModules.BindsModule.class,
          PayPalIABViewModel_HiltModules.BindsModule.class,
          PayPalTopupViewModel_HiltModules.BindsModule.class,
          PromoCodeBottomSheetViewModel_HiltModules.BindsModule.class,
          RecoverEntryViewModel_HiltModules.BindsModule.class,
          RecoverPasswordViewModel_HiltModules.BindsModule.class,
          RedeemGiftBottomSheetViewModel_HiltModules.BindsModule.class,
          RewardSharedViewModel_HiltModules.BindsModule.class,
          RewardViewModel_HiltModules.BindsModule.class,
          SandboxViewModel_HiltModules.BindsModule.class,
          SetUpCurrencyViewModel_HiltModules.BindsModule.class,
          SplashExtenderViewModel_HiltModules.BindsModule.class,
          TopBarComposableViewModel_HiltModules.BindsModule.class,
          TransactionDetailsViewModel_HiltModules.BindsModule.class,
          TransactionsListViewModel_HiltModules.BindsModule.class,
          TransferFundsViewModel_HiltModules.BindsModule.class,
          SolnoZaTopupViewModel_HiltModules.BindsModule.class,
          UpdateRequiredViewModel_HiltModules.BindsModule.class,
          VerificationPaypalViewModel_HiltModules.BindsModule.class,
          VkPaymentIABViewModel_HiltModules.BindsModule.class,
          VkPaymentTopUpViewModel_HiltModules.BindsModule.class,
          WebViewGamificationViewModel_HiltModules.BindsModule.class,
          WebViewLoginViewModel_HiltModules.BindsModule.class,
          WebViewPaymentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builds ViewModelC as a child of ActivityRetainedC, the only component that installs
    // ViewModelCBuilderModule, so view models see retained-activity and singleton bindings but
    // nothing from a single activity or fragment. The view-model modules come in pairs: each
    // BindsModule listed in ViewModelC has a KeyModule of the same view model listed in
    // ActivityRetainedC. For example, HomeViewModel_HiltModules.BindsModule sits here and
    // HomeViewModel_HiltModules.KeyModule sits there. Adding a view model means adding both halves
    // to their respective lists.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Hilt component whose lifetime is tied to an Activity.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          GasSettingsModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          TransactionDetailModule.class,
          TransferConfirmationModule.class,
          VerificationCreditCardActivityModule.class
      }
  )
  public abstract static class ActivityC implements BackupActivity_GeneratedInjector,
      BackupBroadcastReceiver_GeneratedInjector, AmazonPayReturnActivity_GeneratedInjector,
      GooglePayReturnActivity_GeneratedInjector, SetUpCurrencyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, ManagePermissionsActivity_GeneratedInjector,
      PermissionsActivity_GeneratedInjector, RatingActivity_GeneratedInjector,
      RecoverActivity_GeneratedInjector, SubscriptionActivity_GeneratedInjector,
      TopUpActivity_GeneratedInjector, TransferConfirmationActivity_GeneratedInjector,
      AuthenticationPromptActivity_GeneratedInjector, Erc681Receiver_GeneratedInjector,
      GasSettingsActivity_GeneratedInjector, MyAddressActivity_GeneratedInjector,
      OneStepPaymentReceiver_GeneratedInjector, SendActivity_GeneratedInjector,
      QrCodeActivity_GeneratedInjector, TokenDetailsActivity_GeneratedInjector,
      TransactionDetailActivity_GeneratedInjector, BarcodeCaptureActivity_GeneratedInjector,
      GamificationActivity_GeneratedInjector, IabActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector, CustomTabLoginActivity_GeneratedInjector,
      WebViewLoginActivity_GeneratedInjector, RemoveWalletActivity_GeneratedInjector,
      WebViewGamificationActivity_GeneratedInjector, WebViewPaymentActivity_GeneratedInjector,
      WebWalletResultRouterActivity_GeneratedInjector, UpdateRequiredActivity_GeneratedInjector,
      VerificationCreditCardActivity_GeneratedInjector, WalletBlockedActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builds ActivityC under ActivityRetainedC through ActivityCBuilderModule and the
    // ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, so each activity
    // instance gets a fresh ActivityC under a retained parent. ActivityC installs
    // FragmentCBuilderModule and ViewCBuilderModule and implements the matching
    // FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint. If either module is
    // dropped, that entry point has no builder binding and the graph fails to build. The
    // DefaultViewModelFactories.ActivityEntryPoint and the view-model creator entry point pair
    // with HiltWrapper_DefaultViewModelFactories_ActivityModule in its list.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Hilt component whose lifetime spans an Activity across configuration changes.
   */
  @Subcomponent(
      modules = {
          AdyenPaymentViewModel_HiltModules.KeyModule.class,
          AmazonPayIABViewModel_HiltModules.KeyModule.class,
          AmazonPayTopUpViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BackupEntryViewModel_HiltModules.KeyModule.class,
          BackupSaveOnDeviceViewModel_HiltModules.KeyModule.class,
          BackupSaveOptionsViewModel_HiltModules.KeyModule.class,
          ChangeActiveWalletBottomSheetViewModel_HiltModules.KeyModule.class,
          ChangeFiatCurrencyViewModel_HiltModules.KeyModule.class,
          ChooseCurrencyBottomSheetViewModel_HiltModules.KeyModule.class,
          CreateWalletDialogViewModel_HiltModules.KeyModule.class,
          CustomTabLoginViewModel_HiltModules.KeyModule.class,
          GooglePayTopupViewModel_HiltModules.KeyModule.class,
          GooglePayWebViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeManageWalletBottomSheetViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ManageAdyenPaymentViewModel_HiltModules.KeyModule.class,
          ManageCardSharedViewModel_HiltModules.KeyModule.class,
          ManageCardsViewModel_HiltModules.KeyModule.class,
          ManageWalletBottomSheetViewModel_HiltModules.KeyModule.class,
          ManageWalletNameBottomSheetViewModel_HiltModules.KeyModule.class,
          ManageWalletSharedViewModel_HiltModules.KeyModule.class,
          ManageWalletViewModel_HiltModules.KeyModule.class,
          MiPayViewModel_HiltModules.KeyModule.class,
          NavBarViewModel_HiltModules.KeyModule.class,
          OnboardingAdyenPaymentViewModel_HiltModules.KeyModule.class,
          OnboardingAmazonPayViewModel_HiltModules.KeyModule.class,
          OnboardingGPInstallViewModel_HiltModules.KeyModule.class,
          OnboardingGooglePayViewModel_HiltModules.KeyModule.class,
          OnboardingLocalPaymentViewModel_HiltModules.KeyModule.class,
          OnboardingMiPayViewModel_HiltModules.KeyModule.class,
          OnboardingPaymentMethodsViewModel_HiltModules.KeyModule.class,
          OnboardingPaymentResultViewModel_HiltModules.KeyModule.class,
          OnboardingPaymentViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OnboardingVkPaymentViewModel_HiltModules.KeyModule.class,
          PayPalIABViewModel_HiltModules.KeyModule.class,
          PayPalTopupViewModel_HiltModules.KeyModule.class,
          PromoCodeBottomSheetViewModel_HiltModules.KeyModule.class,
          RecoverEntryViewModel_HiltModules.KeyModule.class,
          RecoverPasswordViewModel_HiltModules.KeyModule.class,
          RedeemGiftBottomSheetViewModel_HiltModules.KeyModule.class,
          RewardSharedViewModel_HiltModules.KeyModule.class,
          RewardViewModel_HiltModules.KeyModule.class,
          SandboxViewModel_HiltModules.KeyModule.class,
          SetUpCurrencyViewModel_HiltModules.KeyModule.class,
          SplashExtenderViewModel_HiltModules.KeyModule.class,
          TopBarComposableViewModel_HiltModules.KeyModule.class,
          TransactionDetailsViewModel_HiltModules.KeyModule.class,
          TransactionsListViewModel_HiltModules.KeyModule.class,
          TransferFundsViewModel_HiltModules.KeyModule.class,
          SolnoZaTopupViewModel_HiltModules.KeyModule.class,
          UpdateRequiredViewModel_HiltModules.KeyModule.class,
          VerificationPaypalViewModel_HiltModules.KeyModule.class,
          VkPaymentIABViewModel_HiltModules.KeyModule.class,
          VkPaymentTopUpViewModel_HiltModules.KeyModule.class,
          WebViewGamificationViewModel_HiltModules.KeyModule.class,
          WebViewLoginViewModel_HiltModules.KeyModule.class,
          WebViewPaymentViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builds ActivityRetainedC as a child of SingletonC through ActivityRetainedCBuilderModule,
    // and SingletonC exposes it through the ActivityRetainedComponentBuilderEntryPoint wrapper.
    // This level holds the view-model KeyModules, the ActivityC and ViewModelC builder modules,
    // and the lifecycle and SavedStateHandle wrapper modules. Activities and view models created
    // below it therefore share whatever it binds. Its ActivityRetainedLifecycleEntryPoint wrapper
    // pairs with HiltWrapper_ActivityRetainedComponentManager_LifecycleModule from its own module
    // list.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Hilt component whose lifetime is tied to a {@link android.app.Service}.
   */
  @Subcomponent
  public abstract static class ServiceC implements WalletFirebaseMessagingService_GeneratedInjector, PerkBonusAndGamificationService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Builds ServiceC as a direct child of SingletonC through ServiceCBuilderModule and the
     * ServiceComponentBuilderEntryPoint that SingletonC implements. ServiceC lists no modules, so
     * the services behind its two injector interfaces receive only singleton bindings. It sits
     * beside ActivityRetainedC, not under it, so no activity, fragment or view-model binding is
     * visible to a service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root Hilt component whose lifetime is tied to the {@link android.app.Application}.
   */
  @Component(
      modules = {
          AirdropApiModule.class,
          AnalyticsApiModule.class,
          AnalyticsBindingsModule.class,
          AnalyticsModule.class,
          AppBindingsModule.class,
          EvroBexOperationsModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          EvrobexRewardsModule.class,
          ApplicationContextModule.class,
          BackendApiModule.class,
          BaseApiModule.class,
          BdsBillingModule.class,
          BrokerApiModule.class,
          CoroutinesDispatchersModule.class,
          CurrenciesDbModule.class,
          DeeplinkApiModule.class,
          DispatchersBindingsModule.class,
          FeatureFlagsModule.class,
          FirebaseMessagingModule.class,
          GamificationBindingsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InteractorModule.class,
          PayFlowApiModule.class,
          PermissionsModule.class,
          ProductApiModule.class,
          PromoCodeModule.class,
          PromotionsDbModule.class,
          RetrofitFlagrNetwork.class,
          RetrofitZendeskNetwork.class,
          RxSchedulers.class,
          SendModule.class,
          ServiceModule.class,
          TransactionsDbModule.class,
          UserSubscriptionModule.class,
          WalletInfoBindingsModule.class,
          WalletInfoModule.class,
          com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule.class,
          WorkerModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      PromotionBroadcastReceiver_GeneratedInjector,
      AlarmManagerBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC in subcomponents makes it a child of whichever component installs
   * this module. FragmentC is the only one that lists it, so a view built this way can read
   * fragment-level bindings, such as those from FragmentModule and the rating, settings and
   * subscription modules, on top of everything the activity provides.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the generic ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder without a
     * provider method; the abstract method is read only by Dagger and never called by app code.
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint is written against the generic type.
     * Without this alias that entry point would have nothing to resolve to, and the manager that
     * creates components for views inside fragments could not get a builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Names FragmentC as a subcomponent. ActivityC is the only component listing this module, which
   * makes every FragmentC a child of an ActivityC. That lets fragments see activity bindings, such
   * as those from ActivityModule and GasSettingsModule, alongside their own FragmentModule and
   * per-screen modules.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, reaching ActivityC through
     * FragmentComponentBuilderEntryPoint, ask for a FragmentComponentBuilder and receive
     * FragmentC.Builder. A typical path runs like this: a fragment attaches, and the manager
     * fetches this builder from its activity's component. It then seeds the builder with the
     * fragment and builds FragmentC, and the fragment's injector interface on FragmentC injects
     * its fields.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Names ViewC as a subcomponent. Only ActivityC installs this module, so a ViewC is always a
   * sibling of FragmentC under the activity and is never nested inside a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Answers ActivityC's ViewComponentBuilderEntryPoint with ViewC.Builder. The alias is needed
     * because the entry point and the view manager are written against the generic
     * ViewComponentBuilder and know nothing of ViewC. Renaming or removing ViewC.Builder means
     * updating this signature too.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Names ViewModelC as a subcomponent. ActivityRetainedC installs this module, so a ViewModelC is
   * created under the retained component and not under any single activity. View models can
   * therefore outlive activity recreation while still seeing retained-activity bindings, including
   * those of the SavedStateHandle wrapper module listed beside it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives ViewModelComponentBuilder, the type Hilt's view-model factory builds against, its
     * concrete ViewModelC.Builder. Each time the factory creates a Hilt view model, it builds a
     * ViewModelC from this builder. It then takes the provider for the requested class from the
     * map exposed by ViewModelFactoriesEntryPoint, so a view model whose BindsModule is absent
     * from ViewModelC has no provider there.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Names ActivityC as a subcomponent. Only ActivityRetainedC installs this module, so each
   * activity component hangs off the retained component that survives configuration changes. A
   * recreated activity gets a new ActivityC under the same parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder to ActivityC.Builder for ActivityComponentManager, which
     * reaches it through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     * The manager seeds the builder with the activity before building. The activity's injector
     * interface on ActivityC then fills its fields, so an activity missing from ActivityC's
     * injector list cannot be injected this way.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Names ActivityRetainedC as a subcomponent of SingletonC, the root and the only component
   * installing this module. SingletonC carries both jakarta.inject.Singleton and
   * javax.inject.Singleton, so root bindings scoped with either annotation are accepted. Its
   * module list holds two classes with the simple name WalletInfoModule from different packages.
   * Both are installed, and the second is fully qualified because only one can be imported.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC exposes it
     * through the ActivityRetainedComponentBuilderEntryPoint wrapper, which the retained-component
     * manager reads from the application's root component. That manager keeps one
     * ActivityRetainedC while its activity is recreated, so the activity builder and view-model
     * keys anchored there persist across recreation.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Names ServiceC as a subcomponent. SingletonC is the only component listing this module, so
   * services attach straight to the root. SingletonC's own injector interfaces cover App and two
   * receiver types, which therefore see only root bindings. Its FragmentGetContextFixEntryPoint
   * pairs with the HiltWrapper_FragmentGetContextFix module in the same list.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies ServiceC.Builder whenever ServiceComponentManager asks SingletonC's
     * ServiceComponentBuilderEntryPoint for a ServiceComponentBuilder. The manager seeds the
     * builder with the service, builds a ServiceC for that service instance, and the service's
     * injector interface on ServiceC injects its fields. A service whose injector interface is not
     * on ServiceC cannot be injected through this path.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
