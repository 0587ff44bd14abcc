/*
 * Supplies TransactionsRepository objects to the dependency graph: get() asks the stored provider
 * for a TransactionOverviewApi and hands it to newInstance, which runs the constructor.
 */
package cm.aptoide.skills.repository;

import com.evrobex.wallet.core.network.backend.api.TransactionOverviewApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  private final Provider<TransactionOverviewApi> transactionOverviewApiProvider;

  public TransactionsRepository_Factory(
      Provider<TransactionOverviewApi> transactionOverviewApiProvider) {
    this.transactionOverviewApiProvider = transactionOverviewApiProvider;
  }

  @Override
  public TransactionsRepository get() {
    // The provider is asked again on each call and nothing is kept, so every get() builds a fresh
    // repository.
    return newInstance(transactionOverviewApiProvider.get());
  }

  public static TransactionsRepository_Factory create(
      Provider<TransactionOverviewApi> transactionOverviewApiProvider) {
    return new TransactionsRepository_Factory(transactionOverviewApiProvider);
  }

  public static TransactionsRepository newInstance(TransactionOverviewApi transactionOverviewApi) {
    return new TransactionsRepository(transactionOverviewApi);
  }
}
