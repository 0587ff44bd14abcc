package com.galritia.wallet.manage_wallets.bottom_sheet;

/**
 * This class serves as storage for the mapkey for ChangeActiveWalletBottomSheetViewModel.
 */
public final class ChangeActiveWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class referenced, so the string key below still matches a real class.
   */
  static ChangeActiveWalletBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel";
}
