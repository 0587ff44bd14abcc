/*
 * Supplies KeyModule's constant true as a shared Factory<Boolean>. create() always returns the one
 * instance that the holder class builds on first use.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static PromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoCodeBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested class only when INSTANCE is first read. That makes the
  // singleton lazy, and its creation thread-safe.
  private static final class InstanceHolder {
    static final PromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
