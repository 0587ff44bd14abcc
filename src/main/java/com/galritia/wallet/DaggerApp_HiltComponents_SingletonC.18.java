package com.galritia.wallet;
import androidx.fragment.app.Fragment;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.galritia.wallet.di.AppModule_ProvideAdyenEnvironmentFactory;
import com.galritia.wallet.home.bottom_sheet.HomeDetailsBalanceBottomSheetFragment;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyFragment;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyFragment_MembersInjector;
import com.galritia.wallet.ui.iab.BillingWebViewFragment;
import com.galritia.wallet.ui.iab.BillingWebViewFragment_MembersInjector;
import com.galritia.wallet.ui.iab.EarnEvrobexFragment;
import com.galritia.wallet.ui.iab.EarnEvrobexFragment_MembersInjector;
import com.galritia.wallet.ui.iab.IabUpdateRequiredFragment;
import com.galritia.wallet.ui.iab.IabUpdateRequiredFragment_MembersInjector;
import com.galritia.wallet.ui.iab.MergedEvrobexFragment;
import com.galritia.wallet.ui.iab.MergedEvrobexFragment_MembersInjector;
import com.galritia.wallet.ui.iab.OnChainBuyFragment;
import com.galritia.wallet.ui.iab.OnChainBuyFragment_MembersInjector;
import com.galritia.wallet.ui.iab.PaymentMethodsFragment;
import com.galritia.wallet.ui.iab.PaymentMethodsFragment_MembersInjector;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentFragment;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeFragment;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentFragment;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyFragment;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment_MembersInjector;
import com.galritia.wallet.ui.iab.share.SharePaymentLinkFragment;
import com.galritia.wallet.ui.iab.share.SharePaymentLinkFragment_MembersInjector;
import com.galritia.wallet.ui.settings.entry.SettingsCreditsBottomSheetFragment;
import com.galritia.wallet.ui.settings.entry.SettingsFragment;
import com.galritia.wallet.ui.settings.entry.SettingsFragment_MembersInjector;
import com.galritia.wallet.ui.settings.wallets.BackupEntryChooseWalletFragment;
import com.galritia.wallet.ui.settings.wallets.BackupEntryChooseWalletFragment_MembersInjector;
import com.galritia.wallet.ui.transact.EvrobexCreditsTransferSuccessFragment;
import com.galritia.wallet.ui.transact.EvrobexCreditsTransferSuccessFragment_MembersInjector;
import com.galritia.wallet.ui.wallets.WalletRemoveConfirmationFragment;
import com.galritia.wallet.ui.wallets.WalletRemoveConfirmationFragment_MembersInjector;
import com.galritia.wallet.update_required.UpdateRequiredFragment;
import com.galritia.wallet.update_required.UpdateRequiredFragment_MembersInjector;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment_MembersInjector;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment_MembersInjector;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroFragment;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroFragment_MembersInjector;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalFragment;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalFragment_MembersInjector;
import com.galritia.wallet.wallet_reward.RewardFragment;
import com.galritia.wallet.wallet_reward.RewardFragment_MembersInjector;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It builds nothing on its own. Each dependency comes from the
   * singleton or activity component it holds, from a helper method, or from a direct new at the
   * injection point.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Fixed at construction. It is the source of app-wide objects such as the analytics manager,
     * the logger and billing analytics.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of activity-level objects such as buttons analytics, page-view analytics,
     * verification analytics and the chat use case.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The body sets nothing, so injecting this bottom sheet leaves all of its fields as they were.
     */
    @Override
    public void injectHomeDetailsBalanceBottomSheetFragment(
        HomeDetailsBalanceBottomSheetFragment homeDetailsBalanceBottomSheetFragment) {
    }

    /**
     * Like the method above, this sets no fields on the settings credits bottom sheet.
     */
    @Override
    public void injectSettingsCreditsBottomSheetFragment(
        SettingsCreditsBottomSheetFragment settingsCreditsBottomSheetFragment) {
    }

    /**
     * Each inject method sets fields on the instance it is given and returns that same instance,
     * so a caller may use the result or ignore it.
     */
    private EarnEvrobexFragment injectEarnEvrobexFragment2(
        EarnEvrobexFragment earnEvrobexFragment) {
      // Fills the field declared by the shared page-view base class. In every method that makes
      // this call, it comes before the subclass setters.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(earnEvrobexFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      EarnEvrobexFragment_MembersInjector.injectAnalytics(earnEvrobexFragment, singletonCImpl.billingAnalytics());
      return earnEvrobexFragment;
    }

    private IabUpdateRequiredFragment injectIabUpdateRequiredFragment2(
        IabUpdateRequiredFragment iabUpdateRequiredFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(iabUpdateRequiredFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      IabUpdateRequiredFragment_MembersInjector.injectBuildUpdateIntentUseCase(iabUpdateRequiredFragment, buildUpdateIntentUseCase());
      // The current wallet comes from the singleton component, while the wallets model on the next
      // line comes from this component's own helper.
      IabUpdateRequiredFragment_MembersInjector.injectGetCurrentWalletUseCase(iabUpdateRequiredFragment, singletonCImpl.getCurrentWalletUseCase());
      IabUpdateRequiredFragment_MembersInjector.injectGetWalletsModelUseCase(iabUpdateRequiredFragment, getWalletsModelUseCase());
      // A new scheduler wrapper is created per injection, so no scheduler object is shared between
      // fragments through this field.
      IabUpdateRequiredFragment_MembersInjector.injectRxSchedulers(iabUpdateRequiredFragment, new RxSchedulersImpl());
      return iabUpdateRequiredFragment;
    }

    private MergedEvrobexFragment injectMergedEvrobexFragment2(
        MergedEvrobexFragment mergedEvrobexFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(mergedEvrobexFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      MergedEvrobexFragment_MembersInjector.injectBillingAnalytics(mergedEvrobexFragment, singletonCImpl.billingAnalytics());
      // Each fragment gets its own formatter instance from new. The same pattern repeats for every
      // formatter set in this class.
      MergedEvrobexFragment_MembersInjector.injectFormatter(mergedEvrobexFragment, new CurrencyFormatUtils());
      MergedEvrobexFragment_MembersInjector.injectMergedEvrobexInteractor(mergedEvrobexFragment, mergedEvrobexInteractor());
      MergedEvrobexFragment_MembersInjector.injectLogger(mergedEvrobexFragment, singletonCImpl.provideLoggerProvider.get());
      MergedEvrobexFragment_MembersInjector.injectGetWalletInfoUseCase(mergedEvrobexFragment, singletonCImpl.getWalletInfoUseCase());
      MergedEvrobexFragment_MembersInjector.injectPaymentMethodsMapper(mergedEvrobexFragment, paymentMethodsMapper());
      return mergedEvrobexFragment;
    }

    private OnChainBuyFragment injectOnChainBuyFragment2(OnChainBuyFragment onChainBuyFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(onChainBuyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnChainBuyFragment_MembersInjector.injectOnChainBuyInteract(onChainBuyFragment, onChainBuyInteract());
      OnChainBuyFragment_MembersInjector.injectAnalytics(onChainBuyFragment, singletonCImpl.billingAnalytics());
      OnChainBuyFragment_MembersInjector.injectLogger(onChainBuyFragment, singletonCImpl.provideLoggerProvider.get());
      return onChainBuyFragment;
    }

    /**
     * This fragment takes the largest set of dependencies. A new injected field on it stays unset
     * unless a matching setter call is added in this method.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment2(
        PaymentMethodsFragment paymentMethodsFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(paymentMethodsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      // This is taken through a provider, unlike billing analytics, which is a method call.
      // Whether the same instance is reused is decided by the provider, not here.
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsAnalytics(paymentMethodsFragment, singletonCImpl.paymentMethodsAnalyticsProvider.get());
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsMapper(paymentMethodsFragment, paymentMethodsMapper());
      PaymentMethodsFragment_MembersInjector.injectFormatter(paymentMethodsFragment, new CurrencyFormatUtils());
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsInteractor(paymentMethodsFragment, paymentMethodsInteractor());
      PaymentMethodsFragment_MembersInjector.injectGetWalletInfoUseCase(paymentMethodsFragment, singletonCImpl.getWalletInfoUseCase());
      PaymentMethodsFragment_MembersInjector.injectRemovePaypalBillingAgreementUseCase(paymentMethodsFragment, removePaypalBillingAgreementUseCase());
      PaymentMethodsFragment_MembersInjector.injectGetCachedShowRefundDisclaimerUseCase(paymentMethodsFragment, getCachedShowRefundDisclaimerUseCase());
      PaymentMethodsFragment_MembersInjector.injectIsPaypalAgreementCreatedUseCase(paymentMethodsFragment, isPaypalAgreementCreatedUseCase());
      PaymentMethodsFragment_MembersInjector.injectGetAmazonPayChargePermissionLocalStorageUseCase(paymentMethodsFragment, getAmazonPayChargePermissionLocalStorageUseCase());
      PaymentMethodsFragment_MembersInjector.injectDeleteAmazonPayChargePermissionUseCase(paymentMethodsFragment, deleteAmazonPayChargePermissionUseCase());
      PaymentMethodsFragment_MembersInjector.injectSaveAmazonPayChargePermissionLocalStorageUseCase(paymentMethodsFragment, saveAmazonPayChargePermissionLocalStorageUseCase());
      PaymentMethodsFragment_MembersInjector.injectGetAmazonPayChargePermissionUseCase(paymentMethodsFragment, getAmazonPayChargePermissionUseCase());
      PaymentMethodsFragment_MembersInjector.injectLogger(paymentMethodsFragment, singletonCImpl.provideLoggerProvider.get());
      PaymentMethodsFragment_MembersInjector.injectChallengeRewardAnalytics(paymentMethodsFragment, challengeRewardAnalytics());
      return paymentMethodsFragment;
    }

    private BillingWebViewFragment injectBillingWebViewFragment2(
        BillingWebViewFragment billingWebViewFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(billingWebViewFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      BillingWebViewFragment_MembersInjector.injectInAppPurchaseInteractor(billingWebViewFragment, singletonCImpl.inAppPurchaseInteractor());
      BillingWebViewFragment_MembersInjector.injectAnalytics(billingWebViewFragment, singletonCImpl.billingAnalytics());
      BillingWebViewFragment_MembersInjector.injectLogger(billingWebViewFragment, singletonCImpl.provideLoggerProvider.get());
      return billingWebViewFragment;
    }

    private EvrobexRewardsBuyFragment injectEvrobexRewardsBuyFragment2(
        EvrobexRewardsBuyFragment evrobexRewardsBuyFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(evrobexRewardsBuyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      EvrobexRewardsBuyFragment_MembersInjector.injectRewardsManager(evrobexRewardsBuyFragment, rewardsManager());
      EvrobexRewardsBuyFragment_MembersInjector.injectTransferParser(evrobexRewardsBuyFragment, singletonCImpl.transferParser());
      // A new billing messages mapper is created for each fragment instance.
      EvrobexRewardsBuyFragment_MembersInjector.injectBillingMessagesMapper(evrobexRewardsBuyFragment, new BillingMessagesMapper());
      EvrobexRewardsBuyFragment_MembersInjector.injectAnalytics(evrobexRewardsBuyFragment, singletonCImpl.billingAnalytics());
      EvrobexRewardsBuyFragment_MembersInjector.injectPaymentAnalytics(evrobexRewardsBuyFragment, singletonCImpl.paymentMethodsAnalyticsProvider.get());
      EvrobexRewardsBuyFragment_MembersInjector.injectFormatter(evrobexRewardsBuyFragment, new CurrencyFormatUtils());
      EvrobexRewardsBuyFragment_MembersInjector.injectEvrobexRewardsBuyInteract(evrobexRewardsBuyFragment, evrobexRewardsBuyInteract());
      EvrobexRewardsBuyFragment_MembersInjector.injectLogger(evrobexRewardsBuyFragment, singletonCImpl.provideLoggerProvider.get());
      return evrobexRewardsBuyFragment;
    }

    private LocalPaymentFragment injectLocalPaymentFragment2(
        LocalPaymentFragment localPaymentFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(localPaymentFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      LocalPaymentFragment_MembersInjector.injectLocalPaymentPresenter(localPaymentFragment, localPaymentPresenter());
      return localPaymentFragment;
    }

    private CarrierFeeFragment injectCarrierFeeFragment2(CarrierFeeFragment carrierFeeFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(carrierFeeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CarrierFeeFragment_MembersInjector.injectPresenter(carrierFeeFragment, carrierFeePresenter());
      return carrierFeeFragment;
    }

    private IabErrorFragment injectIabErrorFragment2(IabErrorFragment iabErrorFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(iabErrorFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      IabErrorFragment_MembersInjector.injectPresenter(iabErrorFragment, iabErrorPresenter());
      return iabErrorFragment;
    }

    private CarrierVerifyFragment injectCarrierVerifyFragment2(
        CarrierVerifyFragment carrierVerifyFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(carrierVerifyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CarrierVerifyFragment_MembersInjector.injectPresenter(carrierVerifyFragment, carrierVerifyPresenter());
      return carrierVerifyFragment;
    }

    private CarrierPaymentFragment injectCarrierPaymentFragment2(
        CarrierPaymentFragment carrierPaymentFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(carrierPaymentFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CarrierPaymentFragment_MembersInjector.injectFormatter(carrierPaymentFragment, new CurrencyFormatUtils());
      CarrierPaymentFragment_MembersInjector.injectPresenter(carrierPaymentFragment, carrierPaymentPresenter());
      return carrierPaymentFragment;
    }

    private SharePaymentLinkFragment injectSharePaymentLinkFragment2(
        SharePaymentLinkFragment sharePaymentLinkFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(sharePaymentLinkFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      SharePaymentLinkFragment_MembersInjector.injectInteractor(sharePaymentLinkFragment, shareLinkInteractor());
      SharePaymentLinkFragment_MembersInjector.injectAnalytics(sharePaymentLinkFragment, singletonCImpl.billingAnalytics());
      return sharePaymentLinkFragment;
    }

    /**
     * This fragment gets no base-class analytics manager. Its page-view tracking comes from the
     * activity component instead.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment settingsFragment) {
      SettingsFragment_MembersInjector.injectPageViewAnalytics(settingsFragment, activityCImpl.pageViewAnalytics());
      SettingsFragment_MembersInjector.injectAnalytics(settingsFragment, settingsAnalytics());
      SettingsFragment_MembersInjector.injectWalletsEventSender(settingsFragment, singletonCImpl.walletsAnalytics());
      SettingsFragment_MembersInjector.injectManageCardsAnalytics(settingsFragment, manageCardsAnalytics());
      SettingsFragment_MembersInjector.injectPresenter(settingsFragment, settingsPresenter());
      SettingsFragment_MembersInjector.injectButtonsAnalytics(settingsFragment, activityCImpl.buttonsAnalytics());
      return settingsFragment;
    }

    private EvrobexCreditsTransferSuccessFragment injectEvrobexCreditsTransferSuccessFragment2(
        EvrobexCreditsTransferSuccessFragment evrobexCreditsTransferSuccessFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(evrobexCreditsTransferSuccessFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      EvrobexCreditsTransferSuccessFragment_MembersInjector.injectFormatter(evrobexCreditsTransferSuccessFragment, new CurrencyFormatUtils());
      EvrobexCreditsTransferSuccessFragment_MembersInjector.injectButtonsAnalytics(evrobexCreditsTransferSuccessFragment, activityCImpl.buttonsAnalytics());
      // The chat use case comes from the activity component, not the singleton.
      EvrobexCreditsTransferSuccessFragment_MembersInjector.injectDisplayChatUseCase(evrobexCreditsTransferSuccessFragment, activityCImpl.displayChatUseCase());
      return evrobexCreditsTransferSuccessFragment;
    }

    private BackupEntryChooseWalletFragment injectBackupEntryChooseWalletFragment2(
        BackupEntryChooseWalletFragment backupEntryChooseWalletFragment) {
      // Only the presenter is set. This fragment gets no analytics manager or logger from here.
      BackupEntryChooseWalletFragment_MembersInjector.injectPresenter(backupEntryChooseWalletFragment, settingsWalletsPresenter());
      return backupEntryChooseWalletFragment;
    }

    private RewardFragment injectRewardFragment2(RewardFragment rewardFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(rewardFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      RewardFragment_MembersInjector.injectNavigator(rewardFragment, rewardNavigator());
      RewardFragment_MembersInjector.injectCurrencyFormatUtils(rewardFragment, new CurrencyFormatUtils());
      RewardFragment_MembersInjector.injectAnalytics(rewardFragment, rewardsAnalytics());
      RewardFragment_MembersInjector.injectButtonsAnalytics(rewardFragment, activityCImpl.buttonsAnalytics());
      return rewardFragment;
    }

    private WalletRemoveConfirmationFragment injectWalletRemoveConfirmationFragment2(
        WalletRemoveConfirmationFragment walletRemoveConfirmationFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(walletRemoveConfirmationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      WalletRemoveConfirmationFragment_MembersInjector.injectDeleteWalletInteract(walletRemoveConfirmationFragment, deleteWalletInteract());
      WalletRemoveConfirmationFragment_MembersInjector.injectLogger(walletRemoveConfirmationFragment, singletonCImpl.provideLoggerProvider.get());
      return walletRemoveConfirmationFragment;
    }

    private UpdateRequiredFragment injectUpdateRequiredFragment2(
        UpdateRequiredFragment updateRequiredFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(updateRequiredFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      UpdateRequiredFragment_MembersInjector.injectNavigator(updateRequiredFragment, updateRequiredNavigator());
      return updateRequiredFragment;
    }

    private VerificationPaypalFragment injectVerificationPaypalFragment2(
        VerificationPaypalFragment verificationPaypalFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationPaypalFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationPaypalFragment_MembersInjector.injectNavigator(verificationPaypalFragment, verificationPaypalNavigator());
      VerificationPaypalFragment_MembersInjector.injectFormatter(verificationPaypalFragment, new CurrencyFormatUtils());
      VerificationPaypalFragment_MembersInjector.injectAnalytics(verificationPaypalFragment, activityCImpl.verificationAnalytics());
      VerificationPaypalFragment_MembersInjector.injectButtonsAnalytics(verificationPaypalFragment, activityCImpl.buttonsAnalytics());
      return verificationPaypalFragment;
    }

    private VerificationIntroFragment injectVerificationIntroFragment2(
        VerificationIntroFragment verificationIntroFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationIntroFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationIntroFragment_MembersInjector.injectPresenter(verificationIntroFragment, verificationIntroPresenter());
      VerificationIntroFragment_MembersInjector.injectFormatter(verificationIntroFragment, new CurrencyFormatUtils());
      // The Adyen environment is read from the singleton's app module by a static factory call on
      // each injection, not through a stored provider.
      VerificationIntroFragment_MembersInjector.injectAdyenEnvironment(verificationIntroFragment, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
      return verificationIntroFragment;
    }

    private VerificationCodeFragment injectVerificationCodeFragment2(
        VerificationCodeFragment verificationCodeFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationCodeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationCodeFragment_MembersInjector.injectPresenter(verificationCodeFragment, verificationCodePresenter());
      VerificationCodeFragment_MembersInjector.injectFormatter(verificationCodeFragment, new CurrencyFormatUtils());
      return verificationCodeFragment;
    }

    private VerificationErrorFragment injectVerificationErrorFragment2(
        VerificationErrorFragment verificationErrorFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationErrorFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationErrorFragment_MembersInjector.injectPresenter(verificationErrorFragment, verificationErrorPresenter());
      VerificationErrorFragment_MembersInjector.injectFormatter(verificationErrorFragment, new CurrencyFormatUtils());
      return verificationErrorFragment;
    }
  }

  /**
   * Builder for the fragment component. It keeps the singleton, activity-retained and activity
   * components it belongs to, along with the fragment being bound.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Unlike the component references above, this field is not final, so it can be reassigned
     * after the builder is created.
     */
    private Fragment fragment;
  }

}
