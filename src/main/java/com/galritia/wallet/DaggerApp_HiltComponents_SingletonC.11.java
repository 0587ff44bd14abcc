package com.galritia.wallet;
import android.content.Context;
import androidx.work.WorkerParameters;

import cm.aptoide.analytics.AnalyticsManager;
import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.TaskTimer;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideBiEventListFactory;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideIndicativeEventListFactory;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideMatomoFactory;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule_ProvideAnalyticsAPIFactory;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendBlockchainRetrofitFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendUrlFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideGasServiceFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideTokenToFiatApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesCachedBackupApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesCachedTransactionApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesIpCountryCodeApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesOffChainTransactionsApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesPartnerAttributionApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesPromoCodeBackendApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesSupportApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesWalletInfoApiFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideApiResultCallAdapterFactoryFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideBlockchainOkHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideDefaultOkHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideOkHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideRenewJwtApiFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideRenewJwtHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideRenewJwtRetrofitFactory;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.JwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory;
import com.evrobex.wallet.core.network.base.interceptors.ConnectivityInterceptor;
import com.evrobex.wallet.core.network.base.session.SessionManager;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideBrokerDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesAdyenSessionApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesAmazonPayApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesBrokerBdsApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesFiatCurrenciesApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesTokenToLocalFiatApiFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvideProductBlockchainRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvideProductDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesInappBillingApiFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesTopUpValuesApiFactory;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory;
import com.evrobex.wallet.core.utils.android_common.DispatchersImpl;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule_ProvidePromoCodeDaoFactory;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule_ProvidePromoCodeDatabaseFactory;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule_ProvidesWalletInfoDaoFactory;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule_ProvidesWalletInfoDatabaseFactory;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase;
import com.evrobex.wallet.gamification.repository.PromotionDatabase;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesLevelDaoFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesLevelsDaoFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesPromotionDaoFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesPromotionDatabaseFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesWalletOriginDaoFactory;
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk;
import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.AppModule_ProvideAdsContractAddressSdkFactory;
import com.galritia.wallet.di.AppModule_ProvideAlarmManagerFactory;
import com.galritia.wallet.di.AppModule_ProvideFirebaseMessagingFactory;
import com.galritia.wallet.di.AppModule_ProvideGsonFactory;
import com.galritia.wallet.di.AppModule_ProvideIExtractFactory;
import com.galritia.wallet.di.AppModule_ProvideInAppPurchaseDataSaverFactory;
import com.galritia.wallet.di.AppModule_ProvideLoggerFactory;
import com.galritia.wallet.di.AppModule_ProvideNotificationManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidePackageManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidePaymentGasLimitFactory;
import com.galritia.wallet.di.AppModule_ProvideSharedPreferencesFactory;
import com.galritia.wallet.di.AppModule_ProvideWalletAddressFactory;
import com.galritia.wallet.di.AppModule_ProvidesBiometricManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidesDefaultNetworkFactory;
import com.galritia.wallet.di.AppModule_ProvidesEwtAuthServiceFactory;
import com.galritia.wallet.di.AppModule_ProvidesExecutorSchedulerFactory;
import com.galritia.wallet.di.AppModule_ProvidesNetworkMonitorManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidesObjectMapperFactory;
import com.galritia.wallet.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory;
import com.galritia.wallet.di.InteractorModule_ProvideAsfInAppPurchaseInteractorFactory;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.ServiceModule_ProvideInAppPurchaseServiceAsfFactory;
import com.galritia.wallet.di.ServiceModule_ProvideInAppPurchaseServiceFactory;
import com.galritia.wallet.di.ServiceModule_ProvidesBdsTransactionServiceFactory;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.WorkerModule_ProvidesWorkManagerConfigurationFactory;
import com.galritia.wallet.di.WorkerModule_ProvidesWorkManagerFactory;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule_ProvideEvrobexRewardsFactory;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule_ProvidesErrorMapperFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideBdsRepositoryFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideBillingFactoryFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideProxyServiceFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideRemoteRepositoryFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule_ProvidesPermissionsFactory;
import com.galritia.wallet.firebase_messaging.di.FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory;
import com.galritia.wallet.firebase_messaging.domain.RegisterFirebaseTokenUseCaseImpl;
import com.galritia.wallet.manage_wallets.usecase.SetActiveWalletUseCaseImpl;
import com.galritia.wallet.promotions.alarm.StringToIntConverter;
import com.galritia.wallet.promotions.worker.GetVipReferralWorker;
import com.galritia.wallet.repository.BdsTransactionService;
import com.galritia.wallet.repository.InAppPurchaseService;
import com.galritia.wallet.repository.TransactionsDatabase;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.repository.TransactionsDbModule_ProvideTransactionsDaoFactory;
import com.galritia.wallet.repository.TransactionsDbModule_ProvideTransactionsDatabaseFactory;
import com.galritia.wallet.repository.TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory;
import com.galritia.wallet.service.currencies.CurrenciesDatabase;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory;
import com.galritia.wallet.service.currencies.CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory;
import com.galritia.wallet.service.currencies.CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDatabase;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;

import retrofit2.Retrofit;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Application-wide component. It holds the module instances, and one Provider field for each
   * binding that other bindings reach through get().
   */
  @SuppressWarnings("unchecked")
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * These fields are not final and are not assigned in their declarations. Each must be set
     * before any case calls its get(); an unassigned field is null. Several fields share a type
     * (Retrofit, OkHttpClient, List<String>, InAppPurchaseService), so only the field name tells
     * which binding a case receives.
     */
    Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;

    Provider<IndicativeAnalytics> indicativeAnalyticsProvider;

    Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider;

    Provider<EvroBexAddressProxySdk> provideAdsContractAddressSdkProvider;

    Provider<AnalyticsApi> provideAnalyticsAPIProvider;

    Provider<Retrofit> provideAnalyticsDefaultRetrofitProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<ApiResultCallAdapterFactory> provideApiResultCallAdapterFactoryProvider;

    Provider<EvroBexOperationDatabase> provideEvroBexOperationDatabaseProvider;

    Provider<Retrofit> provideBackendBlockchainRetrofitProvider;

    Provider<Retrofit> provideBackendDefaultRetrofitProvider;

    Provider<BdsRepository> provideBdsRepositoryProvider;

    Provider<List<String>> provideBiEventListProvider;

    Provider<Billing> provideBillingFactoryProvider;

    Provider<OkHttpClient> provideBlockchainOkHttpClientProvider;

    Provider<Retrofit> provideBrokerBlockchainRetrofitProvider;

    Provider<Retrofit> provideBrokerDefaultResultRetrofitProvider;

    Provider<Retrofit> provideBrokerDefaultRetrofitProvider;

    Provider<CurrenciesDatabase> provideCurrencyConversionRatesDatabaseProvider;

    Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    Provider<Gson> provideGsonProvider;

    Provider<InAppPurchaseService> provideInAppPurchaseServiceAsfProvider;

    Provider<InAppPurchaseService> provideInAppPurchaseServiceProvider;

    Provider<List<String>> provideIndicativeEventListProvider;

    Provider<Tracker> provideMatomoProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideProductBlockchainRetrofitProvider;

    Provider<Retrofit> provideProductDefaultRetrofitProvider;

    Provider<PromoCodeDatabase> providePromoCodeDatabaseProvider;

    Provider<RemoteRepository> provideRemoteRepositoryProvider;

    Provider<OkHttpClient> provideRenewJwtHttpClientProvider;

    Provider<Retrofit> provideRenewJwtRetrofitProvider;

    Provider<TaskTimer> provideTaskTimerProvider;

    Provider<TransactionsDatabase> provideTransactionsDatabaseProvider;

    Provider<Retrofit> provideZendeskDefaultRetrofitProvider;

    Provider<BdsTransactionService> providesBdsTransactionServiceProvider;

    Provider<BrokerBdsApi> providesBrokerBdsApiProvider;

    Provider<ErrorMapper> providesErrorMapperProvider;

    Provider<EwtAuthenticatorService> providesEwtAuthServiceProvider;

    Provider<InappBillingApi> providesInappBillingApiProvider;

    Provider<PromotionDatabase> providesPromotionDatabaseProvider;

    Provider<WalletInfoDatabase> providesWalletInfoDatabaseProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances are final and are passed as the first argument to each module's static
     * factory method. Reassigning one would not be possible after construction.
     */
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final BackendApiModule backendApiModule;

    private final BaseApiModule baseApiModule;

    private final AnalyticsModule analyticsModule;

    private final AnalyticsApiModule analyticsApiModule;

    private final InteractorModule interactorModule;

    private final ServiceModule serviceModule;

    private final PromotionsDbModule promotionsDbModule;

    private final PromoCodeModule promoCodeModule;

    private final TransactionsDbModule transactionsDbModule;

    private final BdsBillingModule bdsBillingModule;

    private final BrokerApiModule brokerApiModule;

    private final ProductApiModule productApiModule;

    private final WalletInfoModule walletInfoModule;

    private final CurrenciesDbModule currenciesDbModule;

    private final EvroBexOperationsModule evroBexOperationsModule;

    private final EvrobexRewardsModule evrobexRewardsModule;

    private final WorkerModule workerModule;

    private final PermissionsModule permissionsModule;

    private final RetrofitZendeskNetwork retrofitZendeskNetwork;

    /**
     * A single provider class serves every binding: the id picks the case in get0. Unchecked
     * warnings are suppressed because every case casts its result to T.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference to the component. Every case reads module instances, provider fields and
       * helper methods through it.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Final, so a provider always returns the binding of the case it was created with.
       */
      private final int id;

      /**
       * Maps this provider's id to exactly one binding. Ids 0 to 99 are in use, and any other
       * value reaches the AssertionError at the bottom. Each case casts to T without a check, so
       * an id paired with the wrong Provider type does not fail here. It fails later as a
       * ClassCastException, where the caller first uses the value. To add a binding, give it a new
       * id and a new case rather than renumbering, because every existing provider is keyed by its
       * stored number.
       */
      private T get0() {
        switch (id) {
          case 0:
          // AppStartUseCase is created with new on every call. The IO dispatcher comes from a
          // static factory call, not from a provider field.
          return (T) new AppStartUseCase(singletonCImpl.appStartRepositoryImpl(), singletonCImpl.gPInstallUseCaseImpl(), singletonCImpl.pendingPurchaseFlowUseCaseImpl(), singletonCImpl.restoreGuestWalletUseCaseImpl(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 1:
          // The Context is obtained by a static call on applicationContextModule each time, not
          // through a provider field. The same holds in every case that takes a Context.
          return (T) AppModule_ProvidePackageManagerFactory.providePackageManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) AppModule_ProvideLoggerFactory.provideLogger(singletonCImpl.appModule);

          // Resolving case 4 walks a chain. The cached transaction API needs the backend default
          // Retrofit (case 5), which needs the default client (case 6), which needs the base
          // client (case 7), which pulls the connectivity interceptor (case 14). Every provider
          // field read along that chain must already be assigned, or its get() throws
          // NullPointerException.
          case 4:
          return (T) BackendApiModule_ProvidesCachedTransactionApiFactory.providesCachedTransactionApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 5:
          return (T) BackendApiModule_ProvideBackendDefaultRetrofitFactory.provideBackendDefaultRetrofit(singletonCImpl.backendApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 6:
          return (T) BaseApiModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient(singletonCImpl.baseApiModule, singletonCImpl.provideOkHttpClientProvider.get());

          // Base client for every other OkHttpClient here: case 6 (default) and case 38
          // (blockchain) both wrap provideOkHttpClientProvider.get(). A change to this argument
          // list reaches every Retrofit in this switch except the renew-JWT one from case 12. The
          // interceptors come from helper methods called on each get0 call, except the
          // connectivity interceptor, which comes through its provider field.
          case 7:
          return (T) BaseApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.baseApiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonsPreferencesDataSource(), singletonCImpl.logInterceptor(), singletonCImpl.renewJwtInterceptor(), singletonCImpl.cloudIpInterceptor(), singletonCImpl.connectivityInterceptorProvider.get());

          case 8:
          // SignUseCase is created with new here, so each EWT auth service built by this case gets
          // its own instance rather than one from a provider field.
          return (T) AppModule_ProvidesEwtAuthServiceFactory.providesEwtAuthService(singletonCImpl.appModule, singletonCImpl.walletRepository(), singletonCImpl.getPrivateKeyUseCaseProvider.get(), new SignUseCase());

          case 9:
          return (T) new IndicativeAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appStartPreferencesDataSource());

          case 10:
          return (T) new GetPrivateKeyUseCase(singletonCImpl.web3jKeystoreAccountService(), singletonCImpl.trustPasswordStore());

          case 11:
          return (T) BaseApiModule_ProvideRenewJwtApiFactory.provideRenewJwtApi(singletonCImpl.baseApiModule, singletonCImpl.provideRenewJwtRetrofitProvider.get());

          case 12:
          // The backend URL comes from a static call on backendApiModule, and the client from case
          // 13, not from the default or blockchain clients.
          return (T) BaseApiModule_ProvideRenewJwtRetrofitFactory.provideRenewJwtRetrofit(singletonCImpl.baseApiModule, BackendApiModule_ProvideBackendUrlFactory.provideBackendUrl(singletonCImpl.backendApiModule), singletonCImpl.provideRenewJwtHttpClientProvider.get());

          // The renew-JWT client is built only from logInterceptor() and the connectivity
          // interceptor, not from provideOkHttpClientProvider. So renewJwtInterceptor() and
          // cloudIpInterceptor(), which case 7 takes, are not among its inputs. Keep this chain
          // separate from case 7 when changing either client.
          case 13:
          return (T) BaseApiModule_ProvideRenewJwtHttpClientFactory.provideRenewJwtHttpClient(singletonCImpl.baseApiModule, singletonCImpl.logInterceptor(), singletonCImpl.connectivityInterceptorProvider.get());

          case 14:
          return (T) new ConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) new SessionManager();

          case 16:
          return (T) BackendApiModule_ProvidesCachedBackupApiFactory.providesCachedBackupApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 17:
          return (T) AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.analyticsModule, singletonCImpl.provideDefaultOkHttpClientProvider.get(), singletonCImpl.provideAnalyticsAPIProvider.get(), singletonCImpl.provideBiEventListProvider.get(), singletonCImpl.provideIndicativeEventListProvider.get(), singletonCImpl.indicativeAnalyticsProvider.get(), singletonCImpl.appStartPreferencesDataSource(), singletonCImpl.provideMatomoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18:
          return (T) AnalyticsApiModule_ProvideAnalyticsAPIFactory.provideAnalyticsAPI(singletonCImpl.analyticsApiModule, singletonCImpl.provideAnalyticsDefaultRetrofitProvider.get());

          case 19:
          // The analytics Retrofit uses the default client from case 6, plus an ObjectMapper made
          // by a static AppModule call on every get0 call. Case 17 also passes the default client
          // directly, so the analytics manager and its API (case 18) both draw on
          // provideDefaultOkHttpClientProvider.
          return (T) AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory.provideAnalyticsDefaultRetrofit(singletonCImpl.analyticsApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get(), AppModule_ProvidesObjectMapperFactory.providesObjectMapper(singletonCImpl.appModule));

          case 20:
          return (T) AnalyticsModule_ProvideBiEventListFactory.provideBiEventList(singletonCImpl.analyticsModule);

          case 21:
          return (T) AnalyticsModule_ProvideIndicativeEventListFactory.provideIndicativeEventList(singletonCImpl.analyticsModule);

          case 22:
          return (T) AnalyticsModule_ProvideMatomoFactory.provideMatomo(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Cases 23 and 77 pass the same argument list except the first. Case 23 takes the
          // service from case 24, and case 77 the one from case 78. BillingMessagesMapper and
          // RxSchedulersImpl are created with new on every call, so each interactor built here
          // gets its own instances rather than shared ones.
          case 23:
          return (T) InteractorModule_ProvideAsfInAppPurchaseInteractorFactory.provideAsfInAppPurchaseInteractor(singletonCImpl.interactorModule, singletonCImpl.provideInAppPurchaseServiceAsfProvider.get(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.fetchGasSettingsInteract(), AppModule_ProvidePaymentGasLimitFactory.providePaymentGasLimit(singletonCImpl.appModule), singletonCImpl.transferParser(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.currencyConversionService(), singletonCImpl.providesBdsTransactionServiceProvider.get(), new BillingMessagesMapper(), new RxSchedulersImpl());

          case 24:
          return (T) ServiceModule_ProvideInAppPurchaseServiceAsfFactory.provideInAppPurchaseServiceAsf(singletonCImpl.serviceModule, singletonCImpl.namedApproveService(), singletonCImpl.allowanceService(), singletonCImpl.namedBuyService(), singletonCImpl.hasEnoughBalanceUseCase(), singletonCImpl.paymentErrorMapper(), singletonCImpl.buildConfigDefaultTokenProvider());

          case 25:
          return (T) AppModule_ProvidesDefaultNetworkFactory.providesDefaultNetwork(singletonCImpl.appModule);

          case 26:
          return (T) new SetActiveWalletUseCaseImpl(singletonCImpl.observeUserStatsUseCase(), singletonCImpl.walletRepository(), singletonCImpl.supportRepository());

          case 27:
          return (T) PromotionsDbModule_ProvidesPromotionDaoFactory.providesPromotionDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          // The promotion database is opened from the application context. Cases 27, 29, 30 and 31
          // all read their DAOs through providesPromotionDatabaseProvider, so all four come from
          // whatever database that single provider returns.
          case 28:
          return (T) PromotionsDbModule_ProvidesPromotionDatabaseFactory.providesPromotionDatabase(singletonCImpl.promotionsDbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29:
          return (T) PromotionsDbModule_ProvidesLevelsDaoFactory.providesLevelsDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          case 30:
          return (T) PromotionsDbModule_ProvidesLevelDaoFactory.providesLevelDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          case 31:
          return (T) PromotionsDbModule_ProvidesWalletOriginDaoFactory.providesWalletOriginDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          case 32:
          return (T) BackendApiModule_ProvidesPromoCodeBackendApiFactory.providesPromoCodeBackendApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 33:
          return (T) AppModule_ProvideWalletAddressFactory.provideWalletAddress(singletonCImpl.appModule, singletonCImpl.walletRepository());

          case 34:
          return (T) PromoCodeModule_ProvidePromoCodeDaoFactory.providePromoCodeDao(singletonCImpl.promoCodeModule, singletonCImpl.providePromoCodeDatabaseProvider.get());

          case 35:
          return (T) PromoCodeModule_ProvidePromoCodeDatabaseFactory.providePromoCodeDatabase(singletonCImpl.promoCodeModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36:
          return (T) BackendApiModule_ProvidesSupportApiFactory.providesSupportApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 37:
          return (T) AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(singletonCImpl.appModule);

          case 38:
          // Wraps the same base client as case 6. The backend, broker and product blockchain
          // Retrofits (cases 66, 49 and 51) are built on this client. The default Retrofits (cases
          // 5, 19, 56, 61, 94 and 96) are built on case 6.
          return (T) BaseApiModule_ProvideBlockchainOkHttpClientFactory.provideBlockchainOkHttpClient(singletonCImpl.baseApiModule, singletonCImpl.provideOkHttpClientProvider.get());

          // Unlike the other BackendApiModule APIs, this one is handed the blockchain OkHttpClient
          // from case 38 directly. It receives no Retrofit from this component.
          case 39:
          return (T) BackendApiModule_ProvidesOffChainTransactionsApiFactory.providesOffChainTransactionsApi(singletonCImpl.backendApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 40:
          return (T) TransactionsDbModule_ProvideTransactionsDaoFactory.provideTransactionsDao(singletonCImpl.transactionsDbModule, singletonCImpl.provideTransactionsDatabaseProvider.get());

          case 41:
          // Cases 40 and 42 read the transactions DAO and the link-id DAO through
          // provideTransactionsDatabaseProvider. Both therefore come from the database this
          // provider returns.
          return (T) TransactionsDbModule_ProvideTransactionsDatabaseFactory.provideTransactionsDatabase(singletonCImpl.transactionsDbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42:
          return (T) TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory.provideTransactionsLinkIdDao(singletonCImpl.transactionsDbModule, singletonCImpl.provideTransactionsDatabaseProvider.get());

          case 43:
          return (T) AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule);

          case 44:
          return (T) BackendApiModule_ProvidesIpCountryCodeApiFactory.providesIpCountryCodeApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 45:
          return (T) AppModule_ProvideIExtractFactory.provideIExtract(singletonCImpl.appModule);

          case 46:
          return (T) BackendApiModule_ProvidesPartnerAttributionApiFactory.providesPartnerAttributionApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          // Payment proof submission takes the same BrokerBdsApi and InappBillingApi providers as
          // the remote repository in case 74. RxSchedulersImpl is a fresh instance on each call.
          case 47:
          return (T) BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory.providesBillingPaymentProofSubmission(singletonCImpl.bdsBillingModule, singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.providesInappBillingApiProvider.get(), singletonCImpl.accountWalletService(), singletonCImpl.subscriptionBillingApi(), new RxSchedulersImpl(), singletonCImpl.fiatCurrenciesPreferencesDataSource());

          case 48:
          return (T) BrokerApiModule_ProvidesBrokerBdsApiFactory.providesBrokerBdsApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerBlockchainRetrofitProvider.get());

          case 49:
          return (T) BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory.provideBrokerBlockchainRetrofit(singletonCImpl.brokerApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 50:
          return (T) ProductApiModule_ProvidesInappBillingApiFactory.providesInappBillingApi(singletonCImpl.productApiModule, singletonCImpl.provideProductBlockchainRetrofitProvider.get());

          case 51:
          return (T) ProductApiModule_ProvideProductBlockchainRetrofitFactory.provideProductBlockchainRetrofit(singletonCImpl.productApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 52:
          return (T) BackendApiModule_ProvidesWalletInfoApiFactory.providesWalletInfoApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 53:
          return (T) WalletInfoModule_ProvidesWalletInfoDaoFactory.providesWalletInfoDao(singletonCImpl.walletInfoModule, singletonCImpl.providesWalletInfoDatabaseProvider.get());

          case 54:
          return (T) WalletInfoModule_ProvidesWalletInfoDatabaseFactory.providesWalletInfoDatabase(singletonCImpl.walletInfoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55:
          return (T) BrokerApiModule_ProvidesFiatCurrenciesApiFactory.providesFiatCurrenciesApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultResultRetrofitProvider.get());

          // Only this Retrofit is given the ApiResult call adapter factory from case 57. The fiat
          // currencies API in case 55 is built on it. Cases 60, 89 and 90 use the plain broker
          // Retrofit from case 61 instead. Moving an API between the two changes which call
          // adapter its calls go through.
          case 56:
          return (T) BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory.provideBrokerDefaultResultRetrofit(singletonCImpl.brokerApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get(), singletonCImpl.provideApiResultCallAdapterFactoryProvider.get());

          case 57:
          return (T) BaseApiModule_ProvideApiResultCallAdapterFactoryFactory.provideApiResultCallAdapterFactory(singletonCImpl.baseApiModule);

          case 58:
          return (T) CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory.provideFiatCurrenciesDao(singletonCImpl.currenciesDbModule, singletonCImpl.provideCurrencyConversionRatesDatabaseProvider.get());

          case 59:
          // Cases 58 and 62 both read provideCurrencyConversionRatesDatabaseProvider. The fiat
          // currencies DAO and the conversion-rates persistence share whatever database it
          // returns.
          return (T) CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory.provideCurrencyConversionRatesDatabase(singletonCImpl.currenciesDbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 60:
          return (T) BrokerApiModule_ProvidesTokenToLocalFiatApiFactory.providesTokenToLocalFiatApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 61:
          return (T) BrokerApiModule_ProvideBrokerDefaultRetrofitFactory.provideBrokerDefaultRetrofit(singletonCImpl.brokerApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 62:
          return (T) CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory.provideRoomCurrencyConversionRatesPersistence(singletonCImpl.currenciesDbModule, singletonCImpl.provideCurrencyConversionRatesDatabaseProvider.get());

          case 63:
          return (T) new DispatchersImpl();

          // Registering the Firebase token pulls the JWT authenticator (case 67), which needs the
          // EWT auth service (case 8), which needs GetPrivateKeyUseCase (case 10). All three are
          // read through provider fields, so those fields must be assigned before this case runs.
          case 64:
          return (T) new RegisterFirebaseTokenUseCaseImpl(singletonCImpl.walletRepository(), singletonCImpl.firebaseMessagingRepositoryImpl(), singletonCImpl.provideFirebaseMessagingProvider.get(), singletonCImpl.jwtAuthenticatorServiceProvider.get());

          case 65:
          return (T) FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory.provideFirebaseMessagingAPI(singletonCImpl.provideBackendBlockchainRetrofitProvider.get());

          case 66:
          return (T) BackendApiModule_ProvideBackendBlockchainRetrofitFactory.provideBackendBlockchainRetrofit(singletonCImpl.backendApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 67:
          return (T) new JwtAuthenticatorService(singletonCImpl.providesEwtAuthServiceProvider.get(), singletonCImpl.jwtRepository());

          case 68:
          return (T) AppModule_ProvidesExecutorSchedulerFactory.providesExecutorScheduler(singletonCImpl.appModule);

          case 69:
          return (T) BackendApiModule_ProvideGasServiceFactory.provideGasService(singletonCImpl.backendApiModule, singletonCImpl.provideBackendBlockchainRetrofitProvider.get());

          case 70:
          return (T) BdsBillingModule_ProvideProxyServiceFactory.provideProxyService(singletonCImpl.bdsBillingModule, singletonCImpl.provideAdsContractAddressSdkProvider.get());

          case 71:
          return (T) AppModule_ProvideAdsContractAddressSdkFactory.provideAdsContractAddressSdk(singletonCImpl.appModule);

          // Billing is the top of a chain: BdsRepository (case 73), then RemoteRepository (case
          // 74), then BrokerBdsApi (case 48) and InappBillingApi (case 50). Those two APIs sit on
          // the broker and product blockchain Retrofits (cases 49 and 51), and so on the
          // blockchain client from case 38.
          case 72:
          return (T) BdsBillingModule_ProvideBillingFactoryFactory.provideBillingFactory(singletonCImpl.bdsBillingModule, singletonCImpl.accountWalletService(), singletonCImpl.provideBdsRepositoryProvider.get(), singletonCImpl.partnerAddressService());

          case 73:
          return (T) BdsBillingModule_ProvideBdsRepositoryFactory.provideBdsRepository(singletonCImpl.bdsBillingModule, singletonCImpl.provideRemoteRepositoryProvider.get());

          case 74:
          return (T) BdsBillingModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(singletonCImpl.bdsBillingModule, singletonCImpl.subscriptionBillingApi(), singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.providesInappBillingApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.fiatCurrenciesPreferencesDataSource());

          case 75:
          return (T) BackendApiModule_ProvideTokenToFiatApiFactory.provideTokenToFiatApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendBlockchainRetrofitProvider.get());

          // Cases 23 and 77 both read this service through providesBdsTransactionServiceProvider,
          // so they draw from the same provider.
          case 76:
          return (T) ServiceModule_ProvidesBdsTransactionServiceFactory.providesBdsTransactionService(singletonCImpl.serviceModule, singletonCImpl.bdsPendingTransactionService(), new RxSchedulersImpl());

          case 77:
          return (T) InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory.provideAsfBdsInAppPurchaseInteractor(singletonCImpl.interactorModule, singletonCImpl.provideInAppPurchaseServiceProvider.get(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.fetchGasSettingsInteract(), AppModule_ProvidePaymentGasLimitFactory.providePaymentGasLimit(singletonCImpl.appModule), singletonCImpl.transferParser(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.currencyConversionService(), singletonCImpl.providesBdsTransactionServiceProvider.get(), new BillingMessagesMapper(), new RxSchedulersImpl());

          // Same inputs as case 24 except namedApproveService2() and namedBuyService2(). That
          // difference is the only thing separating the two InAppPurchaseService bindings.
          case 78:
          return (T) ServiceModule_ProvideInAppPurchaseServiceFactory.provideInAppPurchaseService(singletonCImpl.serviceModule, singletonCImpl.namedApproveService2(), singletonCImpl.allowanceService(), singletonCImpl.namedBuyService2(), singletonCImpl.hasEnoughBalanceUseCase(), singletonCImpl.paymentErrorMapper(), singletonCImpl.buildConfigDefaultTokenProvider());

          case 79:
          return (T) AppModule_ProvideInAppPurchaseDataSaverFactory.provideInAppPurchaseDataSaver(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.operationSources(), singletonCImpl.evroBexOperationRepository());

          case 80:
          return (T) EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory.provideEvroBexOperationDao(singletonCImpl.evroBexOperationsModule, singletonCImpl.provideEvroBexOperationDatabaseProvider.get());

          case 81:
          return (T) EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory.provideEvroBexOperationDatabase(singletonCImpl.evroBexOperationsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 82:
          // Reads provideBillingFactoryProvider and provideRemoteRepositoryProvider, the same
          // fields used by cases 72 and 73. Rewards and billing therefore draw from the same two
          // providers.
          return (T) EvrobexRewardsModule_ProvideEvrobexRewardsFactory.provideEvrobexRewards(singletonCImpl.evrobexRewardsModule, singletonCImpl.accountWalletService(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.providesErrorMapperProvider.get());

          case 83:
          return (T) EvrobexRewardsModule_ProvidesErrorMapperFactory.providesErrorMapper(singletonCImpl.evrobexRewardsModule, singletonCImpl.provideGsonProvider.get());

          case 84:
          // Cases 84 and 97 are each given getVipReferralWorkerFactory(). A change to the worker
          // factory has to suit both the WorkManager configuration and the WorkManager itself.
          return (T) WorkerModule_ProvidesWorkManagerConfigurationFactory.providesWorkManagerConfiguration(singletonCImpl.workerModule, singletonCImpl.getVipReferralWorkerFactory());

          case 85:
          // Assisted factory: the worker's own dependencies are resolved on each create call
          return (T) new GetVipReferralWorker.Factory() {
            @Override
            public GetVipReferralWorker create(Context context, WorkerParameters params) {
              // Context and WorkerParameters come from the caller of create. The remaining
              // arguments come from the component, and RxSchedulersImpl is a new instance per
              // worker.
              return new GetVipReferralWorker(context, params, singletonCImpl.getVipReferralUseCase(), singletonCImpl.getCurrentWalletUseCase(), new RxSchedulersImpl(), singletonCImpl.notificationScheduler());
            }
          };

          case 86:
          return (T) AppModule_ProvideAlarmManagerFactory.provideAlarmManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 87:
          return (T) new StringToIntConverter();

          case 88:
          return (T) AppModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 89:
          return (T) BrokerApiModule_ProvidesAmazonPayApiFactory.providesAmazonPayApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 90:
          return (T) BrokerApiModule_ProvidesAdyenSessionApiFactory.providesAdyenSessionApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 91:
          return (T) AppModule_ProvidesNetworkMonitorManagerFactory.providesNetworkMonitorManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 92:
          return (T) PermissionsModule_ProvidesPermissionsFactory.providesPermissions(singletonCImpl.permissionsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 93:
          return (T) RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory.providesWalletFeedbackApi(singletonCImpl.retrofitZendeskNetwork, singletonCImpl.provideZendeskDefaultRetrofitProvider.get());

          case 94:
          return (T) RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory.provideZendeskDefaultRetrofit(singletonCImpl.retrofitZendeskNetwork, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 95:
          return (T) ProductApiModule_ProvidesTopUpValuesApiFactory.providesTopUpValuesApi(singletonCImpl.productApiModule, singletonCImpl.provideProductDefaultRetrofitProvider.get());

          case 96:
          return (T) ProductApiModule_ProvideProductDefaultRetrofitFactory.provideProductDefaultRetrofit(singletonCImpl.productApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 97:
          return (T) WorkerModule_ProvidesWorkManagerFactory.providesWorkManager(singletonCImpl.workerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getVipReferralWorkerFactory());

          case 98:
          return (T) AppModule_ProvidesBiometricManagerFactory.providesBiometricManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 99:
          return (T) new PaymentMethodsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.billingAnalytics(), singletonCImpl.indicativeAnalyticsProvider.get(), singletonCImpl.provideTaskTimerProvider.get());

          // Reached only by an id with no case. The AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
