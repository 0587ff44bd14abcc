/*
 * Supplies DefaultWalletAddressObtainer objects to Dagger by pairing a WalletService provider with
 * the object's constructor: create() wraps the provider, and get() resolves it and passes the
 * service to newInstance.
 */
package com.galritia.wallet.eskills;

import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWalletAddressObtainer_Factory implements Factory<DefaultWalletAddressObtainer> {
  private final Provider<WalletService> walletServiceProvider;

  public DefaultWalletAddressObtainer_Factory(Provider<WalletService> walletServiceProvider) {
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public DefaultWalletAddressObtainer get() {
    return newInstance(walletServiceProvider.get());
  }

  public static DefaultWalletAddressObtainer_Factory create(Provider<WalletService> walletServiceProvider) {
    return new DefaultWalletAddressObtainer_Factory(walletServiceProvider);
  }

  /**
   * Builds the obtainer directly around a WalletService that is already in hand, with no provider
   * involved.
   */
  public static DefaultWalletAddressObtainer newInstance(WalletService walletService) {
    return new DefaultWalletAddressObtainer(walletService);
  }
}
