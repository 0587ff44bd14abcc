/*
 * Records the BindsModule map key as ManageAdyenPaymentViewModel's fully qualified class name
 * string.
 */
package com.galritia.wallet.manage_cards;

public final class ManageAdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ManageAdyenPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel";
}
