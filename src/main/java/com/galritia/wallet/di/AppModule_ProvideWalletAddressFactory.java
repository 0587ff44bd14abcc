/*
 * Supplies a WalletAddress that AppModule builds from a WalletRepositoryType. The repository comes
 * from walletRepositoryProvider and is resolved only when get() runs.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideWalletAddressFactory implements Factory<WalletAddress> {
  private final AppModule module;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private AppModule_ProvideWalletAddressFactory(AppModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * The repository is resolved and passed straight through; any WalletAddress state comes from
   * AppModule, not from this factory.
   */
  @Override
  public WalletAddress get() {
    return provideWalletAddress(module, walletRepositoryProvider.get());
  }

  /**
   * Stores the provider unresolved, so creating the factory does not touch the wallet repository.
   */
  public static AppModule_ProvideWalletAddressFactory create(AppModule module,
      Provider<WalletRepositoryType> walletRepositoryProvider) {
    return new AppModule_ProvideWalletAddressFactory(module, walletRepositoryProvider);
  }

  /**
   * Throws NullPointerException if AppModule returns no WalletAddress.
   */
  public static WalletAddress provideWalletAddress(AppModule instance,
      WalletRepositoryType walletRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletAddress(walletRepository));
  }
}
