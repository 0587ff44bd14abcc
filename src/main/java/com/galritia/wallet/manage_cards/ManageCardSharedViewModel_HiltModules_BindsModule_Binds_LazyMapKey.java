/*
 * Records the BindsModule map key as ManageCardSharedViewModel's fully qualified class name
 * string.
 */
package com.galritia.wallet.manage_cards;

public final class ManageCardSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ManageCardSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_cards.ManageCardSharedViewModel";
}
