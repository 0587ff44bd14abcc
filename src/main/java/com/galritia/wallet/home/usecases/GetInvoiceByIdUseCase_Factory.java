/*
 * Builds GetInvoiceByIdUseCase objects from a TransactionsHistoryRepository, the same repository
 * type the two transaction history factories use. create stores the provider, and get resolves it
 * and passes it through newInstance to the constructor.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.repository.TransactionsHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInvoiceByIdUseCase_Factory implements Factory<GetInvoiceByIdUseCase> {
  private final Provider<TransactionsHistoryRepository> transactionRepositoryProvider;

  private GetInvoiceByIdUseCase_Factory(
      Provider<TransactionsHistoryRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetInvoiceByIdUseCase get() {
    // Every call returns a new use case. This factory does not control whether it shares a
    // repository with the transaction history use cases; the provider's scope does.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static GetInvoiceByIdUseCase_Factory create(
      Provider<TransactionsHistoryRepository> transactionRepositoryProvider) {
    return new GetInvoiceByIdUseCase_Factory(transactionRepositoryProvider);
  }

  public static GetInvoiceByIdUseCase newInstance(
      TransactionsHistoryRepository transactionRepository) {
    return new GetInvoiceByIdUseCase(transactionRepository);
  }
}
