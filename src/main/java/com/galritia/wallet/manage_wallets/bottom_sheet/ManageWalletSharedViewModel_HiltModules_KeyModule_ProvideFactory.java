/*
 * Supplies the KeyModule marker for ManageWalletSharedViewModel. It returns a single lazily
 * created instance, and get and provide both return KeyModule.provide, which is always true.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;

public final class ManageWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageWalletSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on the first call to create, through thread-safe JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final ManageWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
