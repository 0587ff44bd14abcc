package com.galritia.wallet.billing.vkpay;

public final class VkPaymentIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or the lazy key lookup will not match.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel";

  // Keeps the view model type referenced for the lazy class key
  static VkPaymentIABViewModel keepFieldType = null;
}
