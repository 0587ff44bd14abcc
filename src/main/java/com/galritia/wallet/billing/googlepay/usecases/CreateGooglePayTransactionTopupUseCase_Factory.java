/*
 * Builds CreateGooglePayTransactionTopupUseCase from a WalletService provider and a
 * GooglePayWebRepository provider. create() only stores the two providers. Each get() call asks
 * both providers for a value and passes the pair to newInstance(), which is the single place that
 * calls the constructor.
 */
package com.galritia.wallet.billing.googlepay.usecases;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateGooglePayTransactionTopupUseCase_Factory implements Factory<CreateGooglePayTransactionTopupUseCase> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<GooglePayWebRepository> googlePayWebRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private CreateGooglePayTransactionTopupUseCase_Factory(
      Provider<WalletService> walletServiceProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.googlePayWebRepositoryProvider = googlePayWebRepositoryProvider;
  }

  @Override
  public CreateGooglePayTransactionTopupUseCase get() {
    return newInstance(walletServiceProvider.get(), googlePayWebRepositoryProvider.get());
  }

  public static CreateGooglePayTransactionTopupUseCase_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    return new CreateGooglePayTransactionTopupUseCase_Factory(walletServiceProvider, googlePayWebRepositoryProvider);
  }

  /**
   * Builds the use case from values the caller already holds, skipping the providers. get() also
   * routes through here, so the argument order is kept in one place.
   */
  public static CreateGooglePayTransactionTopupUseCase newInstance(
      WalletService walletService, GooglePayWebRepository googlePayWebRepository) {
    return new CreateGooglePayTransactionTopupUseCase(walletService, googlePayWebRepository);
  }
}
