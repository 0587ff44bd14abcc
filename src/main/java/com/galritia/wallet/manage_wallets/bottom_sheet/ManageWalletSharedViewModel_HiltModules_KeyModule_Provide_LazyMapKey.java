/*
 * Stores the KeyModule entry's lazy key as the view model's fully qualified class name, and that
 * string must match the class.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

public final class ManageWalletSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManageWalletSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel";
}
