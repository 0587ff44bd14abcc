/*
 * Dagger factory that builds a new VerificationAnalytics on each get(), taking the
 * AnalyticsManager from its provider at that moment rather than when the factory is created.
 */
package com.galritia.wallet.verification.ui.credit_card;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationAnalytics_Factory implements Factory<VerificationAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private VerificationAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VerificationAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static VerificationAnalytics_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VerificationAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold an AnalyticsManager build the analytics without a provider.
   */
  public static VerificationAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new VerificationAnalytics(analyticsManager);
  }
}
