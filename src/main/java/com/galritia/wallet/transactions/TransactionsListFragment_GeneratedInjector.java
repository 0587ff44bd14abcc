/*
 * Declares the hook a component uses to inject TransactionsListFragment's fields.
 */
package com.galritia.wallet.transactions;

public interface TransactionsListFragment_GeneratedInjector {
  // Injection methods
  void injectTransactionsListFragment(TransactionsListFragment transactionsListFragment);
}
