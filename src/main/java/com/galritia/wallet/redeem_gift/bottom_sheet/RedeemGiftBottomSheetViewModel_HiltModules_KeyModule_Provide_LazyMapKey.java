/*
 * Holds the fully qualified view model class name used as the lazy map key for the KeyModule
 * entry, together with a field typed to that view model.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet;

public final class RedeemGiftBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RedeemGiftBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel";
}
