/*
 * Builds PaymentMethodsAnalytics objects from an AnalyticsManager, a BillingAnalytics, an
 * AnalyticsSetup and a TaskTimer. create wraps the providers, and get resolves all four on each
 * call and passes them to newInstance, which calls the constructor; nothing is cached here.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup;
import com.evrobex.wallet.core.analytics.analytics.TaskTimer;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentMethodsAnalytics_Factory implements Factory<PaymentMethodsAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  private final Provider<AnalyticsSetup> analyticsSetupProvider;

  private final Provider<TaskTimer> taskTimerProvider;

  /**
   * Private, so instances come only from create.
   */
  private PaymentMethodsAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<AnalyticsSetup> analyticsSetupProvider, Provider<TaskTimer> taskTimerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.analyticsSetupProvider = analyticsSetupProvider;
    this.taskTimerProvider = taskTimerProvider;
  }

  /**
   * Providers are queried left to right on every call. If one throws, the later ones are not asked
   * and no object is returned.
   */
  @Override
  public PaymentMethodsAnalytics get() {
    return newInstance(analyticsManagerProvider.get(), billingAnalyticsProvider.get(), analyticsSetupProvider.get(), taskTimerProvider.get());
  }

  public static PaymentMethodsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<AnalyticsSetup> analyticsSetupProvider, Provider<TaskTimer> taskTimerProvider) {
    return new PaymentMethodsAnalytics_Factory(analyticsManagerProvider, billingAnalyticsProvider, analyticsSetupProvider, taskTimerProvider);
  }

  /**
   * Usable on its own with ready values; the parameter order matches the PaymentMethodsAnalytics
   * constructor.
   */
  public static PaymentMethodsAnalytics newInstance(AnalyticsManager analyticsManager,
      BillingAnalytics billingAnalytics, AnalyticsSetup analyticsSetup, TaskTimer taskTimer) {
    return new PaymentMethodsAnalytics(analyticsManager, billingAnalytics, analyticsSetup, taskTimer);
  }
}
