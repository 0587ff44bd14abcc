/*
 * Holds the class name that keys KeyModule's map entry, with a typed field that keeps the view
 * model class referenced.
 */
package com.galritia.wallet.billing.googlepay;

public final class GooglePayTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel";

  static GooglePayTopupViewModel keepFieldType;
}
