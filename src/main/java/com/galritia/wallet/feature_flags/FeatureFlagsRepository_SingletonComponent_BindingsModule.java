/*
 * Binds the unqualified FeatureFlagsRepository to FeatureFlagsRepositoryImpl, so plain injections
 * receive that implementation.
 */
package com.galritia.wallet.feature_flags;

import dagger.Binds;
import dagger.Module;

@Module
public interface FeatureFlagsRepository_SingletonComponent_BindingsModule {
  @Binds
  FeatureFlagsRepository bindFeatureFlagsRepositoryImpl(
      FeatureFlagsRepositoryImpl featureFlagsRepositoryImpl);
}
