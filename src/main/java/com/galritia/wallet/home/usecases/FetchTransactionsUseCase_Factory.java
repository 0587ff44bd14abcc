/*
 * Dagger factory that builds a FetchTransactionsUseCase from a TransactionRepositoryType provider;
 * create only wraps the provider, and get resolves it on every call.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.repository.TransactionRepositoryType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTransactionsUseCase_Factory
    implements Factory<FetchTransactionsUseCase> {
  private final Provider<TransactionRepositoryType> transactionRepositoryProvider;

  public FetchTransactionsUseCase_Factory(
      Provider<TransactionRepositoryType> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public FetchTransactionsUseCase get() {
    // Every call makes a new use case; whether the repository is shared depends on the provider's
    // scope.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static FetchTransactionsUseCase_Factory create(
      Provider<TransactionRepositoryType> transactionRepositoryProvider) {
    return new FetchTransactionsUseCase_Factory(transactionRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies.
   */
  public static FetchTransactionsUseCase newInstance(
      TransactionRepositoryType transactionRepository) {
    return new FetchTransactionsUseCase(transactionRepository);
  }
}
