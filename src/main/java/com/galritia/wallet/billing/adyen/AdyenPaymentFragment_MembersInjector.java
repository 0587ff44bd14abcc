/*
 * Fills the dependency fields of an AdyenPaymentFragment from twelve providers kept since
 * construction. create() only stores the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() once on each provider and hands each value to a setter. The
 * analytics manager belongs to the base page-view fragment and is set through that class's
 * injector, while the other eleven values are written straight into the fragment's fields. The
 * static setters can also be called alone to set one field without building an injector.
 */
package com.galritia.wallet.billing.adyen;

import cm.aptoide.analytics.AnalyticsManager;

import com.adyen.checkout.core.api.Environment;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdyenPaymentFragment_MembersInjector implements MembersInjector<AdyenPaymentFragment> {
  /**
   * Every provider field is final and read only inside injectMembers, so one injector can serve
   * many fragments, calling get() again on each use.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider;

  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<Environment> adyenEnvironmentProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<ServicesErrorCodeMapper> servicesErrorMapperProvider;

  private final Provider<CardPaymentDataSource> cardPaymentDataSourceProvider;

  /**
   * Resolved like the rest, with one get() per injection, so each fragment receives whatever this
   * provider returns at that moment.
   */
  private final Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without calling any of
   * them, and nothing is checked, so a null provider fails only when injectMembers uses it.
   */
  private AdyenPaymentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<Billing> billingProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<Environment> adyenEnvironmentProvider, Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorMapperProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.billingProvider = billingProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.adyenEnvironmentProvider = adyenEnvironmentProvider;
    this.formatterProvider = formatterProvider;
    this.servicesErrorMapperProvider = servicesErrorMapperProvider;
    this.cardPaymentDataSourceProvider = cardPaymentDataSourceProvider;
    this.getCachedShowRefundDisclaimerUseCaseProvider = getCachedShowRefundDisclaimerUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface so callers need
   * not name this class; the providers are passed through unchanged and unresolved.
   */
  public static MembersInjector<AdyenPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<Billing> billingProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<Environment> adyenEnvironmentProvider, Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorMapperProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new AdyenPaymentFragment_MembersInjector(analyticsManagerProvider, inAppPurchaseInteractorProvider, billingProvider, analyticsProvider, paymentAnalyticsProvider, adyenPaymentInteractorProvider, adyenEnvironmentProvider, formatterProvider, servicesErrorMapperProvider, cardPaymentDataSourceProvider, getCachedShowRefundDisclaimerUseCaseProvider, loggerProvider);
  }

  /**
   * Providers are resolved at call time, so whether fragments share a dependency or get separate
   * ones is decided by each provider, not here.
   */
  @Override
  public void injectMembers(AdyenPaymentFragment instance) {
    // The base-class field goes first, through the base fragment's own injector, before any
    // subclass field is written.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The remaining fields follow declaration order; since no setter reads another field, this
    // order carries no dependency between them.
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectBilling(instance, billingProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPaymentAnalytics(instance, paymentAnalyticsProvider.get());
    injectAdyenPaymentInteractor(instance, adyenPaymentInteractorProvider.get());
    injectAdyenEnvironment(instance, adyenEnvironmentProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectServicesErrorMapper(instance, servicesErrorMapperProvider.get());
    injectCardPaymentDataSource(instance, cardPaymentDataSourceProvider.get());
    injectGetCachedShowRefundDisclaimerUseCase(instance, getCachedShowRefundDisclaimerUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each setter writes one field directly, so the field must be visible from this package; a null
   * instance throws NullPointerException at the assignment, and a null value is stored as is.
   */
  public static void injectInAppPurchaseInteractor(AdyenPaymentFragment instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectBilling(AdyenPaymentFragment instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectAnalytics(AdyenPaymentFragment instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPaymentAnalytics(AdyenPaymentFragment instance,
      PaymentMethodsAnalytics paymentAnalytics) {
    instance.paymentAnalytics = paymentAnalytics;
  }

  public static void injectAdyenPaymentInteractor(AdyenPaymentFragment instance,
      AdyenPaymentInteractor adyenPaymentInteractor) {
    instance.adyenPaymentInteractor = adyenPaymentInteractor;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it after
   * injection replaces the environment the fragment holds.
   */
  public static void injectAdyenEnvironment(AdyenPaymentFragment instance,
      Environment adyenEnvironment) {
    instance.adyenEnvironment = adyenEnvironment;
  }

  public static void injectFormatter(AdyenPaymentFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectServicesErrorMapper(AdyenPaymentFragment instance,
      ServicesErrorCodeMapper servicesErrorMapper) {
    instance.servicesErrorMapper = servicesErrorMapper;
  }

  public static void injectCardPaymentDataSource(AdyenPaymentFragment instance,
      CardPaymentDataSource cardPaymentDataSource) {
    instance.cardPaymentDataSource = cardPaymentDataSource;
  }

  public static void injectGetCachedShowRefundDisclaimerUseCase(AdyenPaymentFragment instance,
      GetCachedShowRefundDisclaimerUseCase getCachedShowRefundDisclaimerUseCase) {
    instance.getCachedShowRefundDisclaimerUseCase = getCachedShowRefundDisclaimerUseCase;
  }

  /**
   * Last field set by injectMembers; when that call returns, every field this injector handles has
   * been assigned.
   */
  public static void injectLogger(AdyenPaymentFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
