/*
 * Supplies the true marker for PayPalIABViewModel's key-module map entry, through one shared
 * factory instance.
 */
package com.galritia.wallet.billing.paypal;

import dagger.internal.Factory;

public final class PayPalIABViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The value comes from KeyModule.provide(), so this factory always yields true.
    return provide();
  }

  public static PayPalIABViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create(), which builds the single instance once
    // and returns it on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayPalIABViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayPalIABViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayPalIABViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
