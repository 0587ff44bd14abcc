/*
 * Supplies the Boolean for the key module's map entry. It delegates to KeyModule.provide, and
 * create always returns one shared instance.
 */
package com.galritia.wallet.verification.ui.paypal;

import dagger.internal.Factory;

public final class VerificationPaypalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerificationPaypalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerificationPaypalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first loaded when create reads INSTANCE. The factory is therefore built
   * lazily, only once, and the class loader makes that safe across threads.
   */
  private static final class InstanceHolder {
    static final VerificationPaypalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationPaypalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
