/*
 * Exposes KeyModule's constant true as a Dagger factory. create returns one shared instance, and
 * get delegates to the module's static provide.
 */
package com.galritia.wallet.manage_wallets;

import dagger.internal.Factory;

public final class ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageWalletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
