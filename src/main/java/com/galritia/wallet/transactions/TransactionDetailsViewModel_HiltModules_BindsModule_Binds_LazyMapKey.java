/*
 * Records TransactionDetailsViewModel's fully qualified class name as the lazy map key for the
 * BindsModule binding.
 */
package com.galritia.wallet.transactions;

public final class TransactionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.transactions.TransactionDetailsViewModel";

  static TransactionDetailsViewModel keepFieldType;
}
