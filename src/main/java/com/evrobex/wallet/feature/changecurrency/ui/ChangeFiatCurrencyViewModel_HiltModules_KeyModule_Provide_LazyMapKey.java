/*
 * Holds the full view model class name used as the lazy map key for the KeyModule entry.
 */
package com.evrobex.wallet.feature.changecurrency.ui;

public final class ChangeFiatCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeFiatCurrencyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel";
}
