/*
 * Builds FetchTransactionsHistoryUseCase objects, each wrapping a TransactionsHistoryRepository.
 * create stores the provider, and get pulls a repository from it and passes it through newInstance
 * to the constructor, producing a fresh use case on every call.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.repository.TransactionsHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTransactionsHistoryUseCase_Factory implements Factory<FetchTransactionsHistoryUseCase> {
  private final Provider<TransactionsHistoryRepository> transactionRepositoryProvider;

  private FetchTransactionsHistoryUseCase_Factory(
      Provider<TransactionsHistoryRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public FetchTransactionsHistoryUseCase get() {
    return newInstance(transactionRepositoryProvider.get());
  }

  public static FetchTransactionsHistoryUseCase_Factory create(
      Provider<TransactionsHistoryRepository> transactionRepositoryProvider) {
    return new FetchTransactionsHistoryUseCase_Factory(transactionRepositoryProvider);
  }

  // Builds the use case from a repository supplied by the caller, without any provider.
  public static FetchTransactionsHistoryUseCase newInstance(
      TransactionsHistoryRepository transactionRepository) {
    return new FetchTransactionsHistoryUseCase(transactionRepository);
  }
}
