/*
 * Fills the dependency fields of an App instance from Dagger providers, following Dagger's
 * MembersInjector contract. The static create factory is the only way to build one; it passes
 * twenty-two providers to the private constructor, which stores them in final fields. Each
 * injectMembers call asks every provider for a value and hands it to the matching static inject
 * method, which assigns one App field directly. The static inject methods also work alone, so a
 * caller can set a single field without building an injector.
 */
package com.galritia.wallet;

import androidx.work.Configuration;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import com.evrobex.wallet.bdsbilling.ProxyService;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.SentryAnalytics;
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource;
import com.galritia.wallet.analytics.InitilizeDataAnalytics;
import com.galritia.wallet.app_start.AppStartProbe;
import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.identification.IdsRepository;
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider for each App field it fills; the providers are set once in the constructor
 * and only read afterwards.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are stored instead of values, so each injectMembers call calls get() again; whether
   * that yields a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<AppStartUseCase> appStartUseCaseProvider;

  private final Provider<AppStartProbe> appStartProbeProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<EvrobexOperationsDataSaver> evrobexOperationsDataSaverProvider;

  private final Provider<BrokerBdsApi> brokerBdsApiProvider;

  /**
   * Supplies an InappBillingApi, which ends up in App's field named inappApi.
   */
  private final Provider<InappBillingApi> inappApiProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<ProxyService> proxyServiceProvider;

  private final Provider<EvrobexRewards> evrobexRewardsProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private final Provider<IdsRepository> idsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Named after the InitilizeDataAnalytics type and spelled the same way, so renames must keep the
   * field, provider and inject method in step.
   */
  private final Provider<InitilizeDataAnalytics> initilizeDataAnalyticsProvider;

  private final Provider<SentryAnalytics> sentryAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private final Provider<SubscriptionBillingApi> subscriptionBillingApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Supplies an EwtAuthenticatorService even though the provider, inject method and App field all
   * use the name ewtObtainer.
   */
  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<PartnerAddressService> partnerAddressServiceProvider;

  private final Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider;

  /**
   * Supplies the androidx.work Configuration that is stored in App's config field.
   */
  private final Provider<Configuration> configProvider;

  /**
   * Private, so create is the only way in; it calls no provider, so no dependency is built until
   * injectMembers runs.
   */
  private App_MembersInjector(Provider<AppStartUseCase> appStartUseCaseProvider,
      Provider<AppStartProbe> appStartProbeProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<EvrobexOperationsDataSaver> evrobexOperationsDataSaverProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider, Provider<InappBillingApi> inappApiProvider,
      Provider<WalletService> walletServiceProvider, Provider<ProxyService> proxyServiceProvider,
      Provider<EvrobexRewards> evrobexRewardsProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<IdsRepository> idsRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InitilizeDataAnalytics> initilizeDataAnalyticsProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<SubscriptionBillingApi> subscriptionBillingApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<PartnerAddressService> partnerAddressServiceProvider,
      Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider,
      Provider<Configuration> configProvider) {
    // Only assignments happen here, so a null provider is accepted now and fails with a
    // NullPointerException only when injectMembers calls get() on it.
    this.appStartUseCaseProvider = appStartUseCaseProvider;
    this.appStartProbeProvider = appStartProbeProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.evrobexOperationsDataSaverProvider = evrobexOperationsDataSaverProvider;
    this.brokerBdsApiProvider = brokerBdsApiProvider;
    this.inappApiProvider = inappApiProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.proxyServiceProvider = proxyServiceProvider;
    this.evrobexRewardsProvider = evrobexRewardsProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.idsRepositoryProvider = idsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.initilizeDataAnalyticsProvider = initilizeDataAnalyticsProvider;
    this.sentryAnalyticsProvider = sentryAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
    this.subscriptionBillingApiProvider = subscriptionBillingApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.fiatCurrenciesPreferencesDataSourceProvider = fiatCurrenciesPreferencesDataSourceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Performs the twenty-two assignments in the fixed order below, with one get() per provider per
   * call. If a provider's get() throws, the exception propagates: fields assigned earlier keep
   * their new values and the later ones are left as they were. Calling it twice on the same App
   * overwrites every field with what the providers return the second time.
   */
  @Override
  public void injectMembers(App instance) {
    // The order matches the constructor and field order; moving lines only changes which fields
    // are already set when a later get() throws.
    injectAppStartUseCase(instance, appStartUseCaseProvider.get());
    injectAppStartProbe(instance, appStartProbeProvider.get());
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectEvrobexOperationsDataSaver(instance, evrobexOperationsDataSaverProvider.get());
    injectBrokerBdsApi(instance, brokerBdsApiProvider.get());
    injectInappApi(instance, inappApiProvider.get());
    injectWalletService(instance, walletServiceProvider.get());
    injectProxyService(instance, proxyServiceProvider.get());
    injectEvrobexRewards(instance, evrobexRewardsProvider.get());
    injectBillingMessagesMapper(instance, billingMessagesMapperProvider.get());
    injectIdsRepository(instance, idsRepositoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectInitilizeDataAnalytics(instance, initilizeDataAnalyticsProvider.get());
    injectSentryAnalytics(instance, sentryAnalyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCommonsPreferencesDataSource(instance, commonsPreferencesDataSourceProvider.get());
    injectSubscriptionBillingApi(instance, subscriptionBillingApiProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectEwtObtainer(instance, ewtObtainerProvider.get());
    injectPartnerAddressService(instance, partnerAddressServiceProvider.get());
    injectFiatCurrenciesPreferencesDataSource(instance, fiatCurrenciesPreferencesDataSourceProvider.get());
    // After this line all twenty-two fields are set; App code that reads them before injectMembers
    // returns sees their earlier values.
    injectConfig(instance, configProvider.get());
  }

  /**
   * Public factory for the injector; because all twenty-two parameter types differ, passing
   * providers in the wrong order fails to compile instead of mixing up dependencies.
   */
  public static MembersInjector<App> create(Provider<AppStartUseCase> appStartUseCaseProvider,
      Provider<AppStartProbe> appStartProbeProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<EvrobexOperationsDataSaver> evrobexOperationsDataSaverProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider, Provider<InappBillingApi> inappApiProvider,
      Provider<WalletService> walletServiceProvider, Provider<ProxyService> proxyServiceProvider,
      Provider<EvrobexRewards> evrobexRewardsProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<IdsRepository> idsRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InitilizeDataAnalytics> initilizeDataAnalyticsProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<SubscriptionBillingApi> subscriptionBillingApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<PartnerAddressService> partnerAddressServiceProvider,
      Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider,
      Provider<Configuration> configProvider) {
    return new App_MembersInjector(appStartUseCaseProvider, appStartProbeProvider, inAppPurchaseInteractorProvider, evrobexOperationsDataSaverProvider, brokerBdsApiProvider, inappApiProvider, walletServiceProvider, proxyServiceProvider, evrobexRewardsProvider, billingMessagesMapperProvider, idsRepositoryProvider, loggerProvider, initilizeDataAnalyticsProvider, sentryAnalyticsProvider, analyticsManagerProvider, commonsPreferencesDataSourceProvider, subscriptionBillingApiProvider, rxSchedulersProvider, ewtObtainerProvider, partnerAddressServiceProvider, fiatCurrenciesPreferencesDataSourceProvider, configProvider);
  }

  /**
   * Assigns App's field directly, so the field must be visible from this package; the value is
   * stored as given, null included, with no check.
   */
  public static void injectAppStartUseCase(App instance, AppStartUseCase appStartUseCase) {
    instance.appStartUseCase = appStartUseCase;
  }

  /**
   * Like every inject method here, it can be called on its own, for instance to swap one
   * dependency without running the rest of injectMembers.
   */
  public static void injectAppStartProbe(App instance, AppStartProbe appStartProbe) {
    instance.appStartProbe = appStartProbe;
  }

  public static void injectInAppPurchaseInteractor(App instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    // A second call replaces the earlier interactor, since nothing checks whether the field is
    // already set.
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectEvrobexOperationsDataSaver(App instance,
      EvrobexOperationsDataSaver evrobexOperationsDataSaver) {
    instance.evrobexOperationsDataSaver = evrobexOperationsDataSaver;
  }

  /**
   * The BrokerBdsApi value goes into App's brokerBdsApi field unchanged.
   */
  public static void injectBrokerBdsApi(App instance, BrokerBdsApi brokerBdsApi) {
    instance.brokerBdsApi = brokerBdsApi;
  }

  public static void injectInappApi(App instance, InappBillingApi inappApi) {
    // The field name inappApi differs from its type InappBillingApi; search by field name when
    // tracing uses in App.
    instance.inappApi = inappApi;
  }

  public static void injectWalletService(App instance, WalletService walletService) {
    instance.walletService = walletService;
  }

  public static void injectProxyService(App instance, ProxyService proxyService) {
    instance.proxyService = proxyService;
  }

  public static void injectEvrobexRewards(App instance, EvrobexRewards evrobexRewards) {
    // Fills the EvrobexRewards field; as with the others, the instance is whatever the provider
    // returned.
    instance.evrobexRewards = evrobexRewards;
  }

  public static void injectBillingMessagesMapper(App instance,
      BillingMessagesMapper billingMessagesMapper) {
    instance.billingMessagesMapper = billingMessagesMapper;
  }

  public static void injectIdsRepository(App instance, IdsRepository idsRepository) {
    // IdsRepository is injected after billingMessagesMapper and before logger, so a failing logger
    // provider leaves this field already set.
    instance.idsRepository = idsRepository;
  }

  public static void injectLogger(App instance, Logger logger) {
    // The logger arrives twelfth, so it is not yet set while the providers earlier in
    // injectMembers are being asked for values.
    instance.logger = logger;
  }

  public static void injectInitilizeDataAnalytics(App instance,
      InitilizeDataAnalytics initilizeDataAnalytics) {
    instance.initilizeDataAnalytics = initilizeDataAnalytics;
  }

  public static void injectSentryAnalytics(App instance, SentryAnalytics sentryAnalytics) {
    // Sets App's sentryAnalytics field; no check here links it to the analyticsManager injected
    // next.
    instance.sentryAnalytics = sentryAnalytics;
  }

  public static void injectAnalyticsManager(App instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCommonsPreferencesDataSource(App instance,
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    instance.commonsPreferencesDataSource = commonsPreferencesDataSource;
  }

  public static void injectSubscriptionBillingApi(App instance,
      SubscriptionBillingApi subscriptionBillingApi) {
    // Sets App's subscriptionBillingApi, which is separate from the inappApi field filled earlier.
    instance.subscriptionBillingApi = subscriptionBillingApi;
  }

  public static void injectRxSchedulers(App instance, RxSchedulers rxSchedulers) {
    // RxSchedulers is stored as given; nothing here checks which threads it uses.
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectEwtObtainer(App instance, EwtAuthenticatorService ewtObtainer) {
    // The parameter type is EwtAuthenticatorService, while the method and App field use the name
    // ewtObtainer.
    instance.ewtObtainer = ewtObtainer;
  }

  public static void injectPartnerAddressService(App instance,
      PartnerAddressService partnerAddressService) {
    // PartnerAddressService is injected twentieth, so it is unset if any earlier provider throws.
    instance.partnerAddressService = partnerAddressService;
  }

  public static void injectFiatCurrenciesPreferencesDataSource(App instance,
      FiatCurrenciesPreferencesDataSource fiatCurrenciesPreferencesDataSource) {
    // The fiat currencies preferences source is the second to last field assigned by
    // injectMembers.
    instance.fiatCurrenciesPreferencesDataSource = fiatCurrenciesPreferencesDataSource;
  }

  public static void injectConfig(App instance, Configuration config) {
    // Config is assigned last, so it stays unset whenever any of the twenty-one earlier gets in
    // injectMembers throws.
    instance.config = config;
  }
}
