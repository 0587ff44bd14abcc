/*
 * Class-name string key for BindsModule's map entry, plus a field typed by that class.
 */
package com.galritia.wallet.manage_wallets;

public final class ManageWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.manage_wallets.ManageWalletViewModel";

  static ManageWalletViewModel keepFieldType;
}
