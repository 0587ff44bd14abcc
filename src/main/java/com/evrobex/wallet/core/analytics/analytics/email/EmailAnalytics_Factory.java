/*
 * Builds EmailAnalytics objects for Dagger. create stores a Provider of AnalyticsManager, and get
 * resolves that provider on every call before passing the manager to newInstance, which invokes
 * the constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.email;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailAnalytics_Factory implements Factory<EmailAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private EmailAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EmailAnalytics get() {
    // No instance is cached here, so two get calls yield two distinct EmailAnalytics objects.
    return newInstance(analyticsManagerProvider.get());
  }

  public static EmailAnalytics_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EmailAnalytics_Factory(analyticsManagerProvider);
  }

  public static EmailAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new EmailAnalytics(analyticsManager);
  }
}
