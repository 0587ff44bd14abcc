/*
 * Supplies FeatureFlagsDao by having FeatureFlagsModule derive it from a FeatureFlagsDatabase,
 * which get() takes from a provider. get() passes the module and the database to the static
 * provideFeatureFlagsDao. That method calls the module's provider method and rejects a null
 * result.
 */
package com.galritia.wallet.feature_flags.di;

import com.galritia.wallet.feature_flags.db.FeatureFlagsDao;
import com.galritia.wallet.feature_flags.db.FeatureFlagsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_ProvideFeatureFlagsDaoFactory implements Factory<FeatureFlagsDao> {
  /**
   * The same module instance is kept and reused for every get(), and its provide method runs once
   * per request.
   */
  private final FeatureFlagsModule module;

  private final Provider<FeatureFlagsDatabase> featureFlagsDatabaseProvider;

  private FeatureFlagsModule_ProvideFeatureFlagsDaoFactory(FeatureFlagsModule module,
      Provider<FeatureFlagsDatabase> featureFlagsDatabaseProvider) {
    this.module = module;
    this.featureFlagsDatabaseProvider = featureFlagsDatabaseProvider;
  }

  @Override
  public FeatureFlagsDao get() {
    return provideFeatureFlagsDao(module, featureFlagsDatabaseProvider.get());
  }

  public static FeatureFlagsModule_ProvideFeatureFlagsDaoFactory create(FeatureFlagsModule module,
      Provider<FeatureFlagsDatabase> featureFlagsDatabaseProvider) {
    return new FeatureFlagsModule_ProvideFeatureFlagsDaoFactory(module, featureFlagsDatabaseProvider);
  }

  public static FeatureFlagsDao provideFeatureFlagsDao(FeatureFlagsModule instance,
      FeatureFlagsDatabase featureFlagsDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
    // DAO therefore fails here, at injection time, instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsDao(featureFlagsDatabase));
  }
}
