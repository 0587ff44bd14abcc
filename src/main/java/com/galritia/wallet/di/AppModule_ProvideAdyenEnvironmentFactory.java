/*
 * Supplies the Adyen checkout Environment chosen by AppModule, passing the module through to a
 * static helper that rejects null.
 */
package com.galritia.wallet.di;

import com.adyen.checkout.core.api.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdyenEnvironmentFactory implements Factory<Environment> {
  private final AppModule module;

  private AppModule_ProvideAdyenEnvironmentFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call; whether the same Environment comes back each time is up to AppModule.
   */
  @Override
  public Environment get() {
    return provideAdyenEnvironment(module);
  }

  public static AppModule_ProvideAdyenEnvironmentFactory create(AppModule module) {
    return new AppModule_ProvideAdyenEnvironmentFactory(module);
  }

  public static Environment provideAdyenEnvironment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenEnvironment());
  }
}
