package com.galritia.wallet;
import androidx.work.Configuration;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import com.evrobex.wallet.bdsbilling.ProxyService;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.SentryAnalytics;
import com.evrobex.wallet.core.analytics.analytics.TaskTimer;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi;
import com.evrobex.wallet.core.network.backend.api.BackupLogApi;
import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi;
import com.evrobex.wallet.core.network.backend.api.GamesApi;
import com.evrobex.wallet.core.network.backend.api.ImpressionApi;
import com.evrobex.wallet.core.network.backend.api.LoginApi;
import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.compat.EmailApi;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor_MembersInjector;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork;
import com.evrobex.wallet.core.network.flagr.api.FlagrNetworkApi;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi;
import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api;
import com.evrobex.wallet.core.network.microservices.api.broker.SandboxApi;
import com.evrobex.wallet.core.network.microservices.api.broker.SolnoZaApi;
import com.evrobex.wallet.core.network.microservices.api.broker.VkPayApi;
import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi;
import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource;
import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.RxSchedulers;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.home.usecases.GetBadgeVisibleUseCaseImpl;
import com.galritia.wallet.onboarding.OnboardingSignInWallet;
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver;
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver_MembersInjector;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDao;
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDatabase;
import com.galritia.wallet.support.AlarmManagerBroadcastReceiver;
import com.galritia.wallet.support.AlarmManagerBroadcastReceiver_MembersInjector;
import com.galritia.wallet.ui.airdrop.AirdropInteractor;
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.viewmodel.SendModule;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.intercom.android.sdk.push.IntercomPushClient;
import io.reactivex.Scheduler;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApp_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Holds the component itself, so nested providers and builders handed this field all resolve
     * bindings against the same singleton graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<TaskTimer> provideTaskTimerProvider;

    Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider;

    Provider<Retrofit> providePayFlowRetrofitProvider;

    Provider<PayFlowApi> providesPayFlowApiProvider;

    Provider<Scheduler> provideNetworkDispatcherProvider;

    Provider<Scheduler> provideViewDispatcherProvider;

    Provider<OkHttpClient> provideShortTimeoutOkHttpClientProvider;

    Provider<Retrofit> provideBackendShortTimeoutRetrofitProvider;

    Provider<AutoUpdateApi> provideAutoUpdateApiProvider;

    Provider<Retrofit> provideFlagrDefaultRetrofitProvider;

    Provider<FlagrNetworkApi> providesFlagrApiProvider;

    Provider<BrokerVerificationApi> provideWalletValidationApiProvider;

    Provider<AdyenApi> providesAdyenApiProvider;

    Provider<UserSubscriptionsDatabase> providesUserSubscriptionsDatabaseProvider;

    Provider<UserSubscriptionsDao> providesUserSubscriptionDaoProvider;

    Provider<PaypalV2Api> providesPaypalApiProvider;

    Provider<Retrofit> provideAirdropDefaultRetrofitProvider;

    Provider<AirdropInteractor> provideAirdropInteractorProvider;

    Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider;

    Provider<Retrofit> provideDeeplinkDefaultRetrofitProvider;

    Provider<BdsShareLinkApi> provideBdsShareLinkApiProvider;

    Provider<BackupEmailApi> providesBackupEmailApiProvider;

    Provider<BackupLogApi> providesBackupLogApiProvider;

    Provider<EmailApi> providesEmailApiProvider;

    Provider<LoginApi> providesLoginApiProvider;

    Provider<OnboardingSignInWallet> onboardingSignInWalletProvider;

    Provider<GamesApi> providesGamesApiProvider;

    Provider<ImpressionApi> provideImpressionApiProvider;

    Provider<CachedGuestWalletApi> provideCachedGuestWalletApiProvider;

    Provider<VkPayApi> providesVkPayApiProvider;

    Provider<RedeemGiftApi> providesRedeemGiftBackendApiProvider;

    Provider<SandboxApi> providesSandboxApiProvider;

    Provider<GetBadgeVisibleUseCaseImpl> getBadgeVisibleUseCaseImplProvider;

    Provider<SolnoZaApi> providesSolnoZaApiProvider;

    Provider<AppStartUseCase> appStartUseCaseProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<EvrobexRewards> provideEvrobexRewardsProvider;

    Provider<EvrobexOperationsDataSaver> provideInAppPurchaseDataSaverProvider;

    Provider<IntercomPushClient> provideIntercomPushClientProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<ProxyService> provideProxyServiceProvider;

    Provider<BrokerBdsApi> providesBrokerBdsApiProvider;

    Provider<EwtAuthenticatorService> providesEwtAuthServiceProvider;

    Provider<InappBillingApi> providesInappBillingApiProvider;

    Provider<Configuration> providesWorkManagerConfigurationProvider;

    /**
     * Assigns the scoped providers for one group of bindings. Every field here must be assigned
     * before anything calls get() on it, since a call on an unassigned field throws a
     * NullPointerException.
     */
    private void initialize5(final AirdropApiModule airdropApiModuleParam,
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
      // DoubleCheck.provider builds the instance on the first get() and returns that same instance
      // on every later call, so each binding here exists once per component. The number passed to
      // SwitchingProvider picks the binding, not the field name. Swapping two numbers silently
      // hands a field the other binding's object.
      provideTaskTimerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      paymentMethodsAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
      // Numbers are not assigned in field order; for example, 102 is set here before 101 on the
      // next line. Creation is deferred until get(), so this order does not decide when anything
      // is built.
      providePayFlowRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      providesPayFlowApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      provideNetworkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      provideViewDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      provideShortTimeoutOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      provideBackendShortTimeoutRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      provideAutoUpdateApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      provideFlagrDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      providesFlagrApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      provideWalletValidationApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      providesAdyenApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      providesUserSubscriptionsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      providesUserSubscriptionDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      providesPaypalApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
      provideAirdropDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      provideAirdropInteractorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
      securePreferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      provideDeeplinkDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
      provideBdsShareLinkApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      providesBackupEmailApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
      providesBackupLogApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
      providesEmailApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
      providesLoginApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
    }

    /**
     * Continues the assignments from initialize5 with numbers 124 to 133. Keep the numbers unique
     * across both methods, because two fields sharing a number would resolve to the same binding.
     */
    private void initialize6(final AirdropApiModule airdropApiModuleParam,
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
      onboardingSignInWalletProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      providesGamesApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      provideImpressionApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      provideCachedGuestWalletApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      providesVkPayApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      providesRedeemGiftBackendApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      providesSandboxApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      getBadgeVisibleUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      providesSolnoZaApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
      // This is the last scoped provider assigned here. Any new binding added to this group needs
      // a number not yet used above.
      provideIntercomPushClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public void injectPromotionBroadcastReceiver(PromotionBroadcastReceiver promotionBroadcastReceiver) {
      injectPromotionBroadcastReceiver2(promotionBroadcastReceiver);
    }

    @Override
    public void injectAlarmManagerBroadcastReceiver(AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver) {
      injectAlarmManagerBroadcastReceiver2(alarmManagerBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the logger on an interceptor built elsewhere and returns the same instance. The logger
     * comes from the scoped provider, so every interceptor passed through here gets the same
     * Logger.
     */
    private LogInterceptor injectLogInterceptor(LogInterceptor instance2) {
      LogInterceptor_MembersInjector.injectLogger(instance2, provideLoggerProvider.get());
      return instance2;
    }

    /**
     * Injection order follows the field list. Each get() on a DoubleCheck-wrapped provider may
     * build that object and its dependencies on first use. Values from plain method calls or "new"
     * are fresh for each call, not shared.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppStartUseCase(instance, appStartUseCaseProvider.get());
      // This comes from a method rather than a cached provider, so a second call would build
      // another instance.
      App_MembersInjector.injectAppStartProbe(instance, appStartProbe());
      App_MembersInjector.injectInAppPurchaseInteractor(instance, inAppPurchaseInteractor());
      App_MembersInjector.injectEvrobexOperationsDataSaver(instance, provideInAppPurchaseDataSaverProvider.get());
      App_MembersInjector.injectBrokerBdsApi(instance, providesBrokerBdsApiProvider.get());
      App_MembersInjector.injectInappApi(instance, providesInappBillingApiProvider.get());
      App_MembersInjector.injectWalletService(instance, accountWalletService());
      App_MembersInjector.injectProxyService(instance, provideProxyServiceProvider.get());
      App_MembersInjector.injectEvrobexRewards(instance, provideEvrobexRewardsProvider.get());
      // This is a new mapper created for this injection only. Other holders of a
      // BillingMessagesMapper do not share it.
      App_MembersInjector.injectBillingMessagesMapper(instance, new BillingMessagesMapper());
      App_MembersInjector.injectIdsRepository(instance, idsRepository());
      // This is the same Logger instance that injectLogInterceptor hands to interceptors, since
      // both read the one scoped provider.
      App_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      App_MembersInjector.injectInitilizeDataAnalytics(instance, initilizeDataAnalytics());
      // This SentryAnalytics is created directly here, not taken from a provider, so it is a
      // distinct instance from any other.
      App_MembersInjector.injectSentryAnalytics(instance, new SentryAnalytics());
      App_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      App_MembersInjector.injectCommonsPreferencesDataSource(instance, commonsPreferencesDataSource());
      App_MembersInjector.injectSubscriptionBillingApi(instance, subscriptionBillingApi());
      // A new RxSchedulersImpl is created per injection instead of taken from a scoped provider.
      App_MembersInjector.injectRxSchedulers(instance, new RxSchedulersImpl());
      App_MembersInjector.injectEwtObtainer(instance, providesEwtAuthServiceProvider.get());
      App_MembersInjector.injectPartnerAddressService(instance, partnerAddressService());
      App_MembersInjector.injectFiatCurrenciesPreferencesDataSource(instance,
          fiatCurrenciesPreferencesDataSource());
      // The WorkManager Configuration comes from a scoped provider, so the App and any other
      // consumer hold the same object.
      App_MembersInjector.injectConfig(instance, providesWorkManagerConfigurationProvider.get());
      return instance;
    }

    private PromotionBroadcastReceiver injectPromotionBroadcastReceiver2(PromotionBroadcastReceiver instance3) {
      // Each receiver instance gets its own notification object, built anew on every injection.
      PromotionBroadcastReceiver_MembersInjector.injectPromotionNotification(instance3, promotionNotification());
      return instance3;
    }

    private AlarmManagerBroadcastReceiver injectAlarmManagerBroadcastReceiver2(AlarmManagerBroadcastReceiver instance4) {
      // Each receiver instance gets a support interactor built at injection time, not a cached
      // one.
      AlarmManagerBroadcastReceiver_MembersInjector.injectSupportInteractor(instance4, supportInteractor());
      return instance4;
    }

    /**
     * One class serves every binding in this component. The constructor only records the component
     * and the number, and no object is created until get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      // Index of the binding this provider resolves
      private final int id;

      /**
       * The number must match one of the cases the provider resolves. A number with no matching
       * binding yields nothing usable when get() runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
