/*
 * Records the BindsModule map key as ManageCardsViewModel's fully qualified class name string.
 */
package com.galritia.wallet.manage_cards;

public final class ManageCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ManageCardsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_cards.ManageCardsViewModel";
}
