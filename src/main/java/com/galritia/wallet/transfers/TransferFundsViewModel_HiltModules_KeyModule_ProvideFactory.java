/*
 * Supplies the Boolean from KeyModule.provide(), which always returns true, through a single
 * shared factory object.
 */
package com.galritia.wallet.transfers;

import dagger.internal.Factory;

public final class TransferFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferFundsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE. After that, create()
   * returns the same stateless factory every time.
   */
  private static final class InstanceHolder {
    static final TransferFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
