/*
 * Supplies the Boolean map value for the view model key by delegating to KeyModule.provide(),
 * which returns true. create() always hands back one shared instance.
 */
package com.galritia.wallet.recover.password;

import dagger.internal.Factory;

public final class RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecoverPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building that instance until create() first runs, and JVM class
   * initialization keeps it single.
   */
  private static final class InstanceHolder {
    static final RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
