/*
 * Records the KeyModule map key as ManageAdyenPaymentViewModel's fully qualified class name
 * string.
 */
package com.galritia.wallet.manage_cards;

public final class ManageAdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManageAdyenPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel";
}
