package com.galritia.wallet;

import android.app.Service;
import androidx.fragment.app.Fragment;
import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule_ProvideAirdropDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideAutoUpdateApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideCachedGuestWalletApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideImpressionApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesBackupLogApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesEmailApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesGamesApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesLoginApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesRedeemGiftBackendApiFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideShortTimeoutOkHttpClientFactory;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork_ProvidesFlagrApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideWalletValidationApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesAdyenApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesBackupEmailApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesPaypalApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesSandboxApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesSolnoZaApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesVkPayApiFactory;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule_ProvideBdsShareLinkApiFactory;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule_ProvidePayFlowRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule_ProvidesPayFlowApiFactory;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule;
import com.galritia.wallet.di.AppModule_ProvideIntercomPushClientFactory;
import com.galritia.wallet.di.AppModule_ProvideTaskTimerFactory;
import com.galritia.wallet.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.galritia.wallet.di.FragmentModule;
import com.galritia.wallet.di.InteractorModule_ProvideAirdropInteractorFactory;
import com.galritia.wallet.di.RxSchedulers_ProvideNetworkDispatcherFactory;
import com.galritia.wallet.di.RxSchedulers_ProvideViewDispatcherFactory;
import com.galritia.wallet.firebase_messaging.PushNotification;
import com.galritia.wallet.firebase_messaging.WalletFirebaseMessagingService;
import com.galritia.wallet.firebase_messaging.WalletFirebaseMessagingService_MembersInjector;
import com.galritia.wallet.home.usecases.GetBadgeVisibleUseCaseImpl;
import com.galritia.wallet.onboarding.OnboardingSignInWallet;
import com.galritia.wallet.rating.entry.RatingEntryModule;
import com.galritia.wallet.rating.finish.RatingFinishModule;
import com.galritia.wallet.rating.negative.RatingNegativeModule;
import com.galritia.wallet.rating.positive.RatingPositiveModule;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule;
import com.galritia.wallet.support.IntercomNotification;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule;
import com.galritia.wallet.transactions.PerkBonusAndGamificationService;
import com.galritia.wallet.transactions.PerkBonusAndGamificationService_MembersInjector;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule;
import com.galritia.wallet.ui.gamification.GamificationMapper;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeModule;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyModule;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorModule;
import com.galritia.wallet.ui.settings.entry.SettingsModule;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsModule;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeModule;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorModule;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self-reference, so the nested providers and components can all reach the singleton graph
     * through the same field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Resolves ids 100 to 133. The (T) casts are unchecked because of erasure, so an id wired to
       * a provider of the wrong type fails with a ClassCastException at the caller, not here.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.galritia.wallet.di.AppModule.provideTaskTimer()
          return (T) AppModule_ProvideTaskTimerFactory.provideTaskTimer(singletonCImpl.appModule);

          case 101:
          // Dependencies are read through other provider fields on each call. Renumbering a case
          // has to keep those fields pointing at the same bindings.
          return (T) PayFlowApiModule_ProvidesPayFlowApiFactory.providesPayFlowApi(singletonCImpl.payFlowApiModule, singletonCImpl.providePayFlowRetrofitProvider.get());

          case 102:
          // Pay-flow Retrofit and the airdrop Retrofit (116) share the blockchain OkHttp client
          // provider, so changing that client affects both.
          return (T) PayFlowApiModule_ProvidePayFlowRetrofitFactory.providePayFlowRetrofit(singletonCImpl.payFlowApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 103:
          return (T) RxSchedulers_ProvideNetworkDispatcherFactory.provideNetworkDispatcher(singletonCImpl.rxSchedulers);

          case 104:
          return (T) RxSchedulers_ProvideViewDispatcherFactory.provideViewDispatcher(singletonCImpl.rxSchedulers);

          case 105:
          // This is the innermost link of a chain: auto-update, impression and cached-guest-wallet
          // APIs use the short-timeout Retrofit (106), which is built on the short-timeout client
          // from this case. That client is in turn derived from provideOkHttpClientProvider.
          return (T) BackendApiModule_ProvideAutoUpdateApiFactory.provideAutoUpdateApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendShortTimeoutRetrofitProvider.get());

          case 106:
          // Every broker API here (wallet validation, Adyen, PayPal, backup email, VK Pay,
          // sandbox, SolnoZa) is created from the same broker Retrofit provider.
          return (T) BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory.provideBackendShortTimeoutRetrofit(singletonCImpl.backendApiModule, singletonCImpl.provideShortTimeoutOkHttpClientProvider.get());

          case 107:
          return (T) BaseApiModule_ProvideShortTimeoutOkHttpClientFactory.provideShortTimeoutOkHttpClient(singletonCImpl.baseApiModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 108:
          return (T) RetrofitFlagrNetwork_ProvidesFlagrApiFactory.providesFlagrApi(singletonCImpl.retrofitFlagrNetwork, singletonCImpl.provideFlagrDefaultRetrofitProvider.get());

          case 109:
          // Deeplink and Flagr (109) Retrofits both sit on the default OkHttp client provider.
          return (T) RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory.provideFlagrDefaultRetrofit(singletonCImpl.retrofitFlagrNetwork, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 110:
          return (T) BrokerApiModule_ProvideWalletValidationApiFactory.provideWalletValidationApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 111:
          return (T) BrokerApiModule_ProvidesAdyenApiFactory.providesAdyenApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 112:
          return (T) UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory.providesUserSubscriptionDao(singletonCImpl.userSubscriptionModule, singletonCImpl.providesUserSubscriptionsDatabaseProvider.get());

          case 113:
          // This case has no module method; it is built directly with its no-argument constructor.
          return (T) UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory.providesUserSubscriptionsDatabase(singletonCImpl.userSubscriptionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 114:
          return (T) BrokerApiModule_ProvidesPaypalApiFactory.providesPaypalApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 115:
          return (T) InteractorModule_ProvideAirdropInteractorFactory.provideAirdropInteractor(singletonCImpl.interactorModule, singletonCImpl.pendingTransactionService(), singletonCImpl.airdropService(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.airdropChainIdMapper());

          case 116:
          return (T) AirdropApiModule_ProvideAirdropDefaultRetrofitFactory.provideAirdropDefaultRetrofit(singletonCImpl.airdropApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 117: // com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource
          // Takes the application context, not a service or activity context, so the data source
          // does not hold a shorter-lived component.
          return (T) new SecurePreferencesDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 118:
          return (T) DeeplinkApiModule_ProvideBdsShareLinkApiFactory.provideBdsShareLinkApi(singletonCImpl.deeplinkApiModule, singletonCImpl.provideDeeplinkDefaultRetrofitProvider.get());

          case 119:
          return (T) DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory.provideDeeplinkDefaultRetrofit(singletonCImpl.deeplinkApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 120:
          return (T) BrokerApiModule_ProvidesBackupEmailApiFactory.providesBackupEmailApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 121:
          return (T) BackendApiModule_ProvidesBackupLogApiFactory.providesBackupLogApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 122:
          return (T) BackendApiModule_ProvidesEmailApiFactory.providesEmailApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 123:
          return (T) BackendApiModule_ProvidesLoginApiFactory.providesLoginApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 124: // com.galritia.wallet.onboarding.OnboardingSignInWallet
          // This case has no module method; it is built directly with its no-argument constructor.
          return (T) new OnboardingSignInWallet();

          case 125:
          return (T) BackendApiModule_ProvidesGamesApiFactory.providesGamesApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 126:
          return (T) BackendApiModule_ProvideImpressionApiFactory.provideImpressionApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendShortTimeoutRetrofitProvider.get());

          case 127:
          return (T) BackendApiModule_ProvideCachedGuestWalletApiFactory.provideCachedGuestWalletApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendShortTimeoutRetrofitProvider.get());

          case 128:
          return (T) BrokerApiModule_ProvidesVkPayApiFactory.providesVkPayApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 129:
          return (T) BackendApiModule_ProvidesRedeemGiftBackendApiFactory.providesRedeemGiftBackendApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 130:
          return (T) BrokerApiModule_ProvidesSandboxApiFactory.providesSandboxApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 131: // com.galritia.wallet.home.usecases.GetBadgeVisibleUseCaseImpl
          return (T) new GetBadgeVisibleUseCaseImpl();

          case 132:
          return (T) BrokerApiModule_ProvidesSolnoZaApiFactory.providesSolnoZaApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 133:
          // Needs only appModule. The same provider supplies the push client to
          // IntercomNotification in the service component.
          return (T) AppModule_ProvideIntercomPushClientFactory.provideIntercomPushClient(singletonCImpl.appModule);

          // An id inside this block with no case fails on the first get(), not when the provider
          // is created.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Worked example: id 117 gives 117 / 100 = 1, so get1() resolves it; id 42 would go to
       * get0(). Adding a case past 199 means adding a third block here, or get() throws.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are resolved in blocks of 100, one helper method per block.
        switch (id / 100) {
          case 0:
          return (T) get0();

          case 1:
          return (T) get1();

          // Ids of 200 and above have no block and fail with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. Anything service-specific is built fresh on every call, and shared
   * state comes from singletonCImpl.
   */
  @SuppressWarnings("unchecked")
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Each call creates a new NotificationAnalytics, so every PushNotification gets its own
     * instance. Only the analytics manager behind it comes from the singleton provider.
     */
    NotificationAnalytics notificationAnalytics() {
      return new NotificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    PushNotification pushNotification() {
      return new PushNotification(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.pendingIntentNavigator(), notificationAnalytics());
    }

    IntercomNotification intercomNotification() {
      return new IntercomNotification(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.provideIntercomPushClientProvider.get());
    }

    /**
     * A new CurrencyFormatUtils is created here and another in the injector below, so the mapper
     * and the service do not share one formatter.
     */
    GamificationMapper gamificationMapper() {
      return new GamificationMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new CurrencyFormatUtils());
    }

    /**
     * New data source on each call, wrapping the shared preferences provided by the singleton.
     */
    BackupTriggerPreferencesDataSource backupTriggerPreferencesDataSource() {
      return new BackupTriggerPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    @Override
    public void injectWalletFirebaseMessagingService(WalletFirebaseMessagingService walletFirebaseMessagingService) {
      injectWalletFirebaseMessagingService2(walletFirebaseMessagingService);
    }

    @Override
    public void injectPerkBonusAndGamificationService(PerkBonusAndGamificationService perkBonusAndGamificationService) {
      injectPerkBonusAndGamificationService2(perkBonusAndGamificationService);
    }

    /**
     * Sets every injected member before returning. The service must not use these fields before
     * injection has run.
     */
    private WalletFirebaseMessagingService injectWalletFirebaseMessagingService2(
        WalletFirebaseMessagingService instance) {
      WalletFirebaseMessagingService_MembersInjector.injectRegisterFirebaseMessagingTokenUseCase(instance, singletonCImpl.registerFirebaseTokenUseCaseImpl());
      WalletFirebaseMessagingService_MembersInjector.injectPushNotification(instance, pushNotification());
      WalletFirebaseMessagingService_MembersInjector.injectIntercomNotification(instance, intercomNotification());
      // The field named networkDispatcher receives the coroutine IO dispatcher from
      // CoroutinesDispatchersModule. It does not receive the RxSchedulers network dispatcher from
      // case 103.
      WalletFirebaseMessagingService_MembersInjector.injectNetworkDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      return instance;
    }

    /**
     * Repositories, promo-code use case and PendingIntent navigator come from the singleton.
     * Formatter, mapper and backup-trigger preferences are new per injection.
     */
    private PerkBonusAndGamificationService injectPerkBonusAndGamificationService2(
        PerkBonusAndGamificationService instance2) {
      PerkBonusAndGamificationService_MembersInjector.injectTransactionRepository(instance2, singletonCImpl.backendTransactionRepository());
      PerkBonusAndGamificationService_MembersInjector.injectPromotionsRepository(instance2, singletonCImpl.bdsPromotionsRepository());
      PerkBonusAndGamificationService_MembersInjector.injectFormatter(instance2, new CurrencyFormatUtils());
      PerkBonusAndGamificationService_MembersInjector.injectGamificationMapper(instance2, gamificationMapper());
      PerkBonusAndGamificationService_MembersInjector.injectPendingIntentNavigator(instance2, singletonCImpl.pendingIntentNavigator());
      PerkBonusAndGamificationService_MembersInjector.injectGetCurrentPromoCodeUseCase(instance2, singletonCImpl.getCurrentPromoCodeUseCase());
      PerkBonusAndGamificationService_MembersInjector.injectBackupTriggerPreferences(instance2, backupTriggerPreferencesDataSource());
      return instance2;
    }
  }

  /**
   * A builder creates one service component. A new component is made on each build(), and all of
   * them share the same singletonCImpl.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here, so a bad argument fails at the call site and not later during
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // build() fails if service() was never called. Calling service() twice keeps only the last
      // value.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-fragment component. It keeps references to its parent components and one instance of each
   * feature module for the lifetime of this fragment's graph.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentModule fragmentModule;

    private final Fragment fragment;

    private final BackupEntryChooseWalletBottomSheetModule backupEntryChooseWalletBottomSheetModule;

    private final RatingEntryModule ratingEntryModule;

    private final RatingFinishModule ratingFinishModule;

    private final RatingNegativeModule ratingNegativeModule;

    private final RatingPositiveModule ratingPositiveModule;

    private final SubscriptionCancelModule subscriptionCancelModule;

    private final SubscriptionDetailsModule subscriptionDetailsModule;

    private final SubscriptionListModule subscriptionListModule;

    private final SubscriptionSuccessModule subscriptionSuccessModule;

    private final LocalTopUpPaymentModule localTopUpPaymentModule;

    private final EtherTransactionBottomSheetModule etherTransactionBottomSheetModule;

    private final LocalPaymentModule localPaymentModule;

    private final CarrierFeeModule carrierFeeModule;

    private final CarrierPaymentModule carrierPaymentModule;

    private final CarrierVerifyModule carrierVerifyModule;

    private final IabErrorModule iabErrorModule;

    private final SettingsModule settingsModule;

    private final SettingsWalletsModule settingsWalletsModule;

    private final VerificationCodeModule verificationCodeModule;

    private final VerificationErrorModule verificationErrorModule;

    private final VerificationIntroModule verificationIntroModule;
  }
}
