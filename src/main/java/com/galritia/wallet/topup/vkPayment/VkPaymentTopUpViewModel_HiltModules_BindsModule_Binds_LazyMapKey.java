/*
 * Holds the view model's fully qualified class name as a string for the binds-map key, plus a
 * typed static field that keeps the class referenced.
 */
package com.galritia.wallet.topup.vkPayment;

public final class VkPaymentTopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VkPaymentTopUpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel";
}
