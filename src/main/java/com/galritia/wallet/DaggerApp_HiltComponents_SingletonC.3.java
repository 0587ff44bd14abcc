package com.galritia.wallet;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel;
import com.galritia.wallet.billing.adyen.AdyenErrorCodeMapper;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel;
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase;
import com.galritia.wallet.billing.mipay.MiPayViewModel;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel;
import com.galritia.wallet.billing.sandbox.SandboxViewModel;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel;
import com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel;
import com.galritia.wallet.currency_setup_cg.viewModel.dependency_injection.SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory;
import com.galritia.wallet.di.AppModule_ProvideCompositeDisposableFactory;
import com.galritia.wallet.home.HomeViewModel;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel;
import com.galritia.wallet.main.MainActivityViewModel;
import com.galritia.wallet.main.nav_bar.NavBarViewModel;
import com.galritia.wallet.main.splash.SplashExtenderViewModel;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel;
import com.galritia.wallet.manage_cards.ManageCardsViewModel;
import com.galritia.wallet.manage_wallets.ManageWalletViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel;
import com.galritia.wallet.onboarding.OnboardingViewModel;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetOtherPaymentMethodsUseCase;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel;
import com.galritia.wallet.recover.use_cases.IsKeystoreUseCase;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel;
import com.galritia.wallet.transactions.TransactionDetailsViewModel;
import com.galritia.wallet.transactions.TransactionsListViewModel;
import com.galritia.wallet.transfers.TransferFundsViewModel;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.dependency_injection.CustomTabModule_ProvideCustomTabVMStatesFactory;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel;
import com.galritia.wallet.update_required.UpdateRequiredViewModel;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel;
import com.galritia.wallet.wallet_reward.RewardViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

/**
 * Holds the app-wide dependencies. Per-ViewModel objects are built in the nested component and
 * reach back here through singletonCImpl for anything app-wide.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Component for one ViewModel's scope. Anything read through viewModelCImpl is resolved here,
   * and anything read through singletonCImpl comes from the enclosing app-wide component. Moving a
   * dependency from one to the other changes which instance a ViewModel receives.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Points at this same object, so code in this class and in SwitchingProvider can always write
     * viewModelCImpl.x() the same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every ViewModel in this component and picks the type by its
     * integer id, instead of declaring one provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Chooses which case get() runs. Valid values are 0 to 58, one for each of the 59 ViewModels
       * below. Any other value reaches the default branch.
       */
      private final int id;

      /**
       * Runs the constructor again on every call, so each call returns a new ViewModel. This
       * method never keeps or reuses an instance.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases are sorted by the ViewModel's simple class name in case-sensitive character order.
        // For example, OnboardingGPInstallViewModel (27) comes before OnboardingGooglePayViewModel
        // (28) because 'P' sorts before 'o'. Each id must match the type T that the provider was
        // created for. A mismatch is not caught by the cast here and only shows up later as a
        // ClassCastException where the result is used.
        switch (id) {
          case 0: // com.galritia.wallet.billing.adyen.AdyenPaymentViewModel
          // Arguments are positional and must follow the constructor's parameter order. The
          // composite disposable comes from a static module method that is handed the appModule
          // instance, not from a provider field.
          return (T) new AdyenPaymentViewModel(AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get(), viewModelCImpl.adyenPaymentInteractor(), new AdyenErrorCodeMapper(), new ServicesErrorCodeMapper(), new CurrencyFormatUtils(), singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.getStoredCardsUseCase(), viewModelCImpl.cardPaymentDataSource(), singletonCImpl.getCurrentWalletUseCase(), viewModelCImpl.getPaymentInfoNewCardModelUseCase(), viewModelCImpl.getPaymentInfoFilterByCardModelUseCase(), new RxSchedulersImpl());

          case 1: // com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel
          // In-app purchase flows such as this one, MiPay (23), PayPal (36) and VK Pay (54) take
          // billingAnalytics and inAppPurchaseInteractor. The top-up variants take topUpAnalytics
          // instead.
          return (T) new AmazonPayIABViewModel(viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.createAmazonPayTransactionUseCase(), viewModelCImpl.getAmazonPayCheckoutSessionIdUseCase(), viewModelCImpl.getAmazonPayChargePermissionUseCase(), viewModelCImpl.saveAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.getAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.patchAmazonPayCheckoutSessionUseCase(), viewModelCImpl.displayChatUseCase(), singletonCImpl.billingAnalytics(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.createSuccessBundleUseCase(), new RxSchedulersImpl());

          case 2: // com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel
          // Top-up counterpart of case 1. It adds deleteAmazonPayChargePermissionUseCase, takes
          // topUpAnalytics in place of billing analytics, and has no schedulers argument.
          return (T) new AmazonPayTopUpViewModel(viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.createAmazonPayTransactionTopUpUseCase(), viewModelCImpl.getAmazonPayCheckoutSessionIdUseCase(), viewModelCImpl.getAmazonPayChargePermissionUseCase(), viewModelCImpl.saveAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.getAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.patchAmazonPayCheckoutSessionUseCase(), viewModelCImpl.deleteAmazonPayChargePermissionUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.topUpAnalytics());

          case 3: // com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel
          return (T) new BackupEntryViewModel(singletonCImpl.getWalletInfoUseCase(), new CurrencyFormatUtils(), singletonCImpl.dispatchersImplProvider.get());

          case 4: // com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel
          // savedStateHandle is a field of this component, so every ViewModel built here that
          // takes it receives that same field value.
          return (T) new BackupSaveOnDeviceViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.saveBackupFileUseCase(), viewModelCImpl.backupSuccessLogUseCase(), singletonCImpl.getWalletInfoUseCase(), singletonCImpl.dispatchersImplProvider.get());

          case 5: // com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel
          return (T) new BackupSaveOptionsViewModel(viewModelCImpl.sendBackupToEmailUseCase(), viewModelCImpl.backupSuccessLogUseCase(), viewModelCImpl.postUserEmailUseCase(), viewModelCImpl.homePreferencesDataSource(), singletonCImpl.provideLoggerProvider.get());

          case 6: // com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel
          return (T) new ChangeActiveWalletBottomSheetViewModel(viewModelCImpl.walletDetailsInteractor());

          case 7: // com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel
          return (T) new ChangeFiatCurrencyViewModel(viewModelCImpl.getChangeFiatCurrencyModelUseCase());

          case 8: // com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel
          return (T) new ChooseCurrencyBottomSheetViewModel(viewModelCImpl.setSelectedCurrencyUseCase());

          case 9: // com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel
          return (T) new CreateWalletDialogViewModel(viewModelCImpl.walletsInteract());

          case 10: // com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel
          // The view states come from a static module method, not from this component or a
          // provider field.
          return (T) new CustomTabLoginViewModel(new RxSchedulersImpl(), viewModelCImpl.fetchUserKeyUseCase(), singletonCImpl.provideLoggerProvider.get(), CustomTabModule_ProvideCustomTabVMStatesFactory.provideCustomTabVMStates());

          case 11: // com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel
          // BuildGooglePayUrlUseCase, BillingMessagesMapper and RxSchedulersImpl are created with
          // new on every call, so they are never shared between ViewModels.
          return (T) new GooglePayTopupViewModel(viewModelCImpl.getGooglePayUrlUseCase(), new BuildGooglePayUrlUseCase(), viewModelCImpl.createGooglePayTransactionTopupUseCase(), viewModelCImpl.waitForSuccessUseCase(), viewModelCImpl.getGooglePayResultUseCase(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), viewModelCImpl.topUpAnalytics(), new RxSchedulersImpl());

          case 12: // com.galritia.wallet.billing.googlepay.GooglePayWebViewModel
          // The web flow is the in-app counterpart of case 11. It takes createSuccessBundleUseCase
          // and the purchase interactor, which the top-up flow does not take.
          return (T) new GooglePayWebViewModel(viewModelCImpl.getGooglePayUrlUseCase(), viewModelCImpl.createGooglePayWebTransactionUseCase(), new BuildGooglePayUrlUseCase(), viewModelCImpl.waitForSuccessUseCase(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.getGooglePayResultUseCase(), viewModelCImpl.adyenPaymentInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.inAppPurchaseInteractor(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get());

          case 13: // com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel
          return (T) new HomeManageWalletBottomSheetViewModel(singletonCImpl.dispatchersImplProvider.get(), singletonCImpl.walletsAnalytics(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.generateWebLoginUrlUseCase());

          case 14: // com.galritia.wallet.home.HomeViewModel
          // This call passes 28 positional arguments. Several of them are use cases of similar
          // shape, so a change in the constructor's parameter order has to be mirrored here
          // exactly.
          return (T) new HomeViewModel(viewModelCImpl.compatibleAppsAnalytics(), viewModelCImpl.backupTriggerPreferencesDataSource(), viewModelCImpl.observeWalletInfoUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.getPromotionsUseCase(), viewModelCImpl.setSeenPromotionsUseCase(), viewModelCImpl.shouldOpenRatingDialogUseCase(), viewModelCImpl.findNetworkInfoUseCase(), viewModelCImpl.findDefaultWalletUseCase(), viewModelCImpl.observeDefaultWalletUseCase(), viewModelCImpl.getGamesListingUseCase(), viewModelCImpl.getLevelsUseCase(), singletonCImpl.observeUserStatsUseCase(), viewModelCImpl.getLastShownUserLevelUseCase(), viewModelCImpl.updateLastShownUserLevelUseCase(), viewModelCImpl.getCardNotificationsUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.fetchTransactionsHistoryUseCase(), singletonCImpl.getSelectedCurrencyUseCase(), singletonCImpl.walletsAnalytics(), new RxSchedulersImpl(), singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.postUserEmailUseCase(), viewModelCImpl.homePreferencesDataSource(), viewModelCImpl.emailAnalytics(), viewModelCImpl.getImpressionUseCase(), viewModelCImpl.showRebrandingBannerFlagUseCase(), viewModelCImpl.showDiscordBannerFlagUseCase());

          case 15: // com.galritia.wallet.main.MainActivityViewModel
          // savedStateHandle sits in the middle of the list here, not at the end, because the
          // position follows this constructor's parameter order.
          return (T) new MainActivityViewModel(viewModelCImpl.increaseLaunchCountUseCase(), viewModelCImpl.getAutoUpdateModelUseCase(), viewModelCImpl.hasRequiredHardUpdateUseCase(), viewModelCImpl.hasAuthenticationPermissionUseCase(), viewModelCImpl.shouldShowOnboardingUseCase(), viewModelCImpl.getCachedGuestWalletUseCase(), viewModelCImpl.savedStateHandle, new RxSchedulersImpl(), viewModelCImpl.getWsPortUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase());

          case 16: // com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel
          return (T) new ManageAdyenPaymentViewModel(viewModelCImpl.adyenPaymentInteractor(), viewModelCImpl.getPaymentInfoNewCardModelUseCase(), new RxSchedulersImpl(), viewModelCImpl.displayChatUseCase());

          case 17: // com.galritia.wallet.manage_cards.ManageCardSharedViewModel
          // Takes no dependencies. The same holds for cases 19, 21 and 42.
          return (T) new ManageCardSharedViewModel();

          case 18: // com.galritia.wallet.manage_cards.ManageCardsViewModel
          return (T) new ManageCardsViewModel(viewModelCImpl.displayChatUseCase(), viewModelCImpl.getStoredCardsUseCase(), viewModelCImpl.deleteStoredCardUseCase(), viewModelCImpl.cardPaymentDataSource(), singletonCImpl.getCurrentWalletUseCase());

          case 19: // com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel
          return (T) new ManageWalletBottomSheetViewModel();

          case 20: // com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel
          return (T) new ManageWalletNameBottomSheetViewModel(viewModelCImpl.walletsInteract(), singletonCImpl.updateWalletNameUseCase());

          case 21: // com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel
          return (T) new ManageWalletSharedViewModel();

          case 22: // com.galritia.wallet.manage_wallets.ManageWalletViewModel
          return (T) new ManageWalletViewModel(viewModelCImpl.displayChatUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.walletsInteract(), viewModelCImpl.deleteWalletInteract(), singletonCImpl.accountWalletService(), viewModelCImpl.walletVerificationInteractor(), viewModelCImpl.manageWalletAnalytics());

          case 23: // com.galritia.wallet.billing.mipay.MiPayViewModel
          // The Application comes from a static module factory that is handed
          // applicationContextModule, not from a provider field.
          return (T) new MiPayViewModel(viewModelCImpl.getTransactionStatusUseCase(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.getMiPayLinkUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 24: // com.galritia.wallet.main.nav_bar.NavBarViewModel
          return (T) new NavBarViewModel(viewModelCImpl.promotionsInteractor(), singletonCImpl.appStartUseCaseProvider.get());

          case 25: // com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel
          // The onboarding payment ViewModels in cases 25, 26, 28 to 33 and 35 each receive
          // onboardingPaymentEvents. Cases 27 and 34 do not.
          return (T) new OnboardingAdyenPaymentViewModel(viewModelCImpl.adyenPaymentInteractor(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getPaymentInfoModelUseCase(), viewModelCImpl.getTransactionOriginUseCase(), viewModelCImpl.displayChatUseCase(), new RxSchedulersImpl(), viewModelCImpl.savedStateHandle);

          case 26: // com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel
          return (T) new OnboardingAmazonPayViewModel(viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.createAmazonPayTransactionUseCase(), viewModelCImpl.getAmazonPayCheckoutSessionIdUseCase(), viewModelCImpl.patchAmazonPayCheckoutSessionUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.onboardingPaymentEvents(), new RxSchedulersImpl(), viewModelCImpl.savedStateHandle);

          case 27: // com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel
          return (T) new OnboardingGPInstallViewModel(viewModelCImpl.setOnboardingCompletedUseCase(), singletonCImpl.appStartUseCaseProvider.get());

          case 28: // com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel
          // The get and set response-code use cases are passed here as get then set. Case 32
          // passes them as set then get. The order follows each constructor, not a shared
          // convention.
          return (T) new OnboardingGooglePayViewModel(viewModelCImpl.getGooglePayUrlUseCase(), viewModelCImpl.createGooglePayWebTransactionUseCase(), new BuildGooglePayUrlUseCase(), viewModelCImpl.waitForSuccessUseCase(), viewModelCImpl.getGooglePayResultUseCase(), singletonCImpl.supportInteractor(), singletonCImpl.inAppPurchaseInteractor(), new RxSchedulersImpl(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle);

          case 29: // com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel
          return (T) new OnboardingLocalPaymentViewModel(viewModelCImpl.getPaymentLinkUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle);

          case 30: // com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel
          return (T) new OnboardingMiPayViewModel(viewModelCImpl.getMiPayLinkUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle);

          case 31: // com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel
          // GetOtherPaymentMethodsUseCase is built with new and takes no dependencies. The other
          // arguments come from this component.
          return (T) new OnboardingPaymentMethodsViewModel(viewModelCImpl.getFirstPaymentMethodsUseCase(), new GetOtherPaymentMethodsUseCase(), viewModelCImpl.getCachedTransactionUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle, viewModelCImpl.getCachedShowRefundDisclaimerUseCase());

          case 32: // com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel
          // This constructor expects set before get for the response-code use cases, the reverse
          // of cases 28 to 30.
          return (T) new OnboardingPaymentResultViewModel(viewModelCImpl.adyenPaymentInteractor(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.setOnboardingCompletedUseCase(), singletonCImpl.supportInteractor(), new RxSchedulersImpl(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle);

          case 33: // com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel
          // Mixes app-wide objects (the repository provider, the cached transaction repository,
          // the partner address service) with per-ViewModel use cases. Which side each comes from
          // must stay as written.
          return (T) new OnboardingPaymentViewModel(viewModelCImpl.getOnboardingTransactionBuilderUseCase(), singletonCImpl.provideBdsRepositoryProvider.get(), singletonCImpl.cachedTransactionRepository(), viewModelCImpl.getEarningBonusUseCase(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getShowRefundDisclaimerCodeUseCase(), viewModelCImpl.setCachedShowRefundDisclaimerUseCase(), singletonCImpl.partnerAddressService(), new RxSchedulersImpl());

          case 34: // com.galritia.wallet.onboarding.OnboardingViewModel
          // Takes three app-wide objects through provider fields: the onboarding sign-in wallet,
          // the app start use case, and none other by provider. getCurrentWalletUseCase and
          // updateWalletNameUseCase come from singletonCImpl methods instead.
          return (T) new OnboardingViewModel(viewModelCImpl.hasWalletUseCase(), new RxSchedulersImpl(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.recoverEntryPrivateKeyUseCase(), viewModelCImpl.setDefaultWalletUseCase(), viewModelCImpl.updateWalletInfoUseCase(), singletonCImpl.updateWalletNameUseCase(), viewModelCImpl.getBonusGuestWalletUseCase(), viewModelCImpl.deleteCachedGuestWalletUseCase(), singletonCImpl.walletsAnalytics(), viewModelCImpl.onboardingAnalytics(), viewModelCImpl.saveIsFirstPaymentUseCase(), viewModelCImpl.walletsInteract(), viewModelCImpl.generateWebLoginUrlUseCase(), singletonCImpl.getCurrentWalletUseCase(), singletonCImpl.onboardingSignInWalletProvider.get(), singletonCImpl.appStartUseCaseProvider.get());

          case 35: // com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel
          return (T) new OnboardingVkPaymentViewModel(viewModelCImpl.createVkPayTransactionUseCase(), viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.onboardingPaymentEvents(), singletonCImpl.getCurrentWalletUseCase(), viewModelCImpl.savedStateHandle);

          case 36: // com.galritia.wallet.billing.paypal.PayPalIABViewModel
          return (T) new PayPalIABViewModel(viewModelCImpl.createPaypalTransactionUseCase(), viewModelCImpl.createPaypalTokenUseCase(), viewModelCImpl.createPaypalAgreementUseCase(), viewModelCImpl.waitForSuccessPaypalUseCase(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.cancelPaypalTokenUseCase(), viewModelCImpl.adyenPaymentInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.inAppPurchaseInteractor(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get());

          case 37: // com.galritia.wallet.billing.paypal.PayPalTopupViewModel
          return (T) new PayPalTopupViewModel(viewModelCImpl.createPaypalTransactionTopupUseCase(), viewModelCImpl.createPaypalTokenUseCase(), viewModelCImpl.createPaypalAgreementUseCase(), viewModelCImpl.waitForSuccessPaypalUseCase(), viewModelCImpl.cancelPaypalTokenUseCase(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), viewModelCImpl.topUpAnalytics(), new RxSchedulersImpl());

          case 38: // com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel
          return (T) new PromoCodeBottomSheetViewModel(viewModelCImpl.getUpdatedPromoCodeUseCase(), viewModelCImpl.verifyAndSavePromoCodeUseCase(), viewModelCImpl.deletePromoCodeUseCase());

          case 39: // com.galritia.wallet.recover.entry.RecoverEntryViewModel
          // IsKeystoreUseCase is built with new, so it has no injected dependencies. All other
          // recovery steps come from this component.
          return (T) new RecoverEntryViewModel(viewModelCImpl.getFilePathUseCase(), viewModelCImpl.readFileUseCase(), viewModelCImpl.setDefaultWalletUseCase(), new IsKeystoreUseCase(), viewModelCImpl.recoverEntryKeystoreUseCase(), viewModelCImpl.recoverEntryPrivateKeyUseCase(), viewModelCImpl.updateWalletInfoUseCase(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.updateBackupStateFromRecoverUseCase(), singletonCImpl.updateWalletNameUseCase(), viewModelCImpl.saveIsFirstPaymentUseCase(), singletonCImpl.walletsAnalytics(), new RxSchedulersImpl());

          case 40: // com.galritia.wallet.recover.password.RecoverPasswordViewModel
          return (T) new RecoverPasswordViewModel(viewModelCImpl.setDefaultWalletUseCase(), viewModelCImpl.updateWalletInfoUseCase(), singletonCImpl.walletsAnalytics(), viewModelCImpl.recoverPasswordKeystoreUseCase(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.updateBackupStateFromRecoverUseCase(), singletonCImpl.updateWalletNameUseCase(), viewModelCImpl.saveIsFirstPaymentUseCase(), viewModelCImpl.savedStateHandle);

          case 41: // com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel
          return (T) new RedeemGiftBottomSheetViewModel(viewModelCImpl.redeemGiftUseCase());

          case 42: // com.galritia.wallet.wallet_reward.RewardSharedViewModel
          return (T) new RewardSharedViewModel();

          case 43: // com.galritia.wallet.wallet_reward.RewardViewModel
          return (T) new RewardViewModel(viewModelCImpl.displayChatUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.getPromotionsUseCase(), viewModelCImpl.setSeenPromotionsUseCase(), viewModelCImpl.gamificationInteractor(), viewModelCImpl.generateWebGamificationUrlUseCase(), new RxSchedulersImpl(), singletonCImpl.dispatchersImplProvider.get(), viewModelCImpl.compatibleAppsAnalytics(), viewModelCImpl.getSelectedCurrencySymbolUseCase());

          case 44: // com.galritia.wallet.billing.sandbox.SandboxViewModel
          return (T) new SandboxViewModel(viewModelCImpl.createSandboxTransactionUseCase(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.waitForSuccessSandboxUseCase(), viewModelCImpl.adyenPaymentInteractor(), singletonCImpl.supportInteractor(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get());

          case 45: // com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel
          // The view states come from a static module method, the same way as in case 10.
          return (T) new SetUpCurrencyViewModel(singletonCImpl.accountWalletService(), new RxSchedulersImpl(), singletonCImpl.getWalletInfoUseCase(), SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory.providesSetUpCurrencyVMStates());

          case 46: // com.galritia.wallet.main.splash.SplashExtenderViewModel
          return (T) new SplashExtenderViewModel(singletonCImpl.observeUserStatsUseCase(), new RxSchedulersImpl(), viewModelCImpl.shouldShowOnboardVipUseCase(), viewModelCImpl.setOnboardingVipVisualisationStateUseCase(), singletonCImpl.getCurrentWalletUseCase());

          case 47: // com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel
          // The only dependency is an app-wide provider field, so this ViewModel gets its badge
          // use case from singletonCImpl and not from this component.
          return (T) new TopBarComposableViewModel(singletonCImpl.getBadgeVisibleUseCaseImplProvider.get());

          case 48: // com.galritia.wallet.transactions.TransactionDetailsViewModel
          return (T) new TransactionDetailsViewModel(viewModelCImpl.displayChatUseCase(), viewModelCImpl.getInvoiceByIdUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 49: // com.galritia.wallet.transactions.TransactionsListViewModel
          return (T) new TransactionsListViewModel(viewModelCImpl.fetchTransactionsHistoryPagingUseCase(), viewModelCImpl.observeDefaultWalletUseCase(), singletonCImpl.getSelectedCurrencyUseCase(), viewModelCImpl.displayChatUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 50: // com.galritia.wallet.transfers.TransferFundsViewModel
          return (T) new TransferFundsViewModel(viewModelCImpl.displayChatUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.transferInteractor());

          case 51: // com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel
          return (T) new SolnoZaTopupViewModel(viewModelCImpl.createSolnoZaTransactionTopupUseCase(), viewModelCImpl.waitForSuccessUseCase(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), viewModelCImpl.topUpAnalytics(), new RxSchedulersImpl());

          case 52: // com.galritia.wallet.update_required.UpdateRequiredViewModel
          return (T) new UpdateRequiredViewModel(viewModelCImpl.buildUpdateIntentUseCase(), viewModelCImpl.observeWalletsModelUseCase());

          case 53: // com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel
          return (T) new VerificationPaypalViewModel(viewModelCImpl.getVerificationInfoUseCase(), viewModelCImpl.makeVerificationPaymentUseCase(), viewModelCImpl.setCachedVerificationUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.walletVerificationInteractor(), singletonCImpl.accountWalletService(), viewModelCImpl.verificationAnalytics());

          case 54: // com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel
          return (T) new VkPaymentIABViewModel(viewModelCImpl.createVkPayTransactionUseCase(), viewModelCImpl.getTransactionStatusUseCase(), singletonCImpl.getCurrentWalletUseCase(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.createSuccessBundleUseCase());

          case 55: // com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel
          return (T) new VkPaymentTopUpViewModel(viewModelCImpl.createVkPayTransactionTopUpUseCase(), viewModelCImpl.getTransactionStatusUseCase(), singletonCImpl.getCurrentWalletUseCase(), viewModelCImpl.topUpAnalytics());

          case 56: // com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel
          return (T) new WebViewGamificationViewModel(new RxSchedulersImpl(), viewModelCImpl.fetchUserKeyUseCase(), viewModelCImpl.displayChatUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 57: // com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel
          return (T) new WebViewLoginViewModel(new RxSchedulersImpl(), viewModelCImpl.fetchUserKeyUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 58: // com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel
          // This call passes 15 positional arguments. The SDK and OSP web payment use cases are
          // adjacent and must stay in the constructor's order.
          return (T) new WebViewPaymentViewModel(viewModelCImpl.createSuccessBundleUseCase(), new RxSchedulersImpl(), singletonCImpl.supportInteractor(), viewModelCImpl.iabInteract(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.startVipReferralPollingUseCase(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get(), viewModelCImpl.verifyAndSavePromoCodeUseCase(), viewModelCImpl.fetchUserKeyUseCase(), viewModelCImpl.createWebViewPaymentSdkUseCase(), viewModelCImpl.createWebViewPaymentOspUseCase(), singletonCImpl.providesEwtAuthServiceProvider.get(), viewModelCImpl.rewardsAnalytics(), singletonCImpl.provideLoggerProvider.get());

          // Reached only for an id outside 0 to 58, such as 59 or -1. The id is passed as the
          // error's detail message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
