/*
 * Produces WithdrawToFiatUseCase objects for Dagger, wired the same way as the available-amount
 * factory. An EwtAuthenticatorService provider and a WithdrawRepository provider are stored, then
 * resolved together in get() and passed to newInstance, which constructs a new use case each time.
 */
package com.galritia.wallet.eskills.withdraw.usecases;

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.galritia.wallet.eskills.withdraw.repository.WithdrawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawToFiatUseCase_Factory implements Factory<WithdrawToFiatUseCase> {
  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public WithdrawToFiatUseCase_Factory(Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public WithdrawToFiatUseCase get() {
    // Because both providers are resolved on every call, each use case gets whatever instances the
    // providers return at that moment.
    return newInstance(ewtObtainerProvider.get(), withdrawRepositoryProvider.get());
  }

  public static WithdrawToFiatUseCase_Factory create(
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new WithdrawToFiatUseCase_Factory(ewtObtainerProvider, withdrawRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static WithdrawToFiatUseCase newInstance(EwtAuthenticatorService ewtObtainer,
      WithdrawRepository withdrawRepository) {
    return new WithdrawToFiatUseCase(ewtObtainer, withdrawRepository);
  }
}
