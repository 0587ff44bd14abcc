/*
 * Supplies the Boolean value of KeyModule's map entry. get and provide both delegate to
 * KeyModule.provide, which returns true. create returns a single shared factory held in
 * InstanceHolder rather than building a new one each time.
 */
package com.galritia.wallet.home.bottom_sheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to a Boolean to match the Factory's type.
    return provide();
  }

  public static HomeManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeManageWalletBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // This holder class is initialised on the first create call. That builds the shared instance
  // lazily and exactly once, and class initialisation makes it safe across threads.
  private static final class InstanceHolder {
    static final HomeManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeManageWalletBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
