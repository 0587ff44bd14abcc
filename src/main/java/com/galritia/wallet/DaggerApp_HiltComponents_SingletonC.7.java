package com.galritia.wallet;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import cm.aptoide.analytics.AnalyticsManager;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsAnalytics;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule_ProvideAirdropApiFactory;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule_ProvideAirdropServiceFactory;
import com.evrobex.wallet.core.network.airdrop.AirdropService;
import com.evrobex.wallet.core.network.backend.api.GamesApi;
import com.evrobex.wallet.core.network.backend.api.TransactionsApi;
import com.evrobex.wallet.core.network.base.JwtAuthenticatorService;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesCarrierBillingApi1Factory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesUserSubscriptionApiFactory;
import com.evrobex.wallet.core.network.microservices.api.broker.CarrierBillingApi;
import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi;
import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.backup.data.use_cases.ShouldShowSystemNotificationUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.UpdateWalletPurchasesCountUseCase;
import com.evrobex.wallet.sharedpreferences.BackupSystemNotificationPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource;
import com.galritia.wallet.analytics.InitilizeDataAnalytics;
import com.galritia.wallet.billing.share.BdsShareLinkRepository;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.AppModule_ProvideContentResolverFactory;
import com.galritia.wallet.di.AppModule_ProvidePackageNameFactory;
import com.galritia.wallet.di.OperationSources;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.ServiceModule_ProvideApproveServiceBdsFactory;
import com.galritia.wallet.di.ServiceModule_ProvideBuyServiceBdsFactory;
import com.galritia.wallet.entity.NetworkInfo;
import com.galritia.wallet.firebase_messaging.domain.RegisterFirebaseTokenUseCaseImpl;
import com.galritia.wallet.identification.IdsRepository;
import com.galritia.wallet.main.PendingIntentNavigator;
import com.galritia.wallet.promotions.alarm.NotificationScheduler;
import com.galritia.wallet.promotions.alarm.PromotionNotification;
import com.galritia.wallet.promotions.alarm.StringToIntConverter;
import com.galritia.wallet.promotions.usecases.GetVipReferralUseCase;
import com.galritia.wallet.promotions.worker.GetVipReferralWorker;
import com.galritia.wallet.promotions.worker.GetVipReferralWorkerFactory;
import com.galritia.wallet.repository.ApproveService;
import com.galritia.wallet.repository.BuyService;
import com.galritia.wallet.repository.DefaultTransactionsHistoryRepository;
import com.galritia.wallet.repository.GamesRepository;
import com.galritia.wallet.repository.NotTrackTransactionService;
import com.galritia.wallet.router.TransferConfirmationRouter;
import com.galritia.wallet.ui.airdrop.AirdropChainIdMapper;
import com.galritia.wallet.ui.iab.EvroBexOperationMapper;
import com.galritia.wallet.ui.iab.EvroBexOperationRepository;
import com.galritia.wallet.ui.iab.ApproveKeyProvider;
import com.galritia.wallet.ui.iab.AsfInAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.BdsInAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDao;
import com.galritia.wallet.ui.iab.payments.carrier.SecureCarrierBillingPreferencesRepository;
import com.galritia.wallet.viewmodel.SendModule;
import com.galritia.wallet.viewmodel.SendModule_ProvideSendViewModelFactoryFactory;
import com.galritia.wallet.viewmodel.SendViewModelFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.wallet.evrobex.feature.support.data.SupportInteractor;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Singleton component implementation: provider fields and the factory methods that build the
// app's services, interactors, repositories and view-model factories from those providers and modules.
public final class DaggerApp_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final ServiceModule serviceModule;

    private final AirdropApiModule airdropApiModule;

    private final ProductApiModule productApiModule;

    private final BrokerApiModule brokerApiModule;

    private final SendModule sendModule;

    /**
     * The provider fields are not final. They must be assigned before any factory method runs,
     * because a null provider makes its get() call throw NullPointerException.
     */
    Provider<IndicativeAnalytics> indicativeAnalyticsProvider;

    Provider<StringToIntConverter> stringToIntConverterProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<AlarmManager> provideAlarmManagerProvider;

    Provider<GetVipReferralWorker.Factory> factoryProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<PackageManager> providePackageManagerProvider;

    Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    /**
     * One of two Retrofit providers. Only api() reads this one and only userSubscriptionApi()
     * reads the product one, so each network module gets its own Retrofit.
     */
    Provider<Retrofit> provideAirdropDefaultRetrofitProvider;

    Provider<Retrofit> provideProductDefaultRetrofitProvider;

    Provider<BdsShareLinkApi> provideBdsShareLinkApiProvider;

    Provider<Billing> provideBillingFactoryProvider;

    Provider<NetworkInfo> providesDefaultNetworkProvider;

    Provider<BillingPaymentProofSubmission> providesBillingPaymentProofSubmissionProvider;

    Provider<EvroBexOperationDao> provideEvroBexOperationDaoProvider;

    Provider<TransactionsApi> providesOffChainTransactionsApiProvider;

    /**
     * One of two providers of AsfInAppPurchaseInteractor. The type alone cannot tell them apart;
     * only the field name separates this one from provideAsfBdsInAppPurchaseInteractorProvider.
     */
    Provider<AsfInAppPurchaseInteractor> provideAsfInAppPurchaseInteractorProvider;

    Provider<AsfInAppPurchaseInteractor> provideAsfBdsInAppPurchaseInteractorProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider;

    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    Provider<GamesApi> providesGamesApiProvider;

    /**
     * A new ApproveKeyProvider is made per call, wrapping whatever Billing the provider returns.
     */
    ApproveKeyProvider approveKeyProvider() {
      return new ApproveKeyProvider(provideBillingFactoryProvider.get());
    }

    /**
     * Approve path for the Bds service module. It gets a new NotTrackTransactionService on each
     * call, while namedBuyService2() gets bdsPendingTransactionService() plus token and
     * country-code providers.
     */
    ApproveService namedApproveService2() {
      return ServiceModule_ProvideApproveServiceBdsFactory.provideApproveServiceBds(serviceModule, sendTransactionInteract(), paymentErrorMapper(), new NotTrackTransactionService(), providesBillingPaymentProofSubmissionProvider.get(), partnerAddressService());
    }

    /**
     * Buy path for the same service module. It shares the sendTransactionInteract, error-mapper
     * and partner-address dependencies with namedApproveService2(), but each call creates its own
     * instances of them.
     */
    BuyService namedBuyService2() {
      return ServiceModule_ProvideBuyServiceBdsFactory.provideBuyServiceBds(serviceModule, sendTransactionInteract(), paymentErrorMapper(), bdsPendingTransactionService(), providesBillingPaymentProofSubmissionProvider.get(), buildConfigDefaultTokenProvider(), ipCountryCodeProvider(), partnerAddressService());
    }

    /**
     * Uses the Bds-specific AsfInAppPurchaseInteractor provider, while inAppPurchaseInteractor()
     * uses the other provider of the same type. The two fields are told apart only by name, so
     * swapping them compiles but wires the wrong interactor.
     */
    BdsInAppPurchaseInteractor bdsInAppPurchaseInteractor() {
      return new BdsInAppPurchaseInteractor(provideAsfBdsInAppPurchaseInteractorProvider.get(), providesBillingPaymentProofSubmissionProvider.get(), approveKeyProvider(), provideBillingFactoryProvider.get());
    }

    BackupSystemNotificationPreferencesDataSource backupSystemNotificationPreferencesDataSource(
        ) {
      return new BackupSystemNotificationPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    /**
     * Both preference sources are created afresh for each use case, so this use case and
     * updateWalletPurchasesCountUseCase() do not share a commonsPreferencesDataSource instance.
     */
    ShouldShowSystemNotificationUseCase shouldShowSystemNotificationUseCase() {
      return new ShouldShowSystemNotificationUseCase(commonsPreferencesDataSource(), backupSystemNotificationPreferencesDataSource());
    }

    UpdateWalletPurchasesCountUseCase updateWalletPurchasesCountUseCase() {
      return new UpdateWalletPurchasesCountUseCase(commonsPreferencesDataSource());
    }

    /**
     * Each call builds a new graph: a fresh BdsInAppPurchaseInteractor, new backup use cases with
     * their own data sources, and a new BillingMessagesMapper. Only the provider-supplied
     * arguments can be shared between calls.
     */
    InAppPurchaseInteractor inAppPurchaseInteractor() {
      return new InAppPurchaseInteractor(provideAsfInAppPurchaseInteractorProvider.get(), bdsInAppPurchaseInteractor(), getWalletInfoUseCase(), provideBillingFactoryProvider.get(), provideSharedPreferencesProvider.get(), providePackageManagerProvider.get(), shouldShowSystemNotificationUseCase(), updateWalletPurchasesCountUseCase(), new BillingMessagesMapper());
    }

    /**
     * Every OperationSources gets its own InAppPurchaseInteractor, and with it the whole sub-graph
     * built by inAppPurchaseInteractor().
     */
    OperationSources operationSources() {
      return new OperationSources(inAppPurchaseInteractor());
    }

    EvroBexOperationRepository evroBexOperationRepository() {
      return new EvroBexOperationRepository(provideEvroBexOperationDaoProvider.get(), new EvroBexOperationMapper());
    }

    IdsRepository idsRepository() {
      return new IdsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), commonsPreferencesDataSource(), userStatsRepository(), installerSourceService());
    }

    /**
     * Builds its own IdsRepository instead of reusing one. Analytics initialisation therefore
     * repeats the repository construction each time it is requested.
     */
    InitilizeDataAnalytics initilizeDataAnalytics() {
      return new InitilizeDataAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), idsRepository(), provideLoggerProvider.get(), bdsPromotionsRepository(), indicativeAnalyticsProvider.get(), partnerAddressService(), promoCodeLocalDataSource());
    }

    GetVipReferralUseCase getVipReferralUseCase() {
      return new GetVipReferralUseCase(bdsPromotionsRepository());
    }

    NotificationScheduler notificationScheduler() {
      return new NotificationScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAlarmManagerProvider.get(), stringToIntConverterProvider.get());
    }

    GetVipReferralWorkerFactory getVipReferralWorkerFactory() {
      return new GetVipReferralWorkerFactory(factoryProvider.get());
    }

    PendingIntentNavigator pendingIntentNavigator() {
      return new PendingIntentNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    PromotionNotification promotionNotification() {
      return new PromotionNotification(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationManagerProvider.get(), pendingIntentNavigator());
    }

    SupportInteractor supportInteractor() {
      return new SupportInteractor(supportRepository());
    }

    BillingAnalytics billingAnalytics() {
      return new BillingAnalytics(provideAnalyticsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), oemIdPreferencesDataSource(), appStartPreferencesDataSource(), gamesHubContentProviderService());
    }

    SendViewModelFactory sendViewModelFactory() {
      return SendModule_ProvideSendViewModelFactoryFactory.provideSendViewModelFactory(sendModule, findDefaultWalletInteract(), new TransferConfirmationRouter(), fetchGasSettingsInteract(), transferParser());
    }

    /**
     * The local version code is read again on every call from the application context and package
     * manager, and is not cached here.
     */
    int namedInteger() {
      return appModule.provideLocalVersionCode(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePackageManagerProvider.get());
    }

    WalletsAnalytics walletsAnalytics() {
      return new WalletsAnalytics(provideAnalyticsManagerProvider.get());
    }

    UserSubscriptionApi userSubscriptionApi() {
      return ProductApiModule_ProvidesUserSubscriptionApiFactory.providesUserSubscriptionApi(productApiModule, provideProductDefaultRetrofitProvider.get());
    }

    /**
     * Builds the Retrofit-backed airdrop API from the airdrop-specific Retrofit provider.
     */
    AirdropService.Api api() {
      return AirdropApiModule_ProvideAirdropApiFactory.provideAirdropApi(airdropApiModule, provideAirdropDefaultRetrofitProvider.get());
    }

    /**
     * Each call creates a new Api through api() and a new RxSchedulersImpl.
     */
    AirdropService airdropService() {
      return AirdropApiModule_ProvideAirdropServiceFactory.provideAirdropService(airdropApiModule, api(), provideGsonProvider.get(), new RxSchedulersImpl());
    }

    AirdropChainIdMapper airdropChainIdMapper() {
      return new AirdropChainIdMapper(providesDefaultNetworkProvider.get());
    }

    /**
     * The package name is derived from the application context through AppModule on every call.
     */
    String namedString() {
      return AppModule_ProvidePackageNameFactory.providePackageName(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    CarrierBillingApi carrierBillingApi() {
      // Receives the default OkHttpClient directly rather than one of the Retrofit providers, plus
      // its own new RxSchedulersImpl.
      return BrokerApiModule_ProvidesCarrierBillingApi1Factory.providesCarrierBillingApi1(brokerApiModule, provideDefaultOkHttpClientProvider.get(), new RxSchedulersImpl());
    }

    SecureCarrierBillingPreferencesRepository secureCarrierBillingPreferencesRepository(
        ) {
      return new SecureCarrierBillingPreferencesRepository(securePreferencesDataSourceProvider.get());
    }

    BdsShareLinkRepository bdsShareLinkRepository() {
      return new BdsShareLinkRepository(provideBdsShareLinkApiProvider.get());
    }

    ContentResolver contentResolver() {
      return AppModule_ProvideContentResolverFactory.provideContentResolver(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    GamesRepository gamesRepository() {
      return new GamesRepository(providesGamesApiProvider.get());
    }

    DefaultTransactionsHistoryRepository defaultTransactionsHistoryRepository() {
      return new DefaultTransactionsHistoryRepository(providesOffChainTransactionsApiProvider.get());
    }

    /**
     * Combines the wallet repository, Firebase messaging repository, FirebaseMessaging instance
     * and JWT service. Only the last two come from provider fields.
     */
    RegisterFirebaseTokenUseCaseImpl registerFirebaseTokenUseCaseImpl() {
      return new RegisterFirebaseTokenUseCaseImpl(walletRepository(), firebaseMessagingRepositoryImpl(), provideFirebaseMessagingProvider.get(), jwtAuthenticatorServiceProvider.get());
    }
  }
}
