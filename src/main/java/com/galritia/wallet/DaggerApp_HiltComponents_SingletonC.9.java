package com.galritia.wallet;

import android.app.AlarmManager;
import android.app.NotificationManager;

import androidx.biometric.BiometricManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.bdsbilling.ProxyService;
import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.backend.api.GasServiceApi;
import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.base.JwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi;
import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi;
import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi;
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi;
import com.evrobex.wallet.core.network.microservices.api.product.TopUpValuesApi;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.utils.android_common.DispatchersImpl;
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao;
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDao;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.permissions.Permissions;
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.RxSchedulers;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.firebase_messaging.domain.RegisterFirebaseTokenUseCaseImpl;
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingAPI;
import com.galritia.wallet.promotions.alarm.StringToIntConverter;
import com.galritia.wallet.promotions.worker.GetVipReferralWorker;
import com.galritia.wallet.repository.BdsTransactionService;
import com.galritia.wallet.repository.InAppPurchaseService;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDatabase;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule;
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver;
import com.galritia.wallet.ui.iab.AsfInAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDao;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDatabase;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.viewmodel.SendModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import retrofit2.Retrofit;

/**
 * The raw Provider cast where the Firebase token use case is bound needs these suppressions.
 * Without them, that assignment raises unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Singleton-scoped component. Each Provider field is filled once by the initializeN methods.
  // Almost every binding is wrapped in DoubleCheck, so it hands out a single shared instance for
  // the life of this component object.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    Provider<WalletInfoDatabase> providesWalletInfoDatabaseProvider;

    Provider<WalletInfoDao> providesWalletInfoDaoProvider;

    Provider<ApiResultCallAdapterFactory> provideApiResultCallAdapterFactoryProvider;

    /**
     * This is one of five Retrofit providers in this class. They share a type and differ only by
     * field. Swapping two of them still compiles but hands a dependency the wrong client.
     */
    Provider<Retrofit> provideBrokerDefaultResultRetrofitProvider;

    Provider<FiatCurrenciesApi> providesFiatCurrenciesApiProvider;

    Provider<CurrenciesDatabase> provideCurrencyConversionRatesDatabaseProvider;

    Provider<FiatCurrenciesDao> provideFiatCurrenciesDaoProvider;

    Provider<Retrofit> provideBrokerDefaultRetrofitProvider;

    Provider<TokenToLocalFiatApi> providesTokenToLocalFiatApiProvider;

    Provider<CurrencyConversionRatesPersistence> provideRoomCurrencyConversionRatesPersistenceProvider;

    Provider<DispatchersImpl> dispatchersImplProvider;

    Provider<Retrofit> provideBackendBlockchainRetrofitProvider;

    Provider<FirebaseMessagingAPI> provideFirebaseMessagingAPIProvider;

    Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider;

    Provider<RegisterFirebaseTokenUseCaseImpl> registerFirebaseTokenUseCaseImplProvider;

    Provider<RegisterFirebaseTokenUseCase> provideRegisterFirebaseTokenUseCaseProvider;

    Provider<ExecutorScheduler> providesExecutorSchedulerProvider;

    Provider<BillingPaymentProofSubmission> providesBillingPaymentProofSubmissionProvider;

    /**
     * This is the first of two InAppPurchaseService providers. It and
     * provideInAppPurchaseServiceProvider are separate cached instances and are not
     * interchangeable.
     */
    Provider<InAppPurchaseService> provideInAppPurchaseServiceAsfProvider;

    Provider<GasServiceApi> provideGasServiceProvider;

    Provider<EvroBexAddressProxySdk> provideAdsContractAddressSdkProvider;

    Provider<ProxyService> provideProxyServiceProvider;

    Provider<RemoteRepository> provideRemoteRepositoryProvider;

    Provider<BdsRepository> provideBdsRepositoryProvider;

    Provider<Billing> provideBillingFactoryProvider;

    Provider<TokenToFiatApi> provideTokenToFiatApiProvider;

    Provider<BdsTransactionService> providesBdsTransactionServiceProvider;

    /**
     * This is the first of two AsfInAppPurchaseInteractor providers. It and
     * provideAsfBdsInAppPurchaseInteractorProvider each cache their own instance.
     */
    Provider<AsfInAppPurchaseInteractor> provideAsfInAppPurchaseInteractorProvider;

    Provider<InAppPurchaseService> provideInAppPurchaseServiceProvider;

    Provider<AsfInAppPurchaseInteractor> provideAsfBdsInAppPurchaseInteractorProvider;

    Provider<EvroBexOperationDatabase> provideEvroBexOperationDatabaseProvider;

    Provider<EvroBexOperationDao> provideEvroBexOperationDaoProvider;

    Provider<EvrobexOperationsDataSaver> provideInAppPurchaseDataSaverProvider;

    Provider<ErrorMapper> providesErrorMapperProvider;

    Provider<EvrobexRewards> provideEvrobexRewardsProvider;

    Provider<AlarmManager> provideAlarmManagerProvider;

    Provider<StringToIntConverter> stringToIntConverterProvider;

    Provider<GetVipReferralWorker.Factory> factoryProvider;

    Provider<Configuration> providesWorkManagerConfigurationProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    Provider<AmazonPayApi> providesAmazonPayApiProvider;

    Provider<AdyenSessionApi> providesAdyenSessionApiProvider;

    Provider<NetworkMonitor> providesNetworkMonitorManagerProvider;

    Provider<Permissions> providesPermissionsProvider;

    Provider<Retrofit> provideZendeskDefaultRetrofitProvider;

    Provider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi> providesWalletFeedbackApiProvider;

    Provider<Retrofit> provideProductDefaultRetrofitProvider;

    Provider<TopUpValuesApi> providesTopUpValuesApiProvider;

    Provider<WorkManager> providesWorkManagerProvider;

    Provider<BiometricManager> providesBiometricManagerProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Only assigns provider fields. DoubleCheck.provider and SingleCheck.provider just wrap the
     * given provider and call its get on first request, not here. So no wrapped binding is built
     * by these assignments. The module parameters are passed through unchanged and none is read in
     * this body.
     */
    private void initialize3(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam, final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam, final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam, final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam, final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam, final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam, final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam, final RxSchedulers rxSchedulersParam,
        final SendModule sendModuleParam, final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam, final WalletInfoModule walletInfoModuleParam,
        final WorkerModule workerModuleParam) {
      // Each SwitchingProvider id in this method and in initialize4 is distinct. Reusing an id
      // would give a second field the same binding.
      this.providesWalletInfoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WalletInfoDatabase>(singletonCImpl, 54));
      this.providesWalletInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<WalletInfoDao>(singletonCImpl, 53));
      this.provideApiResultCallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiResultCallAdapterFactory>(singletonCImpl, 57));
      this.provideBrokerDefaultResultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 56));
      this.providesFiatCurrenciesApiProvider = DoubleCheck.provider(new SwitchingProvider<FiatCurrenciesApi>(singletonCImpl, 55));
      this.provideCurrencyConversionRatesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CurrenciesDatabase>(singletonCImpl, 59));
      this.provideFiatCurrenciesDaoProvider = DoubleCheck.provider(new SwitchingProvider<FiatCurrenciesDao>(singletonCImpl, 58));
      this.provideBrokerDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 61));
      this.providesTokenToLocalFiatApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenToLocalFiatApi>(singletonCImpl, 60));
      this.provideRoomCurrencyConversionRatesPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyConversionRatesPersistence>(singletonCImpl, 62));
      this.dispatchersImplProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersImpl>(singletonCImpl, 63));
      this.provideBackendBlockchainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 66));
      this.provideFirebaseMessagingAPIProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessagingAPI>(singletonCImpl, 65));
      this.jwtAuthenticatorServiceProvider = DoubleCheck.provider(new SwitchingProvider<JwtAuthenticatorService>(singletonCImpl, 67));
      // The impl provider is kept unwrapped. Asking for RegisterFirebaseTokenUseCaseImpl through
      // this field yields whatever the SwitchingProvider makes on each get, with no caching.
      this.registerFirebaseTokenUseCaseImplProvider = new SwitchingProvider<RegisterFirebaseTokenUseCaseImpl>(singletonCImpl, 64);
      // The interface binding reuses the impl provider but adds DoubleCheck, so only requests for
      // RegisterFirebaseTokenUseCase share one instance. The raw cast bridges
      // Provider<RegisterFirebaseTokenUseCaseImpl> to Provider<RegisterFirebaseTokenUseCase>.
      this.provideRegisterFirebaseTokenUseCaseProvider = DoubleCheck.provider((Provider) registerFirebaseTokenUseCaseImplProvider);
      this.providesExecutorSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<ExecutorScheduler>(singletonCImpl, 68));
      this.providesBillingPaymentProofSubmissionProvider = DoubleCheck.provider(new SwitchingProvider<BillingPaymentProofSubmission>(singletonCImpl, 47));
      // The field name ends in Asf to tell it apart from the other InAppPurchaseService provider
      // assigned in initialize4.
      this.provideInAppPurchaseServiceAsfProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchaseService>(singletonCImpl, 24));
      this.provideGasServiceProvider = DoubleCheck.provider(new SwitchingProvider<GasServiceApi>(singletonCImpl, 69));
      this.provideAdsContractAddressSdkProvider = DoubleCheck.provider(new SwitchingProvider<EvroBexAddressProxySdk>(singletonCImpl, 71));
      this.provideProxyServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProxyService>(singletonCImpl, 70));
      this.provideRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRepository>(singletonCImpl, 74));
      this.provideBdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BdsRepository>(singletonCImpl, 73));
      this.provideBillingFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Billing>(singletonCImpl, 72));
    }

    /**
     * Continues the assignments of initialize3 with the same parameter list. Like there, it only
     * wraps providers and builds nothing itself.
     */
    private void initialize4(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam, final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam, final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam, final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam, final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam, final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam, final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam, final RxSchedulers rxSchedulersParam,
        final SendModule sendModuleParam, final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam, final WalletInfoModule walletInfoModuleParam,
        final WorkerModule workerModuleParam) {
      this.provideTokenToFiatApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenToFiatApi>(singletonCImpl, 75));
      this.providesBdsTransactionServiceProvider = DoubleCheck.provider(new SwitchingProvider<BdsTransactionService>(singletonCImpl, 76));
      // Cached separately from provideAsfBdsInAppPurchaseInteractorProvider even though both have
      // the same type. Code that needs a specific one must read the matching field.
      this.provideAsfInAppPurchaseInteractorProvider = DoubleCheck.provider(new SwitchingProvider<AsfInAppPurchaseInteractor>(singletonCImpl, 23));
      this.provideInAppPurchaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchaseService>(singletonCImpl, 78));
      this.provideAsfBdsInAppPurchaseInteractorProvider = DoubleCheck.provider(new SwitchingProvider<AsfInAppPurchaseInteractor>(singletonCImpl, 77));
      this.provideEvroBexOperationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<EvroBexOperationDatabase>(singletonCImpl, 81));
      this.provideEvroBexOperationDaoProvider = DoubleCheck.provider(new SwitchingProvider<EvroBexOperationDao>(singletonCImpl, 80));
      this.provideInAppPurchaseDataSaverProvider = DoubleCheck.provider(new SwitchingProvider<EvrobexOperationsDataSaver>(singletonCImpl, 79));
      this.providesErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<ErrorMapper>(singletonCImpl, 83));
      this.provideEvrobexRewardsProvider = DoubleCheck.provider(new SwitchingProvider<EvrobexRewards>(singletonCImpl, 82));
      this.provideAlarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmManager>(singletonCImpl, 86));
      this.stringToIntConverterProvider = DoubleCheck.provider(new SwitchingProvider<StringToIntConverter>(singletonCImpl, 87));
      // SingleCheck caches without a lock. If two threads make the first call at once, the factory
      // may be built more than once, and the caches differ only on which instance is kept. Every
      // other binding here uses DoubleCheck, which rules that out.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<GetVipReferralWorker.Factory>(singletonCImpl, 85));
      this.providesWorkManagerConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<Configuration>(singletonCImpl, 84));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 88));
      this.providesAmazonPayApiProvider = DoubleCheck.provider(new SwitchingProvider<AmazonPayApi>(singletonCImpl, 89));
      this.providesAdyenSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<AdyenSessionApi>(singletonCImpl, 90));
      this.providesNetworkMonitorManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitor>(singletonCImpl, 91));
      this.providesPermissionsProvider = DoubleCheck.provider(new SwitchingProvider<Permissions>(singletonCImpl, 92));
      // This Retrofit instance is separate from the broker, backend and product ones. Its cached
      // client is reached only through this field.
      this.provideZendeskDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 94));
      this.providesWalletFeedbackApiProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi>(singletonCImpl, 93));
      this.provideProductDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 96));
      this.providesTopUpValuesApiProvider = DoubleCheck.provider(new SwitchingProvider<TopUpValuesApi>(singletonCImpl, 95));
      this.providesWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 97));
      this.providesBiometricManagerProvider = DoubleCheck.provider(new SwitchingProvider<BiometricManager>(singletonCImpl, 98));
    }

  }
}
