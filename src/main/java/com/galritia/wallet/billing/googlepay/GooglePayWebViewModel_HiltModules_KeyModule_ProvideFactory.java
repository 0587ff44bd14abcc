/*
 * Supplies KeyModule's true value, boxed, as a Dagger Factory; create always returns one shared
 * instance, held in a nested class so it is built only when create is first called.
 */
package com.galritia.wallet.billing.googlepay;

import dagger.internal.Factory;

public final class GooglePayWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GooglePayWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GooglePayWebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GooglePayWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePayWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
