package com.galritia.wallet;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.vkpay.VkPayManager;
import com.galritia.wallet.backup.BackupErrorScreenFragment;
import com.galritia.wallet.backup.BackupErrorScreenFragment_MembersInjector;
import com.galritia.wallet.backup.BackupSaveOptionsComposeFragment;
import com.galritia.wallet.backup.BackupSaveOptionsComposeFragment_MembersInjector;
import com.galritia.wallet.backup.BackupSkipDialogFragment;
import com.galritia.wallet.backup.BackupSkipDialogFragment_MembersInjector;
import com.galritia.wallet.backup.BackupSuccessComposeFragment;
import com.galritia.wallet.backup.BackupSuccessComposeFragment_MembersInjector;
import com.galritia.wallet.backup.BackupWalletEntryFragment;
import com.galritia.wallet.backup.BackupWalletEntryFragment_MembersInjector;
import com.galritia.wallet.backup.bottomSheet.BackupSaveOnDeviceBottomSheetFragment;
import com.galritia.wallet.backup.bottomSheet.BackupSaveOnDeviceBottomSheetFragment_MembersInjector;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetFragment;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.billing.adyen.AdyenPaymentFragment;
import com.galritia.wallet.billing.adyen.AdyenPaymentFragment_MembersInjector;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABFragment;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABFragment_MembersInjector;
import com.galritia.wallet.billing.googlepay.GooglePayTopupFragment;
import com.galritia.wallet.billing.googlepay.GooglePayTopupFragment_MembersInjector;
import com.galritia.wallet.billing.googlepay.GooglePayWebFragment;
import com.galritia.wallet.billing.googlepay.GooglePayWebFragment_MembersInjector;
import com.galritia.wallet.billing.mipay.MiPayFragment;
import com.galritia.wallet.billing.mipay.MiPayFragment_MembersInjector;
import com.galritia.wallet.billing.paypal.PayPalIABFragment;
import com.galritia.wallet.billing.paypal.PayPalIABFragment_MembersInjector;
import com.galritia.wallet.billing.paypal.PayPalTopupFragment;
import com.galritia.wallet.billing.paypal.PayPalTopupFragment_MembersInjector;
import com.galritia.wallet.billing.sandbox.SandboxFragment;
import com.galritia.wallet.billing.sandbox.SandboxFragment_MembersInjector;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupFragment;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupFragment_MembersInjector;
import com.galritia.wallet.billing.vkpay.VkPaymentIABFragment;
import com.galritia.wallet.billing.vkpay.VkPaymentIABFragment_MembersInjector;
import com.galritia.wallet.change_currency.ChangeFiatCurrencyFragment;
import com.galritia.wallet.change_currency.ChangeFiatCurrencyFragment_MembersInjector;
import com.galritia.wallet.di.AppModule_ProvideAdyenEnvironmentFactory;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.ui.iab.BillingWebViewFragment;
import com.galritia.wallet.ui.iab.EarnEvrobexFragment;
import com.galritia.wallet.ui.iab.IabUpdateRequiredFragment;
import com.galritia.wallet.ui.iab.MergedEvrobexFragment;
import com.galritia.wallet.ui.iab.OnChainBuyFragment;
import com.galritia.wallet.ui.iab.PaymentMethodsFragment;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentFragment;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeFragment;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentFragment;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyFragment;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment;
import com.galritia.wallet.ui.iab.share.SharePaymentLinkFragment;
import com.galritia.wallet.ui.settings.entry.SettingsFragment;
import com.galritia.wallet.ui.settings.wallets.BackupEntryChooseWalletFragment;
import com.galritia.wallet.ui.transact.EvrobexCreditsTransferSuccessFragment;
import com.galritia.wallet.ui.wallets.WalletRemoveConfirmationFragment;
import com.galritia.wallet.update_required.UpdateRequiredFragment;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroFragment;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalFragment;
import com.galritia.wallet.wallet_reward.RewardFragment;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt singleton component implementation. The nested fragment component forwards fragment
 * injection requests to per-fragment helper methods that populate each fragment's dependencies
 * from the surrounding component graph.
 */
public final class DaggerApp_HiltComponents_SingletonC {

    /**
     * Fragment-scoped component nested under the activity, activity-retained and singleton
     * components. It keeps a reference to each ancestor so that fragment dependencies can be
     * resolved from whichever scope owns them. Each instance serves the fragment it was built for.
     */
    private static final class FragmentCImpl extends App_HiltComponents.FragmentC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self-reference passed down to child builders in the same way as the ancestor references.
         * A view component created from here can then reach fragment-level bindings as well as
         * activity and singleton ones.
         */
        private final FragmentCImpl fragmentCImpl = this;

        /**
         * Every public inject method only forwards to a private helper of the same name with a
         * trailing 2. The helper returns the instance, but callers here ignore that return value.
         * Any new fragment needs both an entry point here and a helper below.
         */
        @Override
        public void injectBillingWebViewFragment(BillingWebViewFragment billingWebViewFragment) {
            injectBillingWebViewFragment2(billingWebViewFragment);
        }

        @Override
        public void injectEarnEvrobexFragment(EarnEvrobexFragment earnEvrobexFragment) {
            injectEarnEvrobexFragment2(earnEvrobexFragment);
        }

        @Override
        public void injectIabUpdateRequiredFragment(
                IabUpdateRequiredFragment iabUpdateRequiredFragment) {
            injectIabUpdateRequiredFragment2(iabUpdateRequiredFragment);
        }

        @Override
        public void injectMergedEvrobexFragment(MergedEvrobexFragment mergedEvrobexFragment) {
            injectMergedEvrobexFragment2(mergedEvrobexFragment);
        }

        @Override
        public void injectOnChainBuyFragment(OnChainBuyFragment onChainBuyFragment) {
            injectOnChainBuyFragment2(onChainBuyFragment);
        }

        @Override
        public void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment) {
            injectPaymentMethodsFragment2(paymentMethodsFragment);
        }

        @Override
        public void injectLocalPaymentFragment(LocalPaymentFragment localPaymentFragment) {
            injectLocalPaymentFragment2(localPaymentFragment);
        }

        @Override
        public void injectCarrierFeeFragment(CarrierFeeFragment carrierFeeFragment) {
            injectCarrierFeeFragment2(carrierFeeFragment);
        }

        @Override
        public void injectCarrierPaymentFragment(CarrierPaymentFragment carrierPaymentFragment) {
            injectCarrierPaymentFragment2(carrierPaymentFragment);
        }

        @Override
        public void injectCarrierVerifyFragment(CarrierVerifyFragment carrierVerifyFragment) {
            injectCarrierVerifyFragment2(carrierVerifyFragment);
        }

        @Override
        public void injectIabErrorFragment(IabErrorFragment iabErrorFragment) {
            injectIabErrorFragment2(iabErrorFragment);
        }

        @Override
        public void injectSharePaymentLinkFragment(
                SharePaymentLinkFragment sharePaymentLinkFragment) {
            injectSharePaymentLinkFragment2(sharePaymentLinkFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectBackupEntryChooseWalletFragment(
                BackupEntryChooseWalletFragment backupEntryChooseWalletFragment) {
            injectBackupEntryChooseWalletFragment2(backupEntryChooseWalletFragment);
        }

        @Override
        public void injectEvrobexCreditsTransferSuccessFragment(
                EvrobexCreditsTransferSuccessFragment evrobexCreditsTransferSuccessFragment) {
            injectEvrobexCreditsTransferSuccessFragment2(evrobexCreditsTransferSuccessFragment);
        }

        @Override
        public void injectWalletRemoveConfirmationFragment(
                WalletRemoveConfirmationFragment walletRemoveConfirmationFragment) {
            injectWalletRemoveConfirmationFragment2(walletRemoveConfirmationFragment);
        }

        @Override
        public void injectUpdateRequiredFragment(UpdateRequiredFragment updateRequiredFragment) {
            injectUpdateRequiredFragment2(updateRequiredFragment);
        }

        @Override
        public void injectVerificationCodeFragment(
                VerificationCodeFragment verificationCodeFragment) {
            injectVerificationCodeFragment2(verificationCodeFragment);
        }

        @Override
        public void injectVerificationErrorFragment(
                VerificationErrorFragment verificationErrorFragment) {
            injectVerificationErrorFragment2(verificationErrorFragment);
        }

        @Override
        public void injectVerificationIntroFragment(
                VerificationIntroFragment verificationIntroFragment) {
            injectVerificationIntroFragment2(verificationIntroFragment);
        }

        @Override
        public void injectVerificationPaypalFragment(
                VerificationPaypalFragment verificationPaypalFragment) {
            injectVerificationPaypalFragment2(verificationPaypalFragment);
        }

        @Override
        public void injectRewardFragment(RewardFragment rewardFragment) {
            injectRewardFragment2(rewardFragment);
        }

        /**
         * Fragments do not keep their own view-model factory configuration. They reuse the
         * activity's, so view models resolved from a fragment see the same factory setup as those
         * resolved from its host activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Returns a new builder on every call, never a cached one. It carries all four enclosing
         * components, so a view component built from it can resolve bindings at any of those
         * levels.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Common pattern for the helpers below: the BasePageViewFragment member (the analytics
         * manager) is set first, then the subclass's own members. Base-class fields are therefore
         * populated before fragment-specific ones. The instance is returned after all setters have
         * run.
         */
        private BackupErrorScreenFragment injectBackupErrorScreenFragment2(
                BackupErrorScreenFragment instance) {
            // The analytics manager comes from a singleton-level provider, so its lifetime follows
            // that provider, not this fragment.
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            // The chat use case and button analytics are requested from the activity component.
            // Fragments in the same activity therefore draw them from the same source.
            BackupErrorScreenFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
            BackupErrorScreenFragment_MembersInjector.injectNavigator(instance, backupEntryNavigator());
            BackupErrorScreenFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
            return instance;
        }

        private BackupSaveOptionsComposeFragment injectBackupSaveOptionsComposeFragment2(
                BackupSaveOptionsComposeFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            BackupSaveOptionsComposeFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
            BackupSaveOptionsComposeFragment_MembersInjector.injectNavigator(instance, backupSaveOptionsNavigator());
            BackupSaveOptionsComposeFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
            return instance;
        }

        /**
         * Unlike the other backup screens, the skip dialog is given no navigator, only analytics
         * and the chat use case.
         */
        private BackupSkipDialogFragment injectBackupSkipDialogFragment2(
                BackupSkipDialogFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            BackupSkipDialogFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
            BackupSkipDialogFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
            return instance;
        }

        private BackupSuccessComposeFragment injectBackupSuccessComposeFragment2(
                BackupSuccessComposeFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            BackupSuccessComposeFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
            BackupSuccessComposeFragment_MembersInjector.injectNavigator(instance, backupEntryNavigator());
            BackupSuccessComposeFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
            return instance;
        }

        private BackupWalletEntryFragment injectBackupWalletEntryFragment2(
                BackupWalletEntryFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            BackupWalletEntryFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
            BackupWalletEntryFragment_MembersInjector.injectNavigator(instance, backupEntryNavigator());
            // This is the only backup screen in this set that also receives the settings
            // interactor.
            BackupWalletEntryFragment_MembersInjector.injectSettingsInteractor(instance, settingsInteractor());
            BackupWalletEntryFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
            return instance;
        }

        /**
         * The bottom-sheet fragments here receive no analytics manager, only their own members.
         * They are not handled through the BasePageViewFragment injector.
         */
        private BackupSaveOnDeviceBottomSheetFragment injectBackupSaveOnDeviceBottomSheetFragment2(
                BackupSaveOnDeviceBottomSheetFragment instance) {
            BackupSaveOnDeviceBottomSheetFragment_MembersInjector.injectNavigator(instance, backupSaveOnDeviceBottomSheetNavigator());
            return instance;
        }

        private BackupEntryChooseWalletBottomSheetFragment injectBackupEntryChooseWalletBottomSheetFragment2(
                BackupEntryChooseWalletBottomSheetFragment instance) {
            // The currency formatter is built with `new` on every injection. Each fragment gets
            // its own formatter instance rather than one shared across screens. The same applies
            // to the Adyen, MiPay and VkPay fragments below.
            BackupEntryChooseWalletBottomSheetFragment_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatUtils());
            BackupEntryChooseWalletBottomSheetFragment_MembersInjector.injectPresenter(instance, backupEntryChooseWalletBottomSheetPresenter());
            return instance;
        }

        /**
         * This fragment has the widest set of dependencies. Billing, payment analytics and the
         * logger come from singleton-level providers, while the interactor, card data source and
         * refund-disclaimer use case are built through this component.
         */
        private AdyenPaymentFragment injectAdyenPaymentFragment2(AdyenPaymentFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            AdyenPaymentFragment_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
            AdyenPaymentFragment_MembersInjector.injectBilling(instance, singletonCImpl.provideBillingFactoryProvider.get());
            AdyenPaymentFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.billingAnalytics());
            AdyenPaymentFragment_MembersInjector.injectPaymentAnalytics(instance, singletonCImpl.paymentMethodsAnalyticsProvider.get());
            AdyenPaymentFragment_MembersInjector.injectAdyenPaymentInteractor(instance, adyenPaymentInteractor());
            // The Adyen environment is obtained by calling the app module's provider method
            // directly each time this fragment is injected. It is not held in a provider field
            // here.
            AdyenPaymentFragment_MembersInjector.injectAdyenEnvironment(instance, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
            AdyenPaymentFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
            // A fresh error-code mapper is created for each fragment instance.
            AdyenPaymentFragment_MembersInjector.injectServicesErrorMapper(instance, new ServicesErrorCodeMapper());
            AdyenPaymentFragment_MembersInjector.injectCardPaymentDataSource(instance, cardPaymentDataSource());
            AdyenPaymentFragment_MembersInjector.injectGetCachedShowRefundDisclaimerUseCase(instance, getCachedShowRefundDisclaimerUseCase());
            AdyenPaymentFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
            return instance;
        }

        private AmazonPayIABFragment injectAmazonPayIABFragment2(AmazonPayIABFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            AmazonPayIABFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.billingAnalytics());
            AmazonPayIABFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
            return instance;
        }

        /**
         * GooglePay top-up, PayPal top-up and SolnoZa top-up all take their navigator from the
         * same topUpNavigator() method. A change to that method affects all three screens.
         */
        private GooglePayTopupFragment injectGooglePayTopupFragment2(
                GooglePayTopupFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            GooglePayTopupFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
            return instance;
        }

        /**
         * The GooglePay web flow uses its own navigator, not the top-up one.
         */
        private GooglePayWebFragment injectGooglePayWebFragment2(GooglePayWebFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            GooglePayWebFragment_MembersInjector.injectNavigator(instance, googlePayWebNavigator());
            return instance;
        }

        private MiPayFragment injectMiPayFragment2(MiPayFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            MiPayFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
            MiPayFragment_MembersInjector.injectNavigator(instance, miPayNavigator());
            return instance;
        }

        /**
         * The PayPal in-app flow uses a different navigator from the PayPal top-up fragment.
         */
        private PayPalIABFragment injectPayPalIABFragment2(PayPalIABFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            PayPalIABFragment_MembersInjector.injectNavigator(instance, payPalIABNavigator());
            return instance;
        }

        private PayPalTopupFragment injectPayPalTopupFragment2(PayPalTopupFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            PayPalTopupFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
            return instance;
        }

        private SandboxFragment injectSandboxFragment2(SandboxFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            SandboxFragment_MembersInjector.injectNavigator(instance, sandboxNavigator());
            return instance;
        }

        private SolnoZaTopupFragment injectSolnoZaTopupFragment2(SolnoZaTopupFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            SolnoZaTopupFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
            return instance;
        }

        /**
         * The VkPay manager is created with `new` for each fragment. A second VkPay fragment
         * therefore never shares the first one's manager through this path.
         */
        private VkPaymentIABFragment injectVkPaymentIABFragment2(VkPaymentIABFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            VkPaymentIABFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
            VkPaymentIABFragment_MembersInjector.injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSource());
            VkPaymentIABFragment_MembersInjector.injectVkPayManager(instance, new VkPayManager());
            return instance;
        }

        /**
         * The change-currency screen receives the same activity-level chat and button-analytics
         * pair as the backup screens, but no navigator.
         */
        private ChangeFiatCurrencyFragment injectChangeFiatCurrencyFragment2(
                ChangeFiatCurrencyFragment instance) {
            BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
            ChangeFiatCurrencyFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
            ChangeFiatCurrencyFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
            return instance;
        }
    }

}
