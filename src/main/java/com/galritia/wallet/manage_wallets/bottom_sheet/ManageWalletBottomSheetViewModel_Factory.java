/*
 * Supplies ManageWalletBottomSheetViewModel instances to Dagger. The view model's constructor
 * takes no arguments, so this factory holds no providers, and create returns one shared factory
 * from a lazily initialised holder. Each get call still constructs a new view model.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;

public final class ManageWalletBottomSheetViewModel_Factory implements Factory<ManageWalletBottomSheetViewModel> {
  @Override
  public ManageWalletBottomSheetViewModel get() {
    return newInstance();
  }

  public static ManageWalletBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageWalletBottomSheetViewModel newInstance() {
    return new ManageWalletBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    static final ManageWalletBottomSheetViewModel_Factory INSTANCE = new ManageWalletBottomSheetViewModel_Factory();
  }
}
