/*
 * Builds FetchTransactionsHistoryPagingUseCase objects from a TransactionsHistoryRepository.
 * create keeps the repository provider. Each get reads that provider once and calls newInstance,
 * which runs the constructor, so a new use case comes back on every call.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.repository.TransactionsHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTransactionsHistoryPagingUseCase_Factory implements Factory<FetchTransactionsHistoryPagingUseCase> {
  private final Provider<TransactionsHistoryRepository> transactionRepositoryProvider;

  private FetchTransactionsHistoryPagingUseCase_Factory(
      Provider<TransactionsHistoryRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public FetchTransactionsHistoryPagingUseCase get() {
    // Whether two use cases share one repository depends on how the provider is scoped. This
    // factory caches nothing.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static FetchTransactionsHistoryPagingUseCase_Factory create(
      Provider<TransactionsHistoryRepository> transactionRepositoryProvider) {
    return new FetchTransactionsHistoryPagingUseCase_Factory(transactionRepositoryProvider);
  }

  public static FetchTransactionsHistoryPagingUseCase newInstance(
      TransactionsHistoryRepository transactionRepository) {
    return new FetchTransactionsHistoryPagingUseCase(transactionRepository);
  }
}
