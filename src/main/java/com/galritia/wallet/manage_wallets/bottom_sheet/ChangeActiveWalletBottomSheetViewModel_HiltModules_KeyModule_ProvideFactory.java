/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. get and provide both delegate to
 * KeyModule.provide, and get boxes its true result. create returns one shared instance, kept in a
 * nested holder class.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;

public final class ChangeActiveWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeActiveWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeActiveWalletBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java initialises the holder class on its first use, which happens on the first create call.
     * That makes the shared instance lazy and thread-safe without locking.
     */
    static final ChangeActiveWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeActiveWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
