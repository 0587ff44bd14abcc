/*
 * Records the fully qualified class name used as the lazy map key for KeyModule's Boolean entry.
 * It matches the key of BindsModule's binding.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodeBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PromoCodeBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel";
}
