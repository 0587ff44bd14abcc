package com.galritia.wallet;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.vkpay.VkPayManager;
import com.galritia.wallet.di.AppModule_ProvideAdyenEnvironmentFactory;
import com.galritia.wallet.permissions.request.view.PermissionFragment;
import com.galritia.wallet.permissions.request.view.PermissionFragment_MembersInjector;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetFragment;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetFragment_MembersInjector;
import com.galritia.wallet.promo_code.bottom_sheet.success.PromoCodeSuccessBottomSheetFragment;
import com.galritia.wallet.promo_code.bottom_sheet.success.PromoCodeSuccessBottomSheetFragment_MembersInjector;
import com.galritia.wallet.rating.entry.RatingEntryFragment;
import com.galritia.wallet.rating.entry.RatingEntryFragment_MembersInjector;
import com.galritia.wallet.rating.finish.RatingFinishFragment;
import com.galritia.wallet.rating.finish.RatingFinishFragment_MembersInjector;
import com.galritia.wallet.rating.negative.RatingNegativeFragment;
import com.galritia.wallet.rating.negative.RatingNegativeFragment_MembersInjector;
import com.galritia.wallet.rating.positive.RatingPositiveFragment;
import com.galritia.wallet.rating.positive.RatingPositiveFragment_MembersInjector;
import com.galritia.wallet.recover.entry.RecoverEntryFragment;
import com.galritia.wallet.recover.entry.RecoverEntryFragment_MembersInjector;
import com.galritia.wallet.recover.password.RecoverPasswordFragment;
import com.galritia.wallet.recover.password.RecoverPasswordFragment_MembersInjector;
import com.galritia.wallet.recover.success.RecoveryWalletSuccessBottomSheetFragment;
import com.galritia.wallet.recover.success.RecoveryWalletSuccessBottomSheetFragment_MembersInjector;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetFragment;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetFragment_MembersInjector;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelFragment;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelFragment_MembersInjector;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsFragment;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsFragment_MembersInjector;
import com.galritia.wallet.subscriptions.list.SubscriptionListFragment;
import com.galritia.wallet.subscriptions.list.SubscriptionListFragment_MembersInjector;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessFragment;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessFragment_MembersInjector;
import com.galritia.wallet.topup.TopUpFragment;
import com.galritia.wallet.topup.TopUpFragment_MembersInjector;
import com.galritia.wallet.topup.TopUpSuccessFragment;
import com.galritia.wallet.topup.TopUpSuccessFragment_MembersInjector;
import com.galritia.wallet.topup.adyen.AdyenTopUpFragment;
import com.galritia.wallet.topup.adyen.AdyenTopUpFragment_MembersInjector;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpFragment;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpFragment_MembersInjector;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentFragment;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentFragment_MembersInjector;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpFragment;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpFragment_MembersInjector;
import com.galritia.wallet.transactions.TransactionDetailsFragment;
import com.galritia.wallet.transactions.TransactionDetailsFragment_MembersInjector;
import com.galritia.wallet.transactions.TransactionsListFragment;
import com.galritia.wallet.transactions.TransactionsListFragment_MembersInjector;
import com.galritia.wallet.transactions.TransactionsNavigator;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetFragment;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetFragment_MembersInjector;
import com.galritia.wallet.transfers.TransferFundsFragment;
import com.galritia.wallet.transfers.TransferFundsFragment_MembersInjector;
import com.galritia.wallet.ui.AuthenticationErrorFragment;
import com.galritia.wallet.ui.airdrop.AirdropFragment;
import com.galritia.wallet.ui.airdrop.AirdropFragment_MembersInjector;
import com.galritia.wallet.ui.gamification.GamificationFragment;
import com.galritia.wallet.ui.gamification.GamificationFragment_MembersInjector;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Each inject method fills the fields of a fragment that already
   * exists and returns that same instance. Values come from three places: singleton providers
   * through singletonCImpl, the owning activity's graph through activityCImpl, and factory methods
   * of this class.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Application-wide graph. Analytics manager, logger, billing factory, airdrop interactor,
     * wallet use cases and the AppModule used for the Adyen environment are read from here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Graph of the activity hosting the fragment. Top-up and buttons analytics, the permissions,
     * top-up and gamification interactors, and some refund-disclaimer and currency use cases come
     * from here.
     */
    private final ActivityCImpl activityCImpl;

    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      // Wherever the base-class analytics manager is set, it is set first, before the fragment's
      // own fields.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PermissionFragment_MembersInjector.injectPermissionsInteractor(instance, activityCImpl.permissionsInteractor());
      return instance;
    }

    private PromoCodeBottomSheetFragment injectPromoCodeBottomSheetFragment2(
        PromoCodeBottomSheetFragment instance) {
      // This method sets no analytics manager. Only the navigator and the rewards analytics are
      // filled.
      PromoCodeBottomSheetFragment_MembersInjector.injectNavigator(instance, promoCodeBottomSheetNavigator());
      PromoCodeBottomSheetFragment_MembersInjector.injectRewardsAnalytics(instance, rewardsAnalytics());
      return instance;
    }

    private PromoCodeSuccessBottomSheetFragment injectPromoCodeSuccessBottomSheetFragment2(
        PromoCodeSuccessBottomSheetFragment instance) {
      // The success sheet uses the same navigator factory as the entry sheet.
      PromoCodeSuccessBottomSheetFragment_MembersInjector.injectNavigator(instance, promoCodeBottomSheetNavigator());
      PromoCodeSuccessBottomSheetFragment_MembersInjector.injectRewardsAnalytics(instance, rewardsAnalytics());
      return instance;
    }

    private RatingEntryFragment injectRatingEntryFragment2(RatingEntryFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingEntryFragment_MembersInjector.injectPresenter(instance, ratingEntryPresenter());
      return instance;
    }

    private RatingFinishFragment injectRatingFinishFragment2(RatingFinishFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingFinishFragment_MembersInjector.injectPresenter(instance, ratingFinishPresenter());
      return instance;
    }

    private RatingNegativeFragment injectRatingNegativeFragment2(RatingNegativeFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingNegativeFragment_MembersInjector.injectPresenter(instance, ratingNegativePresenter());
      return instance;
    }

    private RatingPositiveFragment injectRatingPositiveFragment2(RatingPositiveFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingPositiveFragment_MembersInjector.injectPresenter(instance, ratingPositivePresenter());
      return instance;
    }

    private RecoverEntryFragment injectRecoverEntryFragment2(RecoverEntryFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RecoverEntryFragment_MembersInjector.injectNavigator(instance, recoverEntryNavigator());
      return instance;
    }

    private RecoverPasswordFragment injectRecoverPasswordFragment2(RecoverPasswordFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RecoverPasswordFragment_MembersInjector.injectNavigator(instance, recoverPasswordNavigator());
      return instance;
    }

    private RecoveryWalletSuccessBottomSheetFragment injectRecoveryWalletSuccessBottomSheetFragment2(
        RecoveryWalletSuccessBottomSheetFragment instance) {
      // The success sheet takes the recover entry navigator and has no navigator factory of its
      // own.
      RecoveryWalletSuccessBottomSheetFragment_MembersInjector.injectNavigator(instance, recoverEntryNavigator());
      return instance;
    }

    private RedeemGiftBottomSheetFragment injectRedeemGiftBottomSheetFragment2(
        RedeemGiftBottomSheetFragment instance) {
      // Only the navigator is set here. There is no analytics manager and no presenter.
      RedeemGiftBottomSheetFragment_MembersInjector.injectNavigator(instance, redeemGiftBottomSheetNavigator());
      return instance;
    }

    private SubscriptionCancelFragment injectSubscriptionCancelFragment2(
        SubscriptionCancelFragment instance) {
      // A new CurrencyFormatUtils is built on every injection. No formatter instance is shared
      // between fragments or between two creations of the same fragment.
      SubscriptionCancelFragment_MembersInjector.injectCurrencyFormatUtils(instance, new CurrencyFormatUtils());
      SubscriptionCancelFragment_MembersInjector.injectPresenter(instance, subscriptionCancelPresenter());
      return instance;
    }

    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment2(
        SubscriptionDetailsFragment instance) {
      // Unlike the cancel screen, the details screen also gets the base analytics manager.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SubscriptionDetailsFragment_MembersInjector.injectCurrencyFormatUtils(instance, new CurrencyFormatUtils());
      SubscriptionDetailsFragment_MembersInjector.injectPresenter(instance, subscriptionDetailsPresenter());
      return instance;
    }

    private SubscriptionListFragment injectSubscriptionListFragment2(SubscriptionListFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SubscriptionListFragment_MembersInjector.injectPresenter(instance, subscriptionListPresenter());
      return instance;
    }

    private SubscriptionSuccessFragment injectSubscriptionSuccessFragment2(
        SubscriptionSuccessFragment instance) {
      // Only the presenter is set. This fragment gets no analytics manager and no formatter.
      SubscriptionSuccessFragment_MembersInjector.injectPresenter(instance, subscriptionSuccessPresenter());
      return instance;
    }

    private TopUpFragment injectTopUpFragment2(TopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The interactor comes from the activity graph, while the wallet-info and current-wallet use
      // cases come from the singleton graph.
      TopUpFragment_MembersInjector.injectInteractor(instance, activityCImpl.topUpInteractor());
      TopUpFragment_MembersInjector.injectGetWalletInfoUseCase(instance, singletonCImpl.getWalletInfoUseCase());
      TopUpFragment_MembersInjector.injectRemovePaypalBillingAgreementUseCase(instance, removePaypalBillingAgreementUseCase());
      TopUpFragment_MembersInjector.injectIsPaypalAgreementCreatedUseCase(instance, isPaypalAgreementCreatedUseCase());
      TopUpFragment_MembersInjector.injectTopUpAnalytics(instance, activityCImpl.topUpAnalytics());
      TopUpFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // The logger is shared through the singleton provider, not built per fragment.
      TopUpFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TopUpFragment_MembersInjector.injectGetStoredCardsUseCase(instance, getStoredCardsUseCase());
      TopUpFragment_MembersInjector.injectCardPaymentDataSource(instance, cardPaymentDataSource());
      TopUpFragment_MembersInjector.injectGetCurrentWalletUseCase(instance, singletonCImpl.getCurrentWalletUseCase());
      // The cached refund-disclaimer read is built by this component. The code lookup and the
      // cached write below come from the activity graph.
      TopUpFragment_MembersInjector.injectGetCachedShowRefundDisclaimerUseCase(instance, getCachedShowRefundDisclaimerUseCase());
      TopUpFragment_MembersInjector.injectGetShowRefundDisclaimerCodeUseCase(instance, activityCImpl.getShowRefundDisclaimerCodeUseCase());
      TopUpFragment_MembersInjector.injectSetCachedShowRefundDisclaimerUseCase(instance, activityCImpl.setCachedShowRefundDisclaimerUseCase());
      // These four lines inject the Amazon Pay charge-permission use cases: a local read, a
      // delete, a local save and a plain get. All of them are built by this component.
      TopUpFragment_MembersInjector.injectGetAmazonPayChargePermissionLocalStorageUseCase(instance, getAmazonPayChargePermissionLocalStorageUseCase());
      TopUpFragment_MembersInjector.injectDeleteAmazonPayChargePermissionUseCase(instance, deleteAmazonPayChargePermissionUseCase());
      TopUpFragment_MembersInjector.injectSaveAmazonPayChargePermissionLocalStorageUseCase(instance, saveAmazonPayChargePermissionLocalStorageUseCase());
      TopUpFragment_MembersInjector.injectGetAmazonPayChargePermissionUseCase(instance, getAmazonPayChargePermissionUseCase());
      return instance;
    }

    private TopUpSuccessFragment injectTopUpSuccessFragment2(TopUpSuccessFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TopUpSuccessFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      return instance;
    }

    private AdyenTopUpFragment injectAdyenTopUpFragment2(AdyenTopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The purchase interactor and the billing factory are read from the singleton graph. The
      // Adyen payment interactor is built here.
      AdyenTopUpFragment_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
      AdyenTopUpFragment_MembersInjector.injectBilling(instance, singletonCImpl.provideBillingFactoryProvider.get());
      AdyenTopUpFragment_MembersInjector.injectAdyenPaymentInteractor(instance, adyenPaymentInteractor());
      // The Adyen environment is computed from the singleton's AppModule on each injection instead
      // of being read from a provider field.
      AdyenTopUpFragment_MembersInjector.injectAdyenEnvironment(instance, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
      AdyenTopUpFragment_MembersInjector.injectTopUpAnalytics(instance, activityCImpl.topUpAnalytics());
      AdyenTopUpFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // A fresh error-code mapper is built per injection, like the formatter above it.
      AdyenTopUpFragment_MembersInjector.injectServicesErrorMapper(instance, new ServicesErrorCodeMapper());
      AdyenTopUpFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The Adyen, Amazon Pay and VK top-up screens all take their navigator from
      // topUpNavigator().
      AdyenTopUpFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      AdyenTopUpFragment_MembersInjector.injectGetPaymentInfoNewCardModelUseCase(instance, getPaymentInfoNewCardModelUseCase());
      AdyenTopUpFragment_MembersInjector.injectGetPaymentInfoFilterByCardModelUseCase(instance, getPaymentInfoFilterByCardModelUseCase());
      AdyenTopUpFragment_MembersInjector.injectCardPaymentDataSource(instance, cardPaymentDataSource());
      AdyenTopUpFragment_MembersInjector.injectGetCurrentWalletUseCase(instance, singletonCImpl.getCurrentWalletUseCase());
      return instance;
    }

    private AmazonPayTopUpFragment injectAmazonPayTopUpFragment2(AmazonPayTopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      AmazonPayTopUpFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      // Top-up analytics and buttons analytics both come from the activity graph.
      AmazonPayTopUpFragment_MembersInjector.injectAnalytics(instance, activityCImpl.topUpAnalytics());
      AmazonPayTopUpFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private LocalTopUpPaymentFragment injectLocalTopUpPaymentFragment2(
        LocalTopUpPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      LocalTopUpPaymentFragment_MembersInjector.injectPresenter(instance, localTopUpPaymentPresenter());
      return instance;
    }

    private VkPaymentTopUpFragment injectVkPaymentTopUpFragment2(VkPaymentTopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      VkPaymentTopUpFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      VkPaymentTopUpFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      // A new VkPayManager is created per injection and is not handed to any other fragment.
      VkPaymentTopUpFragment_MembersInjector.injectVkPayManager(instance, new VkPayManager());
      // The VK data preferences source is built by this component.
      VkPaymentTopUpFragment_MembersInjector.injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSource());
      return instance;
    }

    private TransactionDetailsFragment injectTransactionDetailsFragment2(
        TransactionDetailsFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TransactionDetailsFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private TransactionsListFragment injectTransactionsListFragment2(
        TransactionsListFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // A new TransactionsNavigator is created on every injection.
      TransactionsListFragment_MembersInjector.injectTransactionsNavigator(instance, new TransactionsNavigator());
      TransactionsListFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private EtherTransactionBottomSheetFragment injectEtherTransactionBottomSheetFragment2(
        EtherTransactionBottomSheetFragment instance) {
      // Only the presenter is set. This sheet gets no analytics manager.
      EtherTransactionBottomSheetFragment_MembersInjector.injectPresenter(instance, etherTransactionBottomSheetPresenter());
      return instance;
    }

    private TransferFundsFragment injectTransferFundsFragment2(TransferFundsFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TransferFundsFragment_MembersInjector.injectTransferNavigator(instance, transferFragmentNavigator());
      TransferFundsFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private AuthenticationErrorFragment injectAuthenticationErrorFragment2(
        AuthenticationErrorFragment instance) {
      // Only the base analytics manager is set for this fragment.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private AirdropFragment injectAirdropFragment2(AirdropFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The airdrop interactor comes from a singleton provider. The top-up, permissions and
      // gamification interactors here come from the activity graph.
      AirdropFragment_MembersInjector.injectAirdropInteractor(instance, singletonCImpl.provideAirdropInteractorProvider.get());
      return instance;
    }

    private GamificationFragment injectGamificationFragment2(GamificationFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GamificationFragment_MembersInjector.injectInteractor(instance, activityCImpl.gamificationInteractor());
      GamificationFragment_MembersInjector.injectAnalytics(instance, gamificationAnalytics());
      GamificationFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // The cached currency symbol use case is built here, while the cached currency use case
      // comes from the activity graph.
      GamificationFragment_MembersInjector.injectGetCachedCurrencySymbolUseCase(instance, getCachedCurrencySymbolUseCase());
      GamificationFragment_MembersInjector.injectGetCachedCurrencyUseCase(instance, activityCImpl.getCachedCurrencyUseCase());
      // The mapper and the gamification analytics are built by this component.
      GamificationFragment_MembersInjector.injectMapper(instance, gamificationMapper());
      return instance;
    }
  }
}
