/*
 * Supplies FeatureFlagsDatabase by passing a Context from its provider to
 * FeatureFlagsModule.providesFeatureFlagsDatabase. It applies the same null check on the result as
 * the module's other provider factories. FeatureFlagsModule_ProvideFeatureFlagsDaoFactory takes a
 * Provider of this database type, so this factory comes before the DAO in that chain.
 */
package com.galritia.wallet.feature_flags.di;

import android.content.Context;

import com.galritia.wallet.feature_flags.db.FeatureFlagsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory implements Factory<FeatureFlagsDatabase> {
  private final FeatureFlagsModule module;

  private final Provider<Context> contextProvider;

  private FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory(FeatureFlagsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagsDatabase get() {
    // Each call asks the module again. Any guarantee of a single database has to come from scoping
    // outside this class.
    return providesFeatureFlagsDatabase(module, contextProvider.get());
  }

  public static FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory create(
      FeatureFlagsModule module, Provider<Context> contextProvider) {
    return new FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory(module, contextProvider);
  }

  public static FeatureFlagsDatabase providesFeatureFlagsDatabase(FeatureFlagsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlagsDatabase(context));
  }
}
