/*
 * Supplies GetStoredUserEmailUseCase objects for Dagger. Its only dependency is a
 * WithdrawRepository, taken from the stored provider on each get() and passed to newInstance,
 * which calls the constructor, so every get() yields a new use case.
 */
package com.galritia.wallet.eskills.withdraw.usecases;

import com.galritia.wallet.eskills.withdraw.repository.WithdrawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredUserEmailUseCase_Factory implements Factory<GetStoredUserEmailUseCase> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public GetStoredUserEmailUseCase_Factory(Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public GetStoredUserEmailUseCase get() {
    // The repository is fetched here at request time rather than when the factory is built.
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static GetStoredUserEmailUseCase_Factory create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new GetStoredUserEmailUseCase_Factory(withdrawRepositoryProvider);
  }

  public static GetStoredUserEmailUseCase newInstance(WithdrawRepository withdrawRepository) {
    return new GetStoredUserEmailUseCase(withdrawRepository);
  }
}
