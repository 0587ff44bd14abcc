/*
 * Supplies a TransactionsDao by asking the database provider for a TransactionsDatabase and
 * passing it to TransactionsDbModule.provideTransactionsDao. Instances come only from create(),
 * since the constructor is private. The factory keeps no result, so each get() runs the module
 * method again. The static provideTransactionsDao lets the module method be called without a
 * factory instance, and throws a NullPointerException if the module returns null.
 */
package com.galritia.wallet.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsDbModule_ProvideTransactionsDaoFactory implements Factory<TransactionsDao> {
  private final TransactionsDbModule module;

  private final Provider<TransactionsDatabase> transactionsDatabaseProvider;

  private TransactionsDbModule_ProvideTransactionsDaoFactory(TransactionsDbModule module,
      Provider<TransactionsDatabase> transactionsDatabaseProvider) {
    this.module = module;
    this.transactionsDatabaseProvider = transactionsDatabaseProvider;
  }

  @Override
  public TransactionsDao get() {
    return provideTransactionsDao(module, transactionsDatabaseProvider.get());
  }

  public static TransactionsDbModule_ProvideTransactionsDaoFactory create(
      TransactionsDbModule module, Provider<TransactionsDatabase> transactionsDatabaseProvider) {
    return new TransactionsDbModule_ProvideTransactionsDaoFactory(module,
        transactionsDatabaseProvider);
  }

  public static TransactionsDao provideTransactionsDao(TransactionsDbModule instance,
      TransactionsDatabase transactionsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTransactionsDao(transactionsDatabase));
  }
}
