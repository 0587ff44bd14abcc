/*
 * Class-name string key for KeyModule's map entry, plus a field typed by that class.
 */
package com.galritia.wallet.manage_wallets;

public final class ManageWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.manage_wallets.ManageWalletViewModel";

  static ManageWalletViewModel keepFieldType;
}
