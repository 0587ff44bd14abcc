package com.galritia.wallet;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import cm.aptoide.analytics.AnalyticsManager;
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.backend.api.CachedBackupApi;
import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi;
import com.evrobex.wallet.core.network.backend.api.CountryApi;
import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi;
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi;
import com.evrobex.wallet.core.network.backend.api.SupportApi;
import com.evrobex.wallet.core.network.backend.api.TransactionsApi;
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;
import com.evrobex.wallet.core.network.base.interceptors.ConnectivityInterceptor;
import com.evrobex.wallet.core.network.base.session.SessionManager;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDao;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase;
import com.evrobex.wallet.gamification.repository.LevelDao;
import com.evrobex.wallet.gamification.repository.LevelsDao;
import com.evrobex.wallet.gamification.repository.PromotionDao;
import com.evrobex.wallet.gamification.repository.PromotionDatabase;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.gamification.repository.WalletOriginDao;
import com.aptoide.apk.injector.extractor.domain.IExtract;
import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.RxSchedulers;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.entity.NetworkInfo;
import com.galritia.wallet.manage_wallets.usecase.SetActiveWalletUseCaseImpl;
import com.galritia.wallet.repository.TransactionLinkIdDao;
import com.galritia.wallet.repository.TransactionsDao;
import com.galritia.wallet.repository.TransactionsDatabase;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.viewmodel.SendModule;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;

import retrofit2.Retrofit;

/**
 * Holds the application-wide Hilt singleton component. Every binding it creates lives as long as
 * this component.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Wrapping a provider in DoubleCheck gives one shared instance for this component's lifetime,
   * even when several threads call get() at once.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Passed to every SwitchingProvider so that building one binding can reach this component's
     * other provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Unlike most fields here, this provider is wrapped in SingleCheck rather than DoubleCheck.
     */
    Provider<AppStartUseCase> appStartUseCaseProvider;

    Provider<PackageManager> providePackageManagerProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<IndicativeAnalytics> indicativeAnalyticsProvider;

    Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;

    Provider<EwtAuthenticatorService> providesEwtAuthServiceProvider;

    Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    Provider<OkHttpClient> provideRenewJwtHttpClientProvider;

    Provider<Retrofit> provideRenewJwtRetrofitProvider;

    Provider<RenewJwtApi> provideRenewJwtApiProvider;

    Provider<SessionManager> sessionManagerProvider;

    /**
     * Three OkHttpClient providers and several Retrofit providers have the same type. Each needs
     * its own field and id, so a dependency must name the exact field it wants.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    Provider<Retrofit> provideBackendDefaultRetrofitProvider;

    Provider<CachedTransactionApi> providesCachedTransactionApiProvider;

    Provider<CachedBackupApi> providesCachedBackupApiProvider;

    Provider<Retrofit> provideAnalyticsDefaultRetrofitProvider;

    Provider<AnalyticsApi> provideAnalyticsAPIProvider;

    /**
     * Both event lists are plain List<String>. They differ only by field and id, so swapping the
     * two assignments would silently exchange the event lists.
     */
    Provider<List<String>> provideBiEventListProvider;

    Provider<List<String>> provideIndicativeEventListProvider;

    Provider<Tracker> provideMatomoProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<NetworkInfo> providesDefaultNetworkProvider;

    Provider<PromotionDatabase> providesPromotionDatabaseProvider;

    Provider<PromotionDao> providesPromotionDaoProvider;

    Provider<SetActiveWalletUseCaseImpl> setActiveWalletUseCaseImplProvider;

    Provider<LevelsDao> providesLevelsDaoProvider;

    Provider<LevelDao> providesLevelDaoProvider;

    Provider<WalletOriginDao> providesWalletOriginDaoProvider;

    Provider<PromoCodeApi> providesPromoCodeBackendApiProvider;

    Provider<WalletAddress> provideWalletAddressProvider;

    Provider<PromoCodeDatabase> providePromoCodeDatabaseProvider;

    Provider<PromoCodeDao> providePromoCodeDaoProvider;

    Provider<SupportApi> providesSupportApiProvider;

    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    Provider<OkHttpClient> provideBlockchainOkHttpClientProvider;

    Provider<TransactionsApi> providesOffChainTransactionsApiProvider;

    Provider<TransactionsDatabase> provideTransactionsDatabaseProvider;

    Provider<TransactionsDao> provideTransactionsDaoProvider;

    Provider<TransactionLinkIdDao> provideTransactionsLinkIdDaoProvider;

    Provider<Gson> provideGsonProvider;

    Provider<CountryApi> providesIpCountryCodeApiProvider;

    Provider<IExtract> provideIExtractProvider;

    Provider<PartnerAttributionApi> providesPartnerAttributionApiProvider;

    Provider<Retrofit> provideBrokerBlockchainRetrofitProvider;

    Provider<BrokerBdsApi> providesBrokerBdsApiProvider;

    Provider<Retrofit> provideProductBlockchainRetrofitProvider;

    Provider<InappBillingApi> providesInappBillingApiProvider;

    Provider<WalletInfoApi> providesWalletInfoApiProvider;

    /**
     * Fills the first half of the provider fields, and initialize2 fills the rest. Both must
     * finish before any get() is called, because a field not yet assigned is still null. The
     * module parameters are passed to both halves with the same signature.
     */
    private void initialize(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam,
        final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam,
        final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam,
        final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam,
        final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam,
        final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam,
        final RxSchedulers rxSchedulersParam, final SendModule sendModuleParam,
        final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam,
        final WalletInfoModule walletInfoModuleParam, final WorkerModule workerModuleParam) {
      // The integer is the key SwitchingProvider uses to pick which binding to build. It must stay
      // paired with the type argument on the same line. The ids do not follow field order, for
      // example 1, 2, 3, then 9, 10, 8. Copying a line and keeping its old id would build the
      // wrong object behind this field's type.
      this.providePackageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PackageManager>(singletonCImpl, 1));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 3));
      this.indicativeAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<IndicativeAnalytics>(singletonCImpl, 9));
      this.getPrivateKeyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPrivateKeyUseCase>(singletonCImpl, 10));
      // DoubleCheck means the EWT authenticator service is built once and shared by every client
      // that uses it.
      this.providesEwtAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<EwtAuthenticatorService>(singletonCImpl, 8));
      this.connectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 14));
      // This is a separate OkHttpClient from the ones at ids 6, 7 and 38. Settings changed on it
      // do not carry over to those clients.
      this.provideRenewJwtHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.provideRenewJwtRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.provideRenewJwtApiProvider = DoubleCheck.provider(new SwitchingProvider<RenewJwtApi>(singletonCImpl, 11));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 15));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideBackendDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.providesCachedTransactionApiProvider = DoubleCheck.provider(new SwitchingProvider<CachedTransactionApi>(singletonCImpl, 4));
      this.providesCachedBackupApiProvider = DoubleCheck.provider(new SwitchingProvider<CachedBackupApi>(singletonCImpl, 16));
      // SingleCheck caches the first value it builds but takes no lock. If two threads call get()
      // together before anything is cached, each may build its own AppStartUseCase. Code that
      // needs one shared instance must use DoubleCheck instead.
      this.appStartUseCaseProvider = SingleCheck.provider(new SwitchingProvider<AppStartUseCase>(singletonCImpl, 0));
      this.provideAnalyticsDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19));
      this.provideAnalyticsAPIProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsApi>(singletonCImpl, 18));
      // Memoised like the other providers, so every caller gets the same list instance.
      this.provideBiEventListProvider = DoubleCheck.provider(new SwitchingProvider<List<String>>(singletonCImpl, 20));
      this.provideIndicativeEventListProvider = DoubleCheck.provider(new SwitchingProvider<List<String>>(singletonCImpl, 21));
      this.provideMatomoProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonCImpl, 22));
      // The analytics manager is created once, no matter how many consumers ask for it.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 17));
      this.providesDefaultNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInfo>(singletonCImpl, 25));
      // The promotion database is a single instance. Opening a second one against the same store
      // would mean two open handles.
      this.providesPromotionDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PromotionDatabase>(singletonCImpl, 28));
    }

    /**
     * Continues the assignments begun in initialize with the same parameter list. Its fields stay
     * null until this method runs.
     */
    private void initialize2(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam,
        final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam,
        final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam,
        final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam,
        final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam,
        final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam,
        final RxSchedulers rxSchedulersParam, final SendModule sendModuleParam,
        final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam,
        final WalletInfoModule walletInfoModuleParam, final WorkerModule workerModuleParam) {
      // The DAO provider is scoped with DoubleCheck as well, so repeated lookups return the same
      // DAO object.
      this.providesPromotionDaoProvider = DoubleCheck.provider(new SwitchingProvider<PromotionDao>(singletonCImpl, 27));
      this.providesLevelsDaoProvider = DoubleCheck.provider(new SwitchingProvider<LevelsDao>(singletonCImpl, 29));
      this.providesLevelDaoProvider = DoubleCheck.provider(new SwitchingProvider<LevelDao>(singletonCImpl, 30));
      this.providesWalletOriginDaoProvider = DoubleCheck.provider(new SwitchingProvider<WalletOriginDao>(singletonCImpl, 31));
      this.providesPromoCodeBackendApiProvider = DoubleCheck.provider(new SwitchingProvider<PromoCodeApi>(singletonCImpl, 32));
      this.provideWalletAddressProvider = DoubleCheck.provider(new SwitchingProvider<WalletAddress>(singletonCImpl, 33));
      // The promo code database is assigned just before its DAO, id 35 followed by id 34. Both are
      // cached once.
      this.providePromoCodeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PromoCodeDatabase>(singletonCImpl, 35));
      this.providePromoCodeDaoProvider = DoubleCheck.provider(new SwitchingProvider<PromoCodeDao>(singletonCImpl, 34));
      this.providesSupportApiProvider = DoubleCheck.provider(new SwitchingProvider<SupportApi>(singletonCImpl, 36));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 37));
      // Set-active-wallet is also scoped with DoubleCheck, so every screen that injects it shares
      // one instance.
      this.setActiveWalletUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SetActiveWalletUseCaseImpl>(singletonCImpl, 26));
      // This is a different OkHttpClient from the default ones. Interceptors or timeouts set on it
      // apply only to the bindings built on it.
      this.provideBlockchainOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 38));
      this.providesOffChainTransactionsApiProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsApi>(singletonCImpl, 39));
      // The transactions database is a single instance, and both the transactions DAO and the
      // link-id DAO are cached next to it.
      this.provideTransactionsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsDatabase>(singletonCImpl, 41));
      this.provideTransactionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsDao>(singletonCImpl, 40));
      this.provideTransactionsLinkIdDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransactionLinkIdDao>(singletonCImpl, 42));
      // One shared Gson instance. Any type adapters it carries apply to every consumer.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 43));
      this.providesIpCountryCodeApiProvider = DoubleCheck.provider(new SwitchingProvider<CountryApi>(singletonCImpl, 44));
      this.provideIExtractProvider = DoubleCheck.provider(new SwitchingProvider<IExtract>(singletonCImpl, 45));
      this.providesPartnerAttributionApiProvider = DoubleCheck.provider(new SwitchingProvider<PartnerAttributionApi>(singletonCImpl, 46));
      // The broker and product Retrofit instances are kept apart from the backend and analytics
      // ones, ids 5 and 19. Each API provider must stay paired with its own Retrofit id: 48 with
      // 49, and 50 with 51.
      this.provideBrokerBlockchainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 49));
      this.providesBrokerBdsApiProvider = DoubleCheck.provider(new SwitchingProvider<BrokerBdsApi>(singletonCImpl, 48));
      this.provideProductBlockchainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 51));
      this.providesInappBillingApiProvider = DoubleCheck.provider(new SwitchingProvider<InappBillingApi>(singletonCImpl, 50));
      this.providesWalletInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<WalletInfoApi>(singletonCImpl, 52));
    }
  }
}
