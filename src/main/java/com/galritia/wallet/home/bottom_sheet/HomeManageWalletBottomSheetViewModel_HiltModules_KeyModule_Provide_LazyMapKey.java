/*
 * Holds the view model's fully qualified class name as a string key for the KeyModule map entry,
 * together with a field whose type points at that class.
 */
package com.galritia.wallet.home.bottom_sheet;

public final class HomeManageWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeManageWalletBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel";
}
