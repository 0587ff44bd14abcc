/*
 * Declares the hook a component uses to inject TransactionDetailsFragment's fields.
 */
package com.galritia.wallet.transactions;

public interface TransactionDetailsFragment_GeneratedInjector {
  // Injection methods
  void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment);
}
