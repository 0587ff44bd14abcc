package com.galritia.wallet.billing.vkpay;

public final class VkPaymentIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must be the same string as the binds-module key so that both maps refer to the same view
   * model.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel";

  // Keeps the view model type referenced for the lazy class key
  static VkPaymentIABViewModel keepFieldType = null;
}
