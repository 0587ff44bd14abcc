package com.galritia.wallet.transfers;

public final class TransferFundsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced alongside its lazy class key name.
  static TransferFundsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the key entry will not match.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.transfers.TransferFundsViewModel";
}
