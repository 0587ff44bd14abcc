/*
 * Holds the lazy class key for the BindsModule entry, which is the view model's fully qualified
 * name as a string; it must match the class name exactly.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

public final class ManageWalletNameBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ManageWalletNameBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel";
}
