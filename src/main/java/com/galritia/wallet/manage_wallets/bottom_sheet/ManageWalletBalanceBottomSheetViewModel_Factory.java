/*
 * Factory for ManageWalletBalanceBottomSheetViewModel, whose constructor takes no arguments.
 * create() hands out one shared factory, but each get() still builds a new view model.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;

public final class ManageWalletBalanceBottomSheetViewModel_Factory implements Factory<ManageWalletBalanceBottomSheetViewModel> {
  @Override
  public ManageWalletBalanceBottomSheetViewModel get() {
    return newInstance();
  }

  public static ManageWalletBalanceBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageWalletBalanceBottomSheetViewModel newInstance() {
    return new ManageWalletBalanceBottomSheetViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   * Thread safety rests on JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final ManageWalletBalanceBottomSheetViewModel_Factory INSTANCE = new ManageWalletBalanceBottomSheetViewModel_Factory();
  }
}
