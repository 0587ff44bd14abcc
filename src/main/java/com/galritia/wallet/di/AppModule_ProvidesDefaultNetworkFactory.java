/*
 * Provides the default NetworkInfo by asking the held AppModule on every get; create only wraps
 * the module, and the static method can be called without a factory.
 */
package com.galritia.wallet.di;

import com.galritia.wallet.entity.NetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDefaultNetworkFactory implements Factory<NetworkInfo> {
  private final AppModule module;

  private AppModule_ProvidesDefaultNetworkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkInfo get() {
    return providesDefaultNetwork(module);
  }

  public static AppModule_ProvidesDefaultNetworkFactory create(AppModule module) {
    return new AppModule_ProvidesDefaultNetworkFactory(module);
  }

  public static NetworkInfo providesDefaultNetwork(AppModule instance) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultNetwork());
  }
}
