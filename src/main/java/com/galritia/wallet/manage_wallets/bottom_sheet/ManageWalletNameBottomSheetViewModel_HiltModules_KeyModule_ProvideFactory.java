/*
 * Supplies the KeyModule marker value to Dagger. The create method returns one shared stateless
 * instance. Both get and provide delegate to KeyModule.provide, so the result is always true.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;

public final class ManageWalletNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageWalletNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageWalletNameBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance only on the first call to create, and JVM class
   * initialization makes that step thread safe.
   */
  private static final class InstanceHolder {
    static final ManageWalletNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageWalletNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
