/*
 * Builds GetAddressFromPrivateKeyUseCase around a single AccountWalletService. create() keeps the
 * provider, and get() resolves it and hands it to newInstance, which calls the constructor.
 */
package com.galritia.wallet.ui.login.usecases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressFromPrivateKeyUseCase_Factory implements Factory<GetAddressFromPrivateKeyUseCase> {
  private final Provider<AccountWalletService> accountWalletServiceProvider;

  private GetAddressFromPrivateKeyUseCase_Factory(
      Provider<AccountWalletService> accountWalletServiceProvider) {
    this.accountWalletServiceProvider = accountWalletServiceProvider;
  }

  @Override
  public GetAddressFromPrivateKeyUseCase get() {
    // Every call makes a new use case object. The service inside may be shared, depending on its
    // provider's scope.
    return newInstance(accountWalletServiceProvider.get());
  }

  public static GetAddressFromPrivateKeyUseCase_Factory create(
      Provider<AccountWalletService> accountWalletServiceProvider) {
    return new GetAddressFromPrivateKeyUseCase_Factory(accountWalletServiceProvider);
  }

  public static GetAddressFromPrivateKeyUseCase newInstance(
      AccountWalletService accountWalletService) {
    return new GetAddressFromPrivateKeyUseCase(accountWalletService);
  }
}
