/*
 * Declares the hook a Dagger component implements to inject a TransactionDetailActivity.
 */
package com.galritia.wallet.ui.balance;

public interface TransactionDetailActivity_GeneratedInjector {
  void injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity);
}
