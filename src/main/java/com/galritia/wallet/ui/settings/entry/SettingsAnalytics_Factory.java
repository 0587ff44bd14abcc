/*
 * Creates SettingsAnalytics objects. get takes one AnalyticsManager from the stored provider and
 * passes it to newInstance, which wraps it in a new SettingsAnalytics.
 */
package com.galritia.wallet.ui.settings.entry;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SettingsAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a fresh SettingsAnalytics on every call. The AnalyticsManager inside it may still be
   * shared, depending on its provider.
   */
  @Override
  public SettingsAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static SettingsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsAnalytics_Factory(analyticsManagerProvider);
  }

  public static SettingsAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new SettingsAnalytics(analyticsManager);
  }
}
