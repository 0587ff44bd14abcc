/*
 * Names the ViewModel binding's lazy key; keepFieldType keeps a typed PayPalIABViewModel
 * reference.
 */
package com.galritia.wallet.billing.paypal;

public final class PayPalIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PayPalIABViewModel keepFieldType;

  /**
   * The string must equal PayPalIABViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.billing.paypal.PayPalIABViewModel";
}
