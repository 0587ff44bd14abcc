/*
 * Builds ErrorMapper. get resolves the Gson Provider and hands the Gson to
 * EvrobexRewardsModule.providesErrorMapper, failing with NullPointerException if the module
 * returns null. The module's @Singleton scope is applied by the component, so this factory does no
 * caching.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EvrobexRewardsModule_ProvidesErrorMapperFactory implements Factory<ErrorMapper> {
  private final EvrobexRewardsModule module;

  private final Provider<Gson> gsonProvider;

  private EvrobexRewardsModule_ProvidesErrorMapperFactory(EvrobexRewardsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorMapper get() {
    // The Gson is resolved on each call, before the module method runs.
    return providesErrorMapper(module, gsonProvider.get());
  }

  public static EvrobexRewardsModule_ProvidesErrorMapperFactory create(EvrobexRewardsModule module, Provider<Gson> gsonProvider) {
    return new EvrobexRewardsModule_ProvidesErrorMapperFactory(module, gsonProvider);
  }

  public static ErrorMapper providesErrorMapper(EvrobexRewardsModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesErrorMapper(gson));
  }
}
