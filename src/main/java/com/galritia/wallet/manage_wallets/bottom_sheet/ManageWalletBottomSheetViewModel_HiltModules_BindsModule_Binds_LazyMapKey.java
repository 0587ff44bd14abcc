package com.galritia.wallet.manage_wallets.bottom_sheet;

/**
 * This class serves as storage for the mapkey for ManageWalletBottomSheetViewModel.
 */
public final class ManageWalletBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the class referenced so the string key below still matches it.
   */
  static ManageWalletBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel";
}
