/*
 * Builds OnboardingPaymentEvents for Dagger from four providers, one for each constructor
 * argument. create only stores the providers and calls none of them. Each call to get asks every
 * provider for a value at that moment and passes the four results, in constructor order, to
 * newInstance, which calls the constructor directly. This class keeps no instance of its own, so
 * whether get returns a shared or a fresh object depends on the providers it was given.
 */
package com.galritia.wallet.onboarding_new_payment;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetAnalyticsRevenueValueUseCase;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPaymentEvents_Factory implements Factory<OnboardingPaymentEvents> {
  private final Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  private final Provider<GetAnalyticsRevenueValueUseCase> revenueValueUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private OnboardingPaymentEvents_Factory(
      Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<GetAnalyticsRevenueValueUseCase> revenueValueUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.paymentMethodsAnalyticsProvider = paymentMethodsAnalyticsProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.revenueValueUseCaseProvider = revenueValueUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OnboardingPaymentEvents get() {
    // The providers are read in argument order on every call, so a provider that throws stops
    // construction before the constructor runs.
    return newInstance(paymentMethodsAnalyticsProvider.get(), billingAnalyticsProvider.get(), revenueValueUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static OnboardingPaymentEvents_Factory create(
      Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<GetAnalyticsRevenueValueUseCase> revenueValueUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingPaymentEvents_Factory(paymentMethodsAnalyticsProvider, billingAnalyticsProvider, revenueValueUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller build the object without providers, for example in a test, by passing the four
   * dependencies directly.
   */
  public static OnboardingPaymentEvents newInstance(PaymentMethodsAnalytics paymentMethodsAnalytics,
      BillingAnalytics billingAnalytics, GetAnalyticsRevenueValueUseCase revenueValueUseCase,
      AnalyticsManager analyticsManager) {
    return new OnboardingPaymentEvents(paymentMethodsAnalytics, billingAnalytics, revenueValueUseCase, analyticsManager);
  }
}
