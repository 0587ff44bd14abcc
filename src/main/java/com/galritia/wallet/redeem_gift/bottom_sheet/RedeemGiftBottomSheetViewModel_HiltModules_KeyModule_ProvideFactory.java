/*
 * Supplies the constant true for KeyModule's map entry by delegating to KeyModule.provide. create
 * returns one shared instance held in a nested class. The JVM initializes that class on its first
 * use, so the shared instance needs no locking.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet;

import dagger.internal.Factory;

public final class RedeemGiftBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemGiftBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemGiftBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RedeemGiftBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemGiftBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
