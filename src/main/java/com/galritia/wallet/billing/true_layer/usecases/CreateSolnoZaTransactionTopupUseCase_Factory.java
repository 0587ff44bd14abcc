/*
 * Builds CreateSolnoZaTransactionTopupUseCase from a WalletService provider and a
 * SolnoZaRepository provider. create() stores them, and get() resolves both and passes them to
 * newInstance(), which calls the constructor. Each get() builds a new use case, while the two
 * dependencies are shared or fresh according to their own bindings.
 */
package com.galritia.wallet.billing.true_layer.usecases;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.galritia.wallet.billing.true_layer.repository.SolnoZaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSolnoZaTransactionTopupUseCase_Factory implements Factory<CreateSolnoZaTransactionTopupUseCase> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<SolnoZaRepository> solnoZaWebRepositoryProvider;

  private CreateSolnoZaTransactionTopupUseCase_Factory(
      Provider<WalletService> walletServiceProvider,
      Provider<SolnoZaRepository> solnoZaWebRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.solnoZaWebRepositoryProvider = solnoZaWebRepositoryProvider;
  }

  @Override
  public CreateSolnoZaTransactionTopupUseCase get() {
    // solnoZaWebRepositoryProvider holds the SolnoZaRepository binding. Its name does not
    // change which binding is used.
    return newInstance(walletServiceProvider.get(), solnoZaWebRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the two providers exactly as given, without any checks.
   */
  public static CreateSolnoZaTransactionTopupUseCase_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<SolnoZaRepository> solnoZaWebRepositoryProvider) {
    return new CreateSolnoZaTransactionTopupUseCase_Factory(walletServiceProvider, solnoZaWebRepositoryProvider);
  }

  /**
   * Builds the use case straight from values the caller already holds. The wallet service comes
   * first and the repository second, matching the constructor.
   */
  public static CreateSolnoZaTransactionTopupUseCase newInstance(WalletService walletService,
      SolnoZaRepository solnoZaWebRepository) {
    return new CreateSolnoZaTransactionTopupUseCase(walletService, solnoZaWebRepository);
  }
}
