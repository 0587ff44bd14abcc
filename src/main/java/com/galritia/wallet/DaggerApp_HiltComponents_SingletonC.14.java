package com.galritia.wallet;

import androidx.fragment.app.Fragment;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.gamification.GamificationAnalytics;
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencySymbolUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletsModelUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository;
import com.galritia.wallet.billing.paypal.usecases.IsPaypalAgreementCreatedUseCase;
import com.galritia.wallet.billing.paypal.usecases.RemovePaypalBillingAgreementUseCase;
import com.galritia.wallet.main.nav_bar.NavBarFragmentNavigator;
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase;
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultNavigator;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentNavigator;
import com.galritia.wallet.promo_code.bottom_sheet.PromoCodeBottomSheetNavigator;
import com.galritia.wallet.rating.RatingAnalytics;
import com.galritia.wallet.rating.RatingNavigator;
import com.galritia.wallet.rating.entry.RatingEntryModule;
import com.galritia.wallet.rating.entry.RatingEntryModule_ProvidesRatingEntryPresenterFactory;
import com.galritia.wallet.rating.entry.RatingEntryPresenter;
import com.galritia.wallet.rating.finish.RatingFinishModule;
import com.galritia.wallet.rating.finish.RatingFinishModule_ProvidesRatingFinishPresenterFactory;
import com.galritia.wallet.rating.finish.RatingFinishPresenter;
import com.galritia.wallet.rating.negative.RatingNegativeModule;
import com.galritia.wallet.rating.negative.RatingNegativeModule_ProvidesNegativePresenterFactory;
import com.galritia.wallet.rating.negative.RatingNegativePresenter;
import com.galritia.wallet.rating.positive.RatingPositiveModule;
import com.galritia.wallet.rating.positive.RatingPositiveModule_ProvidesRatingPositivePresenterFactory;
import com.galritia.wallet.rating.positive.RatingPositivePresenter;
import com.galritia.wallet.recover.entry.RecoverEntryNavigator;
import com.galritia.wallet.recover.password.RecoverPasswordNavigator;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetNavigator;
import com.galritia.wallet.subscriptions.UserSubscriptionRepository;
import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor;
import com.galritia.wallet.subscriptions.UserSubscriptionsLocalData;
import com.galritia.wallet.subscriptions.UserSubscriptionsMapper;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelData;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelNavigator;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelPresenter;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsData;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsNavigator;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsPresenter;
import com.galritia.wallet.subscriptions.list.SubscriptionListData;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule_ProvidesSubcriptionListDataFactory;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule_ProvidesSubscriptionListPresenterFactory;
import com.galritia.wallet.subscriptions.list.SubscriptionListNavigator;
import com.galritia.wallet.subscriptions.list.SubscriptionListPresenter;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessData;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessNavigator;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessPresenter;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentData;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentPresenter;
import com.galritia.wallet.topup.usecases.GetPaymentInfoFilterByCardModelUseCase;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetData;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetNavigator;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetPresenter;
import com.galritia.wallet.ui.gamification.GamificationMapper;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyInteract;
import com.galritia.wallet.ui.iab.RewardsManager;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentInteractor;
import com.galritia.wallet.ui.transact.TransferFragmentNavigator;
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Component root whose nested implementation is shown here. Members are reached only through the
 * singleton and activity component references held by each nested instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  // Fragment-scoped component implementation, which builds navigators, presenters, repositories
  // and use cases for fragments from the singleton and activity components.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Module instances are kept because their provider methods are instance methods. Each one is
     * passed as the first argument to its matching static factory call below.
     */
    private final RatingEntryModule ratingEntryModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component was created for. It is handed to navigators, data factories and
     * presenters, so they are tied to this one fragment and must not outlive it.
     */
    private final Fragment fragment;

    private final RatingFinishModule ratingFinishModule;

    private final RatingNegativeModule ratingNegativeModule;

    private final RatingPositiveModule ratingPositiveModule;

    private final SubscriptionCancelModule subscriptionCancelModule;

    private final SubscriptionDetailsModule subscriptionDetailsModule;

    private final SubscriptionListModule subscriptionListModule;

    private final SubscriptionSuccessModule subscriptionSuccessModule;

    private final LocalTopUpPaymentModule localTopUpPaymentModule;

    private final EtherTransactionBottomSheetModule etherTransactionBottomSheetModule;

    /**
     * The package manager is taken from a singleton-level provider. Only the navigator itself is
     * new per call.
     */
    OnboardingPaymentResultNavigator onboardingPaymentResultNavigator() {
      return new OnboardingPaymentResultNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    OnboardingVkPaymentNavigator onboardingVkPaymentNavigator() {
      return new OnboardingVkPaymentNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    /**
     * The fragment manager comes from the activity component, not from this fragment.
     */
    PromoCodeBottomSheetNavigator promoCodeBottomSheetNavigator() {
      return new PromoCodeBottomSheetNavigator(fragment, activityCImpl.fragmentManager());
    }

    RewardsAnalytics rewardsAnalytics() {
      return new RewardsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    RatingNavigator ratingNavigator() {
      return new RatingNavigator(fragment, activityCImpl.fragmentManager());
    }

    RatingAnalytics ratingAnalytics() {
      return new RatingAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * The four rating presenters each call ratingNavigator() and ratingAnalytics() themselves.
     * Every presenter gets its own navigator and analytics object, not one shared across the
     * rating screens.
     */
    RatingEntryPresenter ratingEntryPresenter() {
      return RatingEntryModule_ProvidesRatingEntryPresenterFactory.providesRatingEntryPresenter(ratingEntryModule, fragment, ratingNavigator(), activityCImpl.ratingInteractor(), ratingAnalytics());
    }

    RatingFinishPresenter ratingFinishPresenter() {
      return RatingFinishModule_ProvidesRatingFinishPresenterFactory.providesRatingFinishPresenter(ratingFinishModule, fragment, ratingNavigator(), ratingAnalytics());
    }

    RatingNegativePresenter ratingNegativePresenter() {
      return RatingNegativeModule_ProvidesNegativePresenterFactory.providesNegativePresenter(ratingNegativeModule, fragment, activityCImpl.ratingInteractor(), ratingNavigator(), ratingAnalytics());
    }

    RatingPositivePresenter ratingPositivePresenter() {
      return RatingPositiveModule_ProvidesRatingPositivePresenterFactory.providesRatingPositivePresenter(ratingPositiveModule, fragment, ratingNavigator(), activityCImpl.ratingInteractor(), ratingAnalytics());
    }

    RecoverEntryNavigator recoverEntryNavigator() {
      return new RecoverEntryNavigator(fragment);
    }

    RecoverPasswordNavigator recoverPasswordNavigator() {
      return new RecoverPasswordNavigator(fragment);
    }

    RedeemGiftBottomSheetNavigator redeemGiftBottomSheetNavigator() {
      return new RedeemGiftBottomSheetNavigator(fragment);
    }

    UserSubscriptionsLocalData userSubscriptionsLocalData() {
      return new UserSubscriptionsLocalData(singletonCImpl.providesUserSubscriptionDaoProvider.get());
    }

    /**
     * Every call builds a fresh repository with its own local data, mapper and schedulers. Each of
     * the three subscription presenters therefore gets an independent chain. Holding on to one
     * would need a stored field, not a second call.
     */
    UserSubscriptionRepository userSubscriptionRepository() {
      return new UserSubscriptionRepository(singletonCImpl.userSubscriptionApi(), userSubscriptionsLocalData(), singletonCImpl.accountWalletService(), new UserSubscriptionsMapper(), new RxSchedulersImpl());
    }

    UserSubscriptionsInteractor userSubscriptionsInteractor() {
      return new UserSubscriptionsInteractor(singletonCImpl.accountWalletService(), singletonCImpl.provideRemoteRepositoryProvider.get(), userSubscriptionRepository());
    }

    /**
     * The cancel data comes only from the module and the fragment. A new instance is made on each
     * call, so two calls can return separate objects built from the same fragment.
     */
    SubscriptionCancelData subscriptionCancelData() {
      return SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory.providesSubscriptionCancelData(subscriptionCancelModule, fragment);
    }

    /**
     * Argument order is fragment manager first, then fragment. RatingNavigator and
     * PromoCodeBottomSheetNavigator take them the other way round, so check each constructor
     * before reordering.
     */
    SubscriptionCancelNavigator subscriptionCancelNavigator() {
      return new SubscriptionCancelNavigator(activityCImpl.fragmentManager(), fragment);
    }

    /**
     * Pulls a fresh interactor, data object and navigator on each call. Calling this twice yields
     * two presenters with nothing in common but the fragment and the singleton-level services.
     */
    SubscriptionCancelPresenter subscriptionCancelPresenter() {
      return SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory.providesSubscriptionCancelPresenter(subscriptionCancelModule, fragment, userSubscriptionsInteractor(), subscriptionCancelData(), subscriptionCancelNavigator());
    }

    /**
     * Unlike the cancel and success navigators, this one takes only the fragment manager and no
     * fragment.
     */
    SubscriptionDetailsNavigator subscriptionDetailsNavigator() {
      return new SubscriptionDetailsNavigator(activityCImpl.fragmentManager());
    }

    SubscriptionDetailsData subscriptionDetailsData() {
      return SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory.providesSubscriptionDetailsData(subscriptionDetailsModule, fragment);
    }

    SubscriptionDetailsPresenter subscriptionDetailsPresenter() {
      return SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory.providesSubscriptionDetailsPresenter(subscriptionDetailsModule, fragment, subscriptionDetailsNavigator(), userSubscriptionsInteractor(), subscriptionDetailsData());
    }

    SubscriptionListData subscriptionListData() {
      return SubscriptionListModule_ProvidesSubcriptionListDataFactory.providesSubcriptionListData(subscriptionListModule, fragment);
    }

    SubscriptionListNavigator subscriptionListNavigator() {
      return new SubscriptionListNavigator(activityCImpl.fragmentManager());
    }

    SubscriptionListPresenter subscriptionListPresenter() {
      return SubscriptionListModule_ProvidesSubscriptionListPresenterFactory.providesSubscriptionListPresenter(subscriptionListModule, fragment, subscriptionListData(), userSubscriptionsInteractor(), subscriptionListNavigator());
    }

    SubscriptionSuccessData subscriptionSuccessData() {
      return SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory.providesSubscriptionSuccessData(subscriptionSuccessModule, fragment);
    }

    SubscriptionSuccessNavigator subscriptionSuccessNavigator() {
      return new SubscriptionSuccessNavigator(activityCImpl.fragmentManager(), fragment);
    }

    SubscriptionSuccessPresenter subscriptionSuccessPresenter() {
      return SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory.providesSubscriptionSuccessPresenter(subscriptionSuccessModule, fragment, subscriptionSuccessData(), subscriptionSuccessNavigator());
    }

    /**
     * Built anew per call, so removePaypalBillingAgreementUseCase and
     * isPaypalAgreementCreatedUseCase never share a PayPalV2Repository instance. Any state kept
     * inside the repository does not carry from one use case to the other.
     */
    PayPalV2Repository payPalV2Repository() {
      return new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), activityCImpl.adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl());
    }

    RemovePaypalBillingAgreementUseCase removePaypalBillingAgreementUseCase() {
      return new RemovePaypalBillingAgreementUseCase(singletonCImpl.accountWalletService(), payPalV2Repository(), new RxSchedulersImpl());
    }

    IsPaypalAgreementCreatedUseCase isPaypalAgreementCreatedUseCase() {
      return new IsPaypalAgreementCreatedUseCase(singletonCImpl.accountWalletService(), payPalV2Repository());
    }

    /**
     * Mixes sources from three levels: the card repository from this component, cached currency
     * from the activity component, and the wallet service from the singleton component.
     */
    GetStoredCardsUseCase getStoredCardsUseCase() {
      return new GetStoredCardsUseCase(adyenPaymentRepository(), singletonCImpl.accountWalletService(), activityCImpl.getCachedCurrencyUseCase(), new RxSchedulersImpl());
    }

    /**
     * The four Amazon Pay use cases all go through activityCImpl.amazonPayRepository(). Whether
     * they share one repository depends on that activity-level method, not on this class.
     */
    GetAmazonPayChargePermissionLocalStorageUseCase getAmazonPayChargePermissionLocalStorageUseCase(
        ) {
      return new GetAmazonPayChargePermissionLocalStorageUseCase(activityCImpl.amazonPayRepository());
    }

    DeleteAmazonPayChargePermissionUseCase deleteAmazonPayChargePermissionUseCase() {
      return new DeleteAmazonPayChargePermissionUseCase(activityCImpl.amazonPayRepository(), singletonCImpl.accountWalletService());
    }

    SaveAmazonPayChargePermissionLocalStorageUseCase saveAmazonPayChargePermissionLocalStorageUseCase(
        ) {
      return new SaveAmazonPayChargePermissionLocalStorageUseCase(activityCImpl.amazonPayRepository());
    }

    GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase() {
      return new GetAmazonPayChargePermissionUseCase(activityCImpl.amazonPayRepository(), singletonCImpl.accountWalletService());
    }

    /**
     * Built from the same inputs as getPaymentInfoFilterByCardModelUseCase below. The two differ
     * only in the use-case type constructed.
     */
    GetPaymentInfoNewCardModelUseCase getPaymentInfoNewCardModelUseCase() {
      return new GetPaymentInfoNewCardModelUseCase(singletonCImpl.providesAdyenApiProvider.get(), activityCImpl.adyenResponseMapper(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }

    GetPaymentInfoFilterByCardModelUseCase getPaymentInfoFilterByCardModelUseCase() {
      return new GetPaymentInfoFilterByCardModelUseCase(singletonCImpl.providesAdyenApiProvider.get(), activityCImpl.adyenResponseMapper(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }

    LocalTopUpPaymentData localTopUpPaymentData() {
      return LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory.providesLocalTopUpPaymentData(localTopUpPaymentModule, fragment);
    }

    /**
     * Constructor arguments are positional and several share supertypes. Keep this order in step
     * with the LocalPaymentInteractor constructor when either side changes.
     */
    LocalPaymentInteractor localPaymentInteractor() {
      return new LocalPaymentInteractor(singletonCImpl.accountWalletService(), singletonCImpl.partnerAddressService(), singletonCImpl.inAppPurchaseInteractor(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), activityCImpl.walletBlockedInteract(), walletVerificationInteractor(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.provideRemoteRepositoryProvider.get());
    }

    /**
     * Pulls a new data object and a new interactor on each call. It also creates a fresh
     * CurrencyFormatUtils rather than reusing one.
     */
    LocalTopUpPaymentPresenter localTopUpPaymentPresenter() {
      return LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory.providesLocalTopUpPaymentPresenter(localTopUpPaymentModule, fragment, localTopUpPaymentData(), localPaymentInteractor(), activityCImpl.topUpAnalytics(), topUpNavigator(), new CurrencyFormatUtils(), singletonCImpl.provideLoggerProvider.get());
    }

    /**
     * A new NavBarFragmentNavigator is created for every bottom-sheet navigator. The default
     * network comes from a singleton-level provider.
     */
    EtherTransactionBottomSheetNavigator etherTransactionBottomSheetNavigator() {
      return new EtherTransactionBottomSheetNavigator(activityCImpl.fragmentManager(), fragment, singletonCImpl.providesDefaultNetworkProvider.get(), new NavBarFragmentNavigator());
    }

    EtherTransactionBottomSheetData etherTransactionBottomSheetData() {
      return EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory.providesEtherTransactionsBottomSheetData(etherTransactionBottomSheetModule, fragment);
    }

    EtherTransactionBottomSheetPresenter etherTransactionBottomSheetPresenter() {
      return EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory.providesEtherTransactionBottomSheetPresenter(etherTransactionBottomSheetModule, fragment, etherTransactionBottomSheetNavigator(), etherTransactionBottomSheetData());
    }

    TransferFragmentNavigator transferFragmentNavigator() {
      return new TransferFragmentNavigator(activityCImpl.fragmentManager(), fragment);
    }

    GamificationAnalytics gamificationAnalytics() {
      return new GamificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    GetCachedCurrencySymbolUseCase getCachedCurrencySymbolUseCase() {
      return new GetCachedCurrencySymbolUseCase(singletonCImpl.fiatCurrenciesRepository());
    }

    /**
     * Passes the application context from the context module rather than this fragment. The mapper
     * holds no reference to the fragment or its activity.
     */
    GamificationMapper gamificationMapper() {
      return new GamificationMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new CurrencyFormatUtils());
    }

    RewardsManager rewardsManager() {
      return new RewardsManager(singletonCImpl.provideEvrobexRewardsProvider.get(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.partnerAddressService());
    }

    /**
     * Takes walletVerificationInteractor() from this component, while the blocked-wallet check
     * comes from the activity component.
     */
    EvrobexRewardsBuyInteract evrobexRewardsBuyInteract() {
      return new EvrobexRewardsBuyInteract(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.accountWalletService(), activityCImpl.walletBlockedInteract(), walletVerificationInteractor());
    }

    /**
     * The string comes from singletonCImpl.namedString(). Changing what that method returns
     * changes the intent this use case builds.
     */
    BuildUpdateIntentUseCase buildUpdateIntentUseCase() {
      return new BuildUpdateIntentUseCase(singletonCImpl.namedString());
    }

    /**
     * Each call builds a new use case around a new walletsInteract() result and its own
     * schedulers.
     */
    GetWalletsModelUseCase getWalletsModelUseCase() {
      return new GetWalletsModelUseCase(walletsInteract(), new RxSchedulersImpl());
    }
  }
}
