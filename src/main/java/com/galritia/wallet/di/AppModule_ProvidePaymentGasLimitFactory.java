/*
 * Supplies the payment gas limit as a BigDecimal taken from AppModule; the factory adds no
 * computation of its own.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

public final class AppModule_ProvidePaymentGasLimitFactory implements Factory<BigDecimal> {
  private final AppModule module;

  private AppModule_ProvidePaymentGasLimitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BigDecimal get() {
    return providePaymentGasLimit(module);
  }

  public static AppModule_ProvidePaymentGasLimitFactory create(AppModule module) {
    return new AppModule_ProvidePaymentGasLimitFactory(module);
  }

  /**
   * A null BigDecimal from the module is turned into a NullPointerException before injection.
   */
  public static BigDecimal providePaymentGasLimit(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentGasLimit());
  }
}
