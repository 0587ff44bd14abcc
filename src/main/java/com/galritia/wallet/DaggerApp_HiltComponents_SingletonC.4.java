package com.galritia.wallet;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.bdsbilling.ProxyService;
import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.TaskTimer;
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi;
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi;
import com.evrobex.wallet.core.network.backend.api.BackupLogApi;
import com.evrobex.wallet.core.network.backend.api.CachedBackupApi;
import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi;
import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi;
import com.evrobex.wallet.core.network.backend.api.CountryApi;
import com.evrobex.wallet.core.network.backend.api.GamesApi;
import com.evrobex.wallet.core.network.backend.api.GasServiceApi;
import com.evrobex.wallet.core.network.backend.api.ImpressionApi;
import com.evrobex.wallet.core.network.backend.api.LoginApi;
import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi;
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi;
import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi;
import com.evrobex.wallet.core.network.backend.api.SupportApi;
import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi;
import com.evrobex.wallet.core.network.backend.api.TransactionsApi;
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.JwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory;
import com.evrobex.wallet.core.network.base.compat.EmailApi;
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;
import com.evrobex.wallet.core.network.base.interceptors.ConnectivityInterceptor;
import com.evrobex.wallet.core.network.base.session.SessionManager;
import com.evrobex.wallet.core.network.flagr.api.FlagrNetworkApi;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi;
import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi;
import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi;
import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api;
import com.evrobex.wallet.core.network.microservices.api.broker.SandboxApi;
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi;
import com.evrobex.wallet.core.network.microservices.api.broker.SolnoZaApi;
import com.evrobex.wallet.core.network.microservices.api.broker.VkPayApi;
import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi;
import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.microservices.api.product.TopUpValuesApi;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.utils.android_common.DispatchersImpl;
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao;
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDao;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase;
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDao;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;
import com.evrobex.wallet.gamification.repository.LevelDao;
import com.evrobex.wallet.gamification.repository.LevelsDao;
import com.evrobex.wallet.gamification.repository.PromotionDao;
import com.evrobex.wallet.gamification.repository.PromotionDatabase;
import com.evrobex.wallet.gamification.repository.WalletOriginDao;
import com.evrobex.wallet.permissions.Permissions;
import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource;
import com.aptoide.apk.injector.extractor.domain.IExtract;
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk;
import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.entity.NetworkInfo;
import com.galritia.wallet.firebase_messaging.domain.RegisterFirebaseTokenUseCaseImpl;
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingAPI;
import com.galritia.wallet.home.usecases.GetBadgeVisibleUseCaseImpl;
import com.galritia.wallet.manage_wallets.usecase.SetActiveWalletUseCaseImpl;
import com.galritia.wallet.onboarding.OnboardingSignInWallet;
import com.galritia.wallet.promotions.alarm.StringToIntConverter;
import com.galritia.wallet.promotions.worker.GetVipReferralWorker;
import com.galritia.wallet.repository.BdsTransactionService;
import com.galritia.wallet.repository.InAppPurchaseService;
import com.galritia.wallet.repository.TransactionLinkIdDao;
import com.galritia.wallet.repository.TransactionsDao;
import com.galritia.wallet.repository.TransactionsDatabase;
import com.galritia.wallet.service.currencies.CurrenciesDatabase;
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDao;
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDatabase;
import com.galritia.wallet.ui.airdrop.AirdropInteractor;
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver;
import com.galritia.wallet.ui.iab.AsfInAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDao;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.intercom.android.sdk.push.IntercomPushClient;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.List;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;

import retrofit2.Retrofit;

/**
 * Top-level holder for the singleton component and its nested child builders and implementations.
 * Every nested type is private, so all of them are reached only through SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Builds the ViewModel-scoped component. Both inputs must be supplied before build(), in any
   * order. Each builder instance keeps the parent component references it was given, so every
   * ViewModelC it builds hangs off that same activity-retained component.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called. build() depends on that null to detect a
     * missing call.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Same as savedStateHandle: null means "not supplied yet", and build() rejects it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with a NullPointerException instead of being stored. The field
      // therefore holds null only when the setter was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null for the same reason as savedStateHandle, which keeps build()'s "was it set"
      // check meaningful.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both checks throw IllegalStateException naming the missing class. A builder used without
      // one of the setters fails here rather than producing a component with a null dependency.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component shares the singleton and activity-retained instances held by this
      // builder. It does not create its own, so scoped objects above the ViewModel level stay
      // shared.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-scoped component nested under a specific activity component. It keeps references to all
   * three ancestors so bindings from any enclosing scope can be reached.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference matching the pattern used by the other component classes, so code inside can
     * pass the current component the same way at every level.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is not kept in a field. Only the ancestor components are stored.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewC. The View is mandatory, and the ancestor components are fixed at
   * construction.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view() is called. build() treats null as "not supplied".
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Passing null throws immediately, so a null here can only mean the setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called, before any ViewCImpl is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root component. Each Provider field stands for one binding. Child builders receive this
   * instance, so everything resolved through it is shared by all activities, views and ViewModels
   * below.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed down to child builders so they all point at this exact root instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are package-private and not final, so they can be assigned after construction.
     * A provider may be read only after it has been set.
     */
    Provider<AppStartUseCase> appStartUseCaseProvider;

    Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    Provider<DispatchersImpl> dispatchersImplProvider;

    Provider<GetVipReferralWorker.Factory> factoryProvider;

    Provider<GetBadgeVisibleUseCaseImpl> getBadgeVisibleUseCaseImplProvider;

    Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;

    Provider<IndicativeAnalytics> indicativeAnalyticsProvider;

    Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider;

    Provider<OnboardingSignInWallet> onboardingSignInWalletProvider;

    Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider;

    Provider<EvroBexAddressProxySdk> provideAdsContractAddressSdkProvider;

    /**
     * Several fields have the type Provider<Retrofit> and differ only by name, for example
     * airdrop, analytics, backend, broker, product, pay flow, renew JWT, Flagr and Zendesk. The
     * compiler cannot catch a swap between them, so each consumer must be wired to the field with
     * the matching name.
     */
    Provider<Retrofit> provideAirdropDefaultRetrofitProvider;

    Provider<AirdropInteractor> provideAirdropInteractorProvider;

    Provider<AlarmManager> provideAlarmManagerProvider;

    Provider<AnalyticsApi> provideAnalyticsAPIProvider;

    Provider<Retrofit> provideAnalyticsDefaultRetrofitProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<ApiResultCallAdapterFactory> provideApiResultCallAdapterFactoryProvider;

    Provider<EvroBexOperationDao> provideEvroBexOperationDaoProvider;

    Provider<EvroBexOperationDatabase> provideEvroBexOperationDatabaseProvider;

    Provider<EvrobexRewards> provideEvrobexRewardsProvider;

    /**
     * Two providers yield AsfInAppPurchaseInteractor: this one and
     * provideAsfInAppPurchaseInteractorProvider. They are separate bindings of the same type and
     * are not interchangeable by type alone.
     */
    Provider<AsfInAppPurchaseInteractor> provideAsfBdsInAppPurchaseInteractorProvider;

    Provider<AsfInAppPurchaseInteractor> provideAsfInAppPurchaseInteractorProvider;

    Provider<AutoUpdateApi> provideAutoUpdateApiProvider;

    Provider<Retrofit> provideBackendBlockchainRetrofitProvider;

    Provider<Retrofit> provideBackendDefaultRetrofitProvider;

    Provider<Retrofit> provideBackendShortTimeoutRetrofitProvider;

    Provider<BdsRepository> provideBdsRepositoryProvider;

    Provider<BdsShareLinkApi> provideBdsShareLinkApiProvider;

    /**
     * Both this field and provideIndicativeEventListProvider are Provider<List<String>>. Only the
     * field name tells the two event lists apart.
     */
    Provider<List<String>> provideBiEventListProvider;

    Provider<Billing> provideBillingFactoryProvider;

    /**
     * Several Provider<OkHttpClient> fields exist: blockchain, default, plain, renew-JWT and
     * short-timeout. Each Retrofit provider must pair with the intended client, because the type
     * will not flag a wrong pairing.
     */
    Provider<OkHttpClient> provideBlockchainOkHttpClientProvider;

    Provider<Retrofit> provideBrokerBlockchainRetrofitProvider;

    Provider<Retrofit> provideBrokerDefaultResultRetrofitProvider;

    Provider<Retrofit> provideBrokerDefaultRetrofitProvider;

    Provider<CachedGuestWalletApi> provideCachedGuestWalletApiProvider;

    Provider<CurrenciesDatabase> provideCurrencyConversionRatesDatabaseProvider;

    Provider<Retrofit> provideDeeplinkDefaultRetrofitProvider;

    Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    Provider<FiatCurrenciesDao> provideFiatCurrenciesDaoProvider;

    Provider<FirebaseMessagingAPI> provideFirebaseMessagingAPIProvider;

    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    Provider<Retrofit> provideFlagrDefaultRetrofitProvider;

    Provider<GasServiceApi> provideGasServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<IExtract> provideIExtractProvider;

    Provider<ImpressionApi> provideImpressionApiProvider;

    Provider<EvrobexOperationsDataSaver> provideInAppPurchaseDataSaverProvider;

    /**
     * Two InAppPurchaseService providers exist: this one and provideInAppPurchaseServiceProvider.
     * Pick by name, since both satisfy the same type.
     */
    Provider<InAppPurchaseService> provideInAppPurchaseServiceAsfProvider;

    Provider<InAppPurchaseService> provideInAppPurchaseServiceProvider;

    Provider<List<String>> provideIndicativeEventListProvider;

    Provider<IntercomPushClient> provideIntercomPushClientProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<Tracker> provideMatomoProvider;

    /**
     * This field and provideViewDispatcherProvider are both Provider<Scheduler>. Swapping them
     * type-checks but changes which scheduler the work runs on.
     */
    Provider<Scheduler> provideNetworkDispatcherProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<PackageManager> providePackageManagerProvider;

    Provider<Retrofit> providePayFlowRetrofitProvider;

    Provider<Retrofit> provideProductBlockchainRetrofitProvider;

    Provider<Retrofit> provideProductDefaultRetrofitProvider;

    Provider<PromoCodeDao> providePromoCodeDaoProvider;

    Provider<PromoCodeDatabase> providePromoCodeDatabaseProvider;

    Provider<ProxyService> provideProxyServiceProvider;

    Provider<RegisterFirebaseTokenUseCase> provideRegisterFirebaseTokenUseCaseProvider;

    Provider<RemoteRepository> provideRemoteRepositoryProvider;

    Provider<RenewJwtApi> provideRenewJwtApiProvider;

    Provider<OkHttpClient> provideRenewJwtHttpClientProvider;

    Provider<Retrofit> provideRenewJwtRetrofitProvider;

    Provider<CurrencyConversionRatesPersistence> provideRoomCurrencyConversionRatesPersistenceProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<OkHttpClient> provideShortTimeoutOkHttpClientProvider;

    Provider<TaskTimer> provideTaskTimerProvider;

    Provider<TokenToFiatApi> provideTokenToFiatApiProvider;

    Provider<TransactionsDao> provideTransactionsDaoProvider;

    Provider<TransactionsDatabase> provideTransactionsDatabaseProvider;

    Provider<TransactionLinkIdDao> provideTransactionsLinkIdDaoProvider;

    Provider<Scheduler> provideViewDispatcherProvider;

    Provider<WalletAddress> provideWalletAddressProvider;

    Provider<BrokerVerificationApi> provideWalletValidationApiProvider;

    Provider<Retrofit> provideZendeskDefaultRetrofitProvider;

    Provider<AdyenApi> providesAdyenApiProvider;

    Provider<AdyenSessionApi> providesAdyenSessionApiProvider;

    Provider<AmazonPayApi> providesAmazonPayApiProvider;

    Provider<BackupEmailApi> providesBackupEmailApiProvider;

    Provider<BackupLogApi> providesBackupLogApiProvider;

    Provider<BdsTransactionService> providesBdsTransactionServiceProvider;

    Provider<BillingPaymentProofSubmission> providesBillingPaymentProofSubmissionProvider;

    Provider<BiometricManager> providesBiometricManagerProvider;

    Provider<BrokerBdsApi> providesBrokerBdsApiProvider;

    Provider<CachedBackupApi> providesCachedBackupApiProvider;

    Provider<CachedTransactionApi> providesCachedTransactionApiProvider;

    Provider<NetworkInfo> providesDefaultNetworkProvider;

    Provider<EmailApi> providesEmailApiProvider;

    Provider<ErrorMapper> providesErrorMapperProvider;

    Provider<EwtAuthenticatorService> providesEwtAuthServiceProvider;

    /**
     * Declared as ExecutorScheduler rather than Scheduler, so it is kept apart from the two
     * Scheduler providers and cannot be confused with them by type.
     */
    Provider<ExecutorScheduler> providesExecutorSchedulerProvider;

    Provider<FiatCurrenciesApi> providesFiatCurrenciesApiProvider;

    Provider<FlagrNetworkApi> providesFlagrApiProvider;

    Provider<GamesApi> providesGamesApiProvider;

    Provider<InappBillingApi> providesInappBillingApiProvider;

    Provider<CountryApi> providesIpCountryCodeApiProvider;

    Provider<LevelDao> providesLevelDaoProvider;

    Provider<LevelsDao> providesLevelsDaoProvider;

    Provider<LoginApi> providesLoginApiProvider;

    Provider<NetworkMonitor> providesNetworkMonitorManagerProvider;

    Provider<TransactionsApi> providesOffChainTransactionsApiProvider;

    Provider<PartnerAttributionApi> providesPartnerAttributionApiProvider;

    Provider<PayFlowApi> providesPayFlowApiProvider;

    Provider<PaypalV2Api> providesPaypalApiProvider;

    Provider<Permissions> providesPermissionsProvider;

    Provider<PromoCodeApi> providesPromoCodeBackendApiProvider;

    Provider<PromotionDao> providesPromotionDaoProvider;

    Provider<PromotionDatabase> providesPromotionDatabaseProvider;

    Provider<RedeemGiftApi> providesRedeemGiftBackendApiProvider;

    Provider<SandboxApi> providesSandboxApiProvider;

    Provider<SupportApi> providesSupportApiProvider;

    Provider<TokenToLocalFiatApi> providesTokenToLocalFiatApiProvider;

    Provider<TopUpValuesApi> providesTopUpValuesApiProvider;

    Provider<SolnoZaApi> providesSolnoZaApiProvider;

    Provider<UserSubscriptionsDao> providesUserSubscriptionDaoProvider;

    Provider<UserSubscriptionsDatabase> providesUserSubscriptionsDatabaseProvider;

    Provider<VkPayApi> providesVkPayApiProvider;

    /**
     * The type is the nested RetrofitZendeskNetwork.RetrofitZendeskNetworkApi, not a top-level API
     * interface like its neighbours.
     */
    Provider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi> providesWalletFeedbackApiProvider;

    Provider<WalletInfoApi> providesWalletInfoApiProvider;

    Provider<WalletInfoDao> providesWalletInfoDaoProvider;

    Provider<WalletInfoDatabase> providesWalletInfoDatabaseProvider;

    Provider<WalletOriginDao> providesWalletOriginDaoProvider;

    Provider<Configuration> providesWorkManagerConfigurationProvider;

    Provider<WorkManager> providesWorkManagerProvider;

    Provider<RegisterFirebaseTokenUseCaseImpl> registerFirebaseTokenUseCaseImplProvider;

    Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider;

    Provider<SessionManager> sessionManagerProvider;

    Provider<SetActiveWalletUseCaseImpl> setActiveWalletUseCaseImplProvider;

    Provider<StringToIntConverter> stringToIntConverterProvider;
  }
}
