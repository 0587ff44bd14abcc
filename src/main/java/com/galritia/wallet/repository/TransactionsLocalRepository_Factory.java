/*
 * Builds TransactionsLocalRepository instances for Dagger from three providers: the transactions
 * DAO, the transactions preferences data source and the link-id DAO. create() only stores the
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.galritia.wallet.repository;

import com.evrobex.wallet.sharedpreferences.TransactionsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsLocalRepository_Factory implements Factory<TransactionsLocalRepository> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  private final Provider<TransactionsPreferencesDataSource> sharedPreferencesProvider;

  private final Provider<TransactionLinkIdDao> transactionLinkIdDaoProvider;

  private TransactionsLocalRepository_Factory(Provider<TransactionsDao> transactionsDaoProvider,
      Provider<TransactionsPreferencesDataSource> sharedPreferencesProvider,
      Provider<TransactionLinkIdDao> transactionLinkIdDaoProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.transactionLinkIdDaoProvider = transactionLinkIdDaoProvider;
  }

  @Override
  public TransactionsLocalRepository get() {
    // Arguments are pulled in constructor order and nothing is cached here, so every call yields a
    // new repository built from whatever the providers return.
    return newInstance(transactionsDaoProvider.get(), sharedPreferencesProvider.get(), transactionLinkIdDaoProvider.get());
  }

  public static TransactionsLocalRepository_Factory create(
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<TransactionsPreferencesDataSource> sharedPreferencesProvider,
      Provider<TransactionLinkIdDao> transactionLinkIdDaoProvider) {
    return new TransactionsLocalRepository_Factory(transactionsDaoProvider, sharedPreferencesProvider, transactionLinkIdDaoProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without going
   * through the providers.
   */
  public static TransactionsLocalRepository newInstance(TransactionsDao transactionsDao,
      TransactionsPreferencesDataSource sharedPreferences,
      TransactionLinkIdDao transactionLinkIdDao) {
    return new TransactionsLocalRepository(transactionsDao, sharedPreferences, transactionLinkIdDao);
  }
}
