/*
 * Creates ManageWalletSharedViewModel, which takes no dependencies. For that reason the factory
 * holds no providers, and create returns one shared instance.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.internal.Factory;

public final class ManageWalletSharedViewModel_Factory implements Factory<ManageWalletSharedViewModel> {
  @Override
  public ManageWalletSharedViewModel get() {
    // A shared factory still builds a new view model on every get call.
    return newInstance();
  }

  public static ManageWalletSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageWalletSharedViewModel newInstance() {
    return new ManageWalletSharedViewModel();
  }

  private static final class InstanceHolder {
    static final ManageWalletSharedViewModel_Factory INSTANCE = new ManageWalletSharedViewModel_Factory();
  }
}
