/*
 * Holds the KeyModule entry's AdyenPaymentViewModel class key as a string, which must equal the
 * class's fully qualified name.
 */
package com.galritia.wallet.billing.adyen;

public final class AdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.billing.adyen.AdyenPaymentViewModel";

  static AdyenPaymentViewModel keepFieldType;
}
