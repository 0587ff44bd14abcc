/*
 * Adapts WalletInfoModule's DAO method to Dagger's Factory interface: get fetches the database
 * from its provider and asks the module for a WalletInfoDao built from it.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletInfoModule_ProvidesWalletInfoDaoFactory implements Factory<WalletInfoDao> {
  private final WalletInfoModule module;

  private final Provider<WalletInfoDatabase> walletInfoDatabaseProvider;

  private WalletInfoModule_ProvidesWalletInfoDaoFactory(WalletInfoModule module,
      Provider<WalletInfoDatabase> walletInfoDatabaseProvider) {
    this.module = module;
    this.walletInfoDatabaseProvider = walletInfoDatabaseProvider;
  }

  @Override
  public WalletInfoDao get() {
    // The database provider is asked for a value on every call; whether that value is shared is up
    // to the provider.
    return providesWalletInfoDao(module, walletInfoDatabaseProvider.get());
  }

  public static WalletInfoModule_ProvidesWalletInfoDaoFactory create(WalletInfoModule module,
      Provider<WalletInfoDatabase> walletInfoDatabaseProvider) {
    return new WalletInfoModule_ProvidesWalletInfoDaoFactory(module, walletInfoDatabaseProvider);
  }

  public static WalletInfoDao providesWalletInfoDao(WalletInfoModule instance,
      WalletInfoDatabase walletInfoDatabase) {
    // If the module method returns null, the Dagger precondition throws instead of handing null to
    // the code that injects the DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletInfoDao(walletInfoDatabase));
  }
}
