/*
 * Keeps the full bottom-sheet view model class name as a string for use as the lazy map key of the
 * BindsModule entry.
 */
package com.evrobex.wallet.feature.changecurrency.ui.bottomsheet;

public final class ChooseCurrencyBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChooseCurrencyBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel";
}
