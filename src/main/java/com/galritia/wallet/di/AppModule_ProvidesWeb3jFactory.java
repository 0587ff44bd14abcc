/*
 * Provides the web3j client from the held AppModule, calling the module on every get with no
 * arguments or caching.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.web3j.protocol.Web3j;

public final class AppModule_ProvidesWeb3jFactory implements Factory<Web3j> {
  private final AppModule module;

  private AppModule_ProvidesWeb3jFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Web3j get() {
    return providesWeb3j(module);
  }

  public static AppModule_ProvidesWeb3jFactory create(AppModule module) {
    return new AppModule_ProvidesWeb3jFactory(module);
  }

  public static Web3j providesWeb3j(AppModule instance) {
    // NullPointerException is thrown if the module yields null, rather than injecting a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.providesWeb3j());
  }
}
