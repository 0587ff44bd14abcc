/*
 * Supplies ManageWalletAnalytics to Dagger, built around a single AnalyticsManager. create stores
 * the provider, and get reads it on each call and passes the manager to newInstance, which runs
 * the constructor. As a result, every get returns a new analytics object.
 */
package com.galritia.wallet.manage_wallets;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageWalletAnalytics_Factory implements Factory<ManageWalletAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ManageWalletAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ManageWalletAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static ManageWalletAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManageWalletAnalytics_Factory(analyticsManagerProvider);
  }

  public static ManageWalletAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new ManageWalletAnalytics(analyticsManager);
  }
}
