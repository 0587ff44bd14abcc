package com.galritia.wallet;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import cm.aptoide.analytics.AnalyticsManager;
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideGamificationApiFactory;
import com.evrobex.wallet.core.network.backend.api.CachedBackupApi;
import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi;
import com.evrobex.wallet.core.network.backend.api.GamificationApi;
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;
import com.evrobex.wallet.core.network.base.interceptors.CloudIpInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor_Factory;
import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor;
import com.evrobex.wallet.core.network.base.session.SessionManager;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDao;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository;
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress;
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager;
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository;
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService;
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule;
import com.evrobex.wallet.gamification.Gamification;
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository;
import com.evrobex.wallet.gamification.repository.LevelDao;
import com.evrobex.wallet.gamification.repository.LevelsDao;
import com.evrobex.wallet.gamification.repository.PromotionDao;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.gamification.repository.UserStatsRepository;
import com.evrobex.wallet.gamification.repository.WalletOriginDao;
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource;
import com.galritia.wallet.app_start.AppStartProbe;
import com.galritia.wallet.app_start.AppStartRepositoryImpl;
import com.galritia.wallet.app_start.GPInstallUseCaseImpl;
import com.galritia.wallet.app_start.GooglePlayInstallRepositoryImpl;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.AppModule_ProvidesObjectMapperFactory;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.RxSchedulers;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.onboarding.CachedBackupRepository;
import com.galritia.wallet.onboarding.CachedTransactionRepository;
import com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlowUseCaseImpl;
import com.galritia.wallet.onboarding.use_cases.RestoreGuestWalletUseCaseImpl;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.viewmodel.SendModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Holds the application-wide object graph. Each module instance is kept in a final field. The
   * package-private methods below build a new object on every call and cache nothing. Objects are
   * shared only through what the Provider fields return.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final BaseApiModule baseApiModule;

    private final BackendApiModule backendApiModule;

    private final ServiceModule serviceModule;

    private final AirdropApiModule airdropApiModule;

    private final BrokerApiModule brokerApiModule;

    private final DeeplinkApiModule deeplinkApiModule;

    private final ProductApiModule productApiModule;

    private final AnalyticsApiModule analyticsApiModule;

    private final PromoCodeModule promoCodeModule;

    private final CurrenciesDbModule currenciesDbModule;

    private final TransactionsDbModule transactionsDbModule;

    private final PayFlowApiModule payFlowApiModule;

    private final PermissionsModule permissionsModule;

    private final AnalyticsModule analyticsModule;

    private final WalletInfoModule walletInfoModule;

    private final InteractorModule interactorModule;

    private final PromotionsDbModule promotionsDbModule;

    private final WorkerModule workerModule;

    private final RetrofitFlagrNetwork retrofitFlagrNetwork;

    private final SendModule sendModule;

    private final RxSchedulers rxSchedulers;

    private final BdsBillingModule bdsBillingModule;

    private final UserSubscriptionModule userSubscriptionModule;

    private final EvrobexRewardsModule evrobexRewardsModule;

    private final EvroBexOperationsModule evroBexOperationsModule;

    private final RetrofitZendeskNetwork retrofitZendeskNetwork;

    /**
     * These fields are neither final nor assigned in the constructor body, so their values depend
     * on the initialize calls. Every factory method below reads them through get().
     */
    Provider<RenewJwtApi> provideRenewJwtApiProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<SessionManager> sessionManagerProvider;

    Provider<EwtAuthenticatorService> providesEwtAuthServiceProvider;

    Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<PackageManager> providePackageManagerProvider;

    Provider<IndicativeAnalytics> indicativeAnalyticsProvider;

    Provider<PromoCodeDao> providePromoCodeDaoProvider;

    Provider<WalletAddress> provideWalletAddressProvider;

    Provider<CachedBackupApi> providesCachedBackupApiProvider;

    Provider<CachedTransactionApi> providesCachedTransactionApiProvider;

    Provider<PromoCodeApi> providesPromoCodeBackendApiProvider;

    Provider<PromotionDao> providesPromotionDaoProvider;

    Provider<LevelsDao> providesLevelsDaoProvider;

    Provider<LevelDao> providesLevelDaoProvider;

    Provider<WalletOriginDao> providesWalletOriginDaoProvider;

    /**
     * Takes one instance of every module the graph uses. No null check is made here. A null module
     * only fails later, when a factory method that reads it runs.
     */
    SingletonCImpl(AirdropApiModule airdropApiModuleParam,
        AnalyticsApiModule analyticsApiModuleParam, AnalyticsModule analyticsModuleParam,
        EvroBexOperationsModule evroBexOperationsModuleParam, AppModule appModuleParam,
        EvrobexRewardsModule evrobexRewardsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BackendApiModule backendApiModuleParam, BaseApiModule baseApiModuleParam,
        BdsBillingModule bdsBillingModuleParam, BrokerApiModule brokerApiModuleParam,
        CurrenciesDbModule currenciesDbModuleParam, DeeplinkApiModule deeplinkApiModuleParam,
        InteractorModule interactorModuleParam, PayFlowApiModule payFlowApiModuleParam,
        PermissionsModule permissionsModuleParam, ProductApiModule productApiModuleParam,
        PromoCodeModule promoCodeModuleParam, PromotionsDbModule promotionsDbModuleParam,
        RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        RetrofitZendeskNetwork retrofitZendeskNetworkParam, RxSchedulers rxSchedulersParam,
        SendModule sendModuleParam, ServiceModule serviceModuleParam,
        TransactionsDbModule transactionsDbModuleParam,
        UserSubscriptionModule userSubscriptionModuleParam,
        WalletInfoModule walletInfoModuleParam, WorkerModule workerModuleParam) {
      // These module fields are final, so they must be assigned here. Factory methods such as
      // keyStoreFileManager() and gamificationApi() read them directly.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.baseApiModule = baseApiModuleParam;
      this.backendApiModule = backendApiModuleParam;
      this.serviceModule = serviceModuleParam;
      this.airdropApiModule = airdropApiModuleParam;
      this.brokerApiModule = brokerApiModuleParam;
      this.deeplinkApiModule = deeplinkApiModuleParam;
      this.productApiModule = productApiModuleParam;
      this.analyticsApiModule = analyticsApiModuleParam;
      this.promoCodeModule = promoCodeModuleParam;
      this.currenciesDbModule = currenciesDbModuleParam;
      this.transactionsDbModule = transactionsDbModuleParam;
      this.payFlowApiModule = payFlowApiModuleParam;
      this.permissionsModule = permissionsModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.walletInfoModule = walletInfoModuleParam;
      this.interactorModule = interactorModuleParam;
      this.promotionsDbModule = promotionsDbModuleParam;
      this.workerModule = workerModuleParam;
      this.retrofitFlagrNetwork = retrofitFlagrNetworkParam;
      this.sendModule = sendModuleParam;
      this.rxSchedulers = rxSchedulersParam;
      this.bdsBillingModule = bdsBillingModuleParam;
      this.userSubscriptionModule = userSubscriptionModuleParam;
      this.evrobexRewardsModule = evrobexRewardsModuleParam;
      this.evroBexOperationsModule = evroBexOperationsModuleParam;
      this.retrofitZendeskNetwork = retrofitZendeskNetworkParam;

      // The Provider fields are not assigned in this constructor body. Until the calls below have
      // set them, a factory method that calls get() on one reads null. No factory method may run
      // before all six calls return.
      initialize(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize2(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize3(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize4(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize5(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize6(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
    }

    AppStartPreferencesDataSource appStartPreferencesDataSource() {
      // Wraps whatever SharedPreferences the Provider returns. The other preference data sources
      // below wrap the same Provider's value.
      return new AppStartPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    AppStartRepositoryImpl appStartRepositoryImpl() {
      // Needs PackageManager and the app-start preferences. Each call builds a new preferences
      // wrapper.
      return new AppStartRepositoryImpl(providePackageManagerProvider.get(), appStartPreferencesDataSource());
    }

    GooglePlayInstallRepositoryImpl googlePlayInstallRepositoryImpl() {
      // Uses the application Context and the Logger from its Provider. A new repository is built
      // each time.
      return new GooglePlayInstallRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLoggerProvider.get());
    }

    GPInstallUseCaseImpl gPInstallUseCaseImpl() {
      // Each call builds a new GooglePlayInstallRepositoryImpl underneath.
      return new GPInstallUseCaseImpl(googlePlayInstallRepositoryImpl());
    }

    CommonsPreferencesDataSource commonsPreferencesDataSource() {
      return new CommonsPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    LogInterceptor logInterceptor() {
      // Built with the no-argument factory, then passed to injectLogInterceptor. Anything it needs
      // beyond its constructor is set after the object already exists.
      return injectLogInterceptor(LogInterceptor_Factory.newInstance());
    }

    KeyStoreFileManager keyStoreFileManager() {
      // Takes the application Context from the context module, not from an activity. The object it
      // builds can outlive any single screen.
      return new KeyStoreFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), AppModule_ProvidesObjectMapperFactory.providesObjectMapper(appModule));
    }

    /**
     * providesObjectMapper is called again here, separately from the call inside
     * keyStoreFileManager(). The two objects each get the result of their own call.
     */
    Web3jKeystoreAccountService web3jKeystoreAccountService() {
      return new Web3jKeystoreAccountService(keyStoreFileManager(), AppModule_ProvidesObjectMapperFactory.providesObjectMapper(appModule));
    }

    TrustPasswordStore trustPasswordStore() {
      // Gets the application Context, so it never holds a reference to an activity.
      return new TrustPasswordStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLoggerProvider.get());
    }

    /**
     * Each call gives new preference, keystore and password-store objects. Only the
     * IndicativeAnalytics instance comes from a Provider.
     */
    WalletRepository walletRepository() {
      return new WalletRepository(commonsPreferencesDataSource(), web3jKeystoreAccountService(), indicativeAnalyticsProvider.get(), trustPasswordStore());
    }

    /**
     * Each call builds a full new WalletRepository chain. That chain is
     * CommonsPreferencesDataSource, Web3jKeystoreAccountService with its KeyStoreFileManager, and
     * TrustPasswordStore. Only the three Provider values are shared with other callers.
     */
    RenewJwtInterceptor renewJwtInterceptor() {
      return new RenewJwtInterceptor(providesEwtAuthServiceProvider.get(), provideRenewJwtApiProvider.get(), sessionManagerProvider.get(), walletRepository());
    }

    CloudIpInterceptor cloudIpInterceptor() {
      // Reads from a new CommonsPreferencesDataSource. That wrapper sits over the same
      // SharedPreferences Provider that WalletRepository uses.
      return new CloudIpInterceptor(commonsPreferencesDataSource());
    }

    OnboardingPaymentSdkPreferencesDataSource onboardingPaymentSdkPreferencesDataSource(
        ) {
      return new OnboardingPaymentSdkPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    CachedTransactionRepository cachedTransactionRepository() {
      // A new RxSchedulersImpl is created here rather than using the rxSchedulers module field.
      // The same pattern appears in the other repositories below.
      return new CachedTransactionRepository(providesCachedTransactionApiProvider.get(), new RxSchedulersImpl(), onboardingPaymentSdkPreferencesDataSource());
    }

    CachedBackupRepository cachedBackupRepository() {
      return new CachedBackupRepository(providesCachedBackupApiProvider.get(), new RxSchedulersImpl());
    }

    /**
     * Gets its own CachedTransactionRepository and CachedBackupRepository. State those
     * repositories hold in memory is not shared with restoreGuestWalletUseCaseImpl().
     */
    PendingPurchaseFlowUseCaseImpl pendingPurchaseFlowUseCaseImpl() {
      return new PendingPurchaseFlowUseCaseImpl(cachedTransactionRepository(), cachedBackupRepository());
    }

    RestoreGuestWalletUseCaseImpl restoreGuestWalletUseCaseImpl() {
      // Builds the same two repository types as pendingPurchaseFlowUseCaseImpl(), but as separate
      // instances.
      return new RestoreGuestWalletUseCaseImpl(cachedTransactionRepository(), cachedBackupRepository());
    }

    AppStartProbe appStartProbe() {
      // Only the AnalyticsManager is taken from a Provider. The probe itself is new per call.
      return new AppStartProbe(provideAnalyticsManagerProvider.get());
    }

    GamificationApi gamificationApi() {
      // Goes back to provideGamificationApi on every call, always with the default OkHttpClient
      // from the Provider.
      return BackendApiModule_ProvideGamificationApiFactory.provideGamificationApi(backendApiModule, provideDefaultOkHttpClientProvider.get());
    }

    GamificationStatsPreferencesDataSource gamificationStatsPreferencesDataSource() {
      return new GamificationStatsPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    UserStatsRepository userStatsRepository() {
      // The four DAOs come from Providers. Only the preference data source wrapped around them is
      // new per call.
      return new UserStatsRepository(gamificationStatsPreferencesDataSource(), providesPromotionDaoProvider.get(), providesLevelsDaoProvider.get(), providesLevelDaoProvider.get(), providesWalletOriginDaoProvider.get());
    }

    FiatCurrenciesPreferencesDataSource fiatCurrenciesPreferencesDataSource() {
      // Shares the SharedPreferences Provider with the gamification and onboarding data sources.
      return new FiatCurrenciesPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    BdsPromotionsRepository bdsPromotionsRepository() {
      // CurrencyFormatUtils is created directly with no arguments, not taken from a Provider.
      return new BdsPromotionsRepository(gamificationApi(), userStatsRepository(), fiatCurrenciesPreferencesDataSource(), new CurrencyFormatUtils());
    }

    /**
     * Each call builds the whole promotions chain again. That chain is BdsPromotionsRepository,
     * GamificationApi, UserStatsRepository and the two preference data sources.
     */
    Gamification gamification() {
      return new Gamification(bdsPromotionsRepository());
    }

    PromoCodeLocalDataSource promoCodeLocalDataSource() {
      // The DAO comes from a Provider. The local data source and its RxSchedulersImpl are new on
      // each call.
      return new PromoCodeLocalDataSource(providePromoCodeDaoProvider.get(), new RxSchedulersImpl());
    }

    PromoCodeRepository promoCodeRepository() {
      // Gets its own RxSchedulersImpl, distinct from the one created inside
      // promoCodeLocalDataSource(). One call therefore creates two scheduler holders.
      return new PromoCodeRepository(providesPromoCodeBackendApiProvider.get(), provideWalletAddressProvider.get(), promoCodeLocalDataSource(), indicativeAnalyticsProvider.get(), new RxSchedulersImpl());
    }

  }
}
