/*
 * Holds the KeyModule entry's AmazonPayIABViewModel class key as a string, which must equal the
 * class's fully qualified name.
 */
package com.galritia.wallet.billing.amazonPay;

public final class AmazonPayIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel";

  static AmazonPayIABViewModel keepFieldType;
}
