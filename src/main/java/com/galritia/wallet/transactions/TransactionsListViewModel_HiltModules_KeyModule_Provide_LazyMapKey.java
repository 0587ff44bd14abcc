/*
 * Records TransactionsListViewModel's fully qualified class name as the lazy map key for the
 * KeyModule binding.
 */
package com.galritia.wallet.transactions;

public final class TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.transactions.TransactionsListViewModel";

  static TransactionsListViewModel keepFieldType;
}
