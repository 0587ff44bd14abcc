/*
 * Dagger factory that builds LocalPaymentAnalytics by constructor injection from a
 * BillingAnalytics provider.
 */
package com.galritia.wallet.ui.iab.localpayments;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalPaymentAnalytics_Factory implements Factory<LocalPaymentAnalytics> {
  private final Provider<BillingAnalytics> analyticsProvider;

  private LocalPaymentAnalytics_Factory(Provider<BillingAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocalPaymentAnalytics get() {
    // Every call constructs a new LocalPaymentAnalytics, and any sharing comes from scoping
    // outside this class.
    return newInstance(analyticsProvider.get());
  }

  public static LocalPaymentAnalytics_Factory create(Provider<BillingAnalytics> analyticsProvider) {
    return new LocalPaymentAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already hold a BillingAnalytics skip the provider.
   */
  public static LocalPaymentAnalytics newInstance(BillingAnalytics analytics) {
    return new LocalPaymentAnalytics(analytics);
  }
}
