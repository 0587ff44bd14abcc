/*
 * Supplies a Logger by delegating to AppModule; the stored module is the factory's only state.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppModule module;

  private AppModule_ProvideLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static AppModule_ProvideLoggerFactory create(AppModule module) {
    return new AppModule_ProvideLoggerFactory(module);
  }

  /**
   * Throws NullPointerException if AppModule returns null, rather than letting a null Logger be
   * injected.
   */
  public static Logger provideLogger(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
