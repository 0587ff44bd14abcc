/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * view model's class name after a non-null check.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageWalletBalanceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageWalletBalanceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(ManageWalletBalanceBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageWalletBalanceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageWalletBalanceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
