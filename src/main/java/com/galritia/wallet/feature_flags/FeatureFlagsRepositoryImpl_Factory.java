/*
 * Builds FeatureFlagsRepositoryImpl objects by taking an ExperimentsApi and a FeatureFlagsDao from
 * their providers each time get() runs and passing both to the constructor. create() stores the
 * two providers. newInstance() is the direct constructor path that get() uses, and other code can
 * also call it with ready-made values.
 */
package com.galritia.wallet.feature_flags;

import com.galritia.wallet.feature_flags.api.ExperimentsApi;
import com.galritia.wallet.feature_flags.db.FeatureFlagsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureFlagsRepositoryImpl_Factory implements Factory<FeatureFlagsRepositoryImpl> {
  private final Provider<ExperimentsApi> apiProvider;

  private final Provider<FeatureFlagsDao> featureFlagsDaoProvider;

  private FeatureFlagsRepositoryImpl_Factory(Provider<ExperimentsApi> apiProvider,
      Provider<FeatureFlagsDao> featureFlagsDaoProvider) {
    this.apiProvider = apiProvider;
    this.featureFlagsDaoProvider = featureFlagsDaoProvider;
  }

  @Override
  public FeatureFlagsRepositoryImpl get() {
    // Both providers are resolved again on every call, so whether callers share one repository
    // depends on how this factory and its providers are scoped, not on this class.
    return newInstance(apiProvider.get(), featureFlagsDaoProvider.get());
  }

  public static FeatureFlagsRepositoryImpl_Factory create(Provider<ExperimentsApi> apiProvider,
      Provider<FeatureFlagsDao> featureFlagsDaoProvider) {
    return new FeatureFlagsRepositoryImpl_Factory(apiProvider, featureFlagsDaoProvider);
  }

  public static FeatureFlagsRepositoryImpl newInstance(ExperimentsApi api,
      FeatureFlagsDao featureFlagsDao) {
    return new FeatureFlagsRepositoryImpl(api, featureFlagsDao);
  }
}
