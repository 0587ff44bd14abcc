/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. get and provide both delegate to
 * KeyModule.provide, and get boxes its true result. create returns one shared instance from a
 * holder class that Java initialises on its first use.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;

public final class ManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageWalletBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
