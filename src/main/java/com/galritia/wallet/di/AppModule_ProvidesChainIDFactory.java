/*
 * Supplies the chain ID to the dependency graph as a Long: get delegates to the static
 * providesChainID, which asks the held AppModule each time without caching.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;

public final class AppModule_ProvidesChainIDFactory implements Factory<Long> {
  private final AppModule module;

  private AppModule_ProvidesChainIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesChainID(module);
  }

  public static AppModule_ProvidesChainIDFactory create(AppModule module) {
    return new AppModule_ProvidesChainIDFactory(module);
  }

  public static long providesChainID(AppModule instance) {
    return instance.providesChainID();
  }
}
