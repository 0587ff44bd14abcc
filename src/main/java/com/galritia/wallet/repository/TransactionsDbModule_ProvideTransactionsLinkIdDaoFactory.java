/*
 * Supplies a TransactionLinkIdDao to Dagger by handing the database from its provider to the
 * module's provideTransactionsLinkIdDao method. get() resolves the database from the provider on
 * every call and delegates to the static helper, which refuses a null result from the module.
 */
package com.galritia.wallet.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory implements Factory<TransactionLinkIdDao> {
  private final TransactionsDbModule module;

  private final Provider<TransactionsDatabase> transactionsDatabaseProvider;

  private TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory(TransactionsDbModule module,
      Provider<TransactionsDatabase> transactionsDatabaseProvider) {
    this.module = module;
    this.transactionsDatabaseProvider = transactionsDatabaseProvider;
  }

  @Override
  public TransactionLinkIdDao get() {
    return provideTransactionsLinkIdDao(module, transactionsDatabaseProvider.get());
  }

  public static TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory create(
      TransactionsDbModule module, Provider<TransactionsDatabase> transactionsDatabaseProvider) {
    return new TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory(module,
        transactionsDatabaseProvider);
  }

  public static TransactionLinkIdDao provideTransactionsLinkIdDao(TransactionsDbModule instance,
      TransactionsDatabase transactionsDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO fails here
    // rather than later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTransactionsLinkIdDao(transactionsDatabase));
  }
}
