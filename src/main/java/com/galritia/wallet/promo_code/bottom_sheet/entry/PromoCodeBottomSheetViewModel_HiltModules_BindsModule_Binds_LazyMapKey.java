/*
 * Records the fully qualified class name used as the lazy map key for BindsModule's view model
 * binding.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodeBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PromoCodeBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel";
}
