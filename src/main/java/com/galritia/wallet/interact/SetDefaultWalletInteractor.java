/*
 * Sets the default wallet by passing the given address to the injected wallet repository. It
 * returns the repository's Completable as is, with no scheduling or error handling added.
 */
package com.galritia.wallet.interact;

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetDefaultWalletInteractor {
  private final WalletRepositoryType accountRepository;

  @Inject
  public SetDefaultWalletInteractor(WalletRepositoryType accountRepository) {
    this.accountRepository = accountRepository;
  }

  public Completable set(String address) {
    return accountRepository.setDefaultWallet(address);
  }
}
