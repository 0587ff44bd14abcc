/*
 * Holds the same class-name string key and typed static field as the binds-module counterpart,
 * here for the Boolean key binding.
 */
package com.galritia.wallet.topup.amazonPay;

public final class AmazonPayTopUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AmazonPayTopUpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel";
}
