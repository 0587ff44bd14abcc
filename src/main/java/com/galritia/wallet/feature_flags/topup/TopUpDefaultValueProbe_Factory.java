/*
 * Builds TopUpDefaultValueProbe from a FeatureFlagsRepository and an AnalyticsManager, taking each
 * from its provider when get() runs. The repository is requested by its interface type, so this
 * factory does not change with whichever implementation the graph binds. newInstance() is the
 * direct constructor call that get() uses.
 */
package com.galritia.wallet.feature_flags.topup;

import cm.aptoide.analytics.AnalyticsManager;

import com.galritia.wallet.feature_flags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopUpDefaultValueProbe_Factory implements Factory<TopUpDefaultValueProbe> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TopUpDefaultValueProbe_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TopUpDefaultValueProbe get() {
    // Both providers are resolved on every call. Each get() hands a new probe its dependencies as
    // the providers supply them at that moment, with no null checks.
    return newInstance(featureFlagsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static TopUpDefaultValueProbe_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TopUpDefaultValueProbe_Factory(featureFlagsRepositoryProvider, analyticsManagerProvider);
  }

  public static TopUpDefaultValueProbe newInstance(FeatureFlagsRepository featureFlagsRepository,
      AnalyticsManager analyticsManager) {
    return new TopUpDefaultValueProbe(featureFlagsRepository, analyticsManager);
  }
}
