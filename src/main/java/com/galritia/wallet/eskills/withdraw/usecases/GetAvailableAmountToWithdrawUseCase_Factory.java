/*
 * Creates GetAvailableAmountToWithdrawUseCase objects for Dagger from two providers, an
 * EwtAuthenticatorService and a WithdrawRepository. get() resolves both and forwards them to
 * newInstance, which invokes the use case constructor, so each call produces a new use case.
 */
package com.galritia.wallet.eskills.withdraw.usecases;

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.galritia.wallet.eskills.withdraw.repository.WithdrawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableAmountToWithdrawUseCase_Factory implements Factory<GetAvailableAmountToWithdrawUseCase> {
  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public GetAvailableAmountToWithdrawUseCase_Factory(
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public GetAvailableAmountToWithdrawUseCase get() {
    // Both providers are queried on every get(), authenticator first, matching the constructor's
    // parameter order.
    return newInstance(ewtObtainerProvider.get(), withdrawRepositoryProvider.get());
  }

  public static GetAvailableAmountToWithdrawUseCase_Factory create(
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new GetAvailableAmountToWithdrawUseCase_Factory(ewtObtainerProvider, withdrawRepositoryProvider);
  }

  /**
   * Static path for building the use case from dependencies that are already resolved, bypassing
   * the providers.
   */
  public static GetAvailableAmountToWithdrawUseCase newInstance(EwtAuthenticatorService ewtObtainer,
      WithdrawRepository withdrawRepository) {
    return new GetAvailableAmountToWithdrawUseCase(ewtObtainer, withdrawRepository);
  }
}
