/*
 * Exposes KeyModule's provide() value, always true, through one shared factory. get() and
 * provide() both delegate to MiPayViewModel_HiltModules.KeyModule.provide().
 */
package com.galritia.wallet.billing.mipay;

import dagger.internal.Factory;

public final class MiPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiPayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access, so create() always hands out the same
   * factory.
   */
  private static final class InstanceHolder {
    static final MiPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
