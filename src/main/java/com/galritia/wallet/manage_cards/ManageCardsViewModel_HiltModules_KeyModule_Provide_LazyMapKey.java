/*
 * Pairs ManageCardsViewModel's qualified class name as a string map key with a field typed by that
 * class.
 */
package com.galritia.wallet.manage_cards;

public final class ManageCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.manage_cards.ManageCardsViewModel";

  static ManageCardsViewModel keepFieldType;
}
