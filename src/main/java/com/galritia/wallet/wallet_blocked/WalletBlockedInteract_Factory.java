/*
 * Builds WalletBlockedInteract objects on demand from a provider of GetWalletInfoUseCase. create
 * wraps that provider once. Each get call asks the provider for a use case and passes it to
 * newInstance, which calls the WalletBlockedInteract constructor directly.
 */
package com.galritia.wallet.wallet_blocked;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletBlockedInteract_Factory implements Factory<WalletBlockedInteract> {
  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private WalletBlockedInteract_Factory(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider) {
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
  }

  @Override
  public WalletBlockedInteract get() {
    // A new WalletBlockedInteract is made on every call, because no instance is cached in this
    // class.
    return newInstance(getWalletInfoUseCaseProvider.get());
  }

  public static WalletBlockedInteract_Factory create(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider) {
    return new WalletBlockedInteract_Factory(getWalletInfoUseCaseProvider);
  }

  public static WalletBlockedInteract newInstance(GetWalletInfoUseCase getWalletInfoUseCase) {
    return new WalletBlockedInteract(getWalletInfoUseCase);
  }
}
