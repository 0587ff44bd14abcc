/*
 * Exposes WalletInfoModule's database method as a Dagger Factory: get takes a Context from its
 * provider and returns the WalletInfoDatabase that the module builds from it.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletInfoModule_ProvidesWalletInfoDatabaseFactory implements Factory<WalletInfoDatabase> {
  private final WalletInfoModule module;

  private final Provider<Context> contextProvider;

  private WalletInfoModule_ProvidesWalletInfoDatabaseFactory(WalletInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletInfoDatabase get() {
    // The Context provider is called on every get, and the module method runs again each time.
    return providesWalletInfoDatabase(module, contextProvider.get());
  }

  public static WalletInfoModule_ProvidesWalletInfoDatabaseFactory create(WalletInfoModule module,
      Provider<Context> contextProvider) {
    return new WalletInfoModule_ProvidesWalletInfoDatabaseFactory(module, contextProvider);
  }

  public static WalletInfoDatabase providesWalletInfoDatabase(WalletInfoModule instance,
      Context context) {
    // A null result from the module makes the Dagger precondition throw, so a caller never
    // receives a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletInfoDatabase(context));
  }
}
