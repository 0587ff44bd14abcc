/*
 * Holds the AdyenPaymentViewModel class key as a name string, which must equal that class's fully
 * qualified name.
 */
package com.galritia.wallet.billing.adyen;

public final class AdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.billing.adyen.AdyenPaymentViewModel";

  static AdyenPaymentViewModel keepFieldType;
}
