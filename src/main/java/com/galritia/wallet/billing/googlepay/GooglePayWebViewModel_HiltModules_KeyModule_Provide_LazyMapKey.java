/*
 * Holds the view model's fully qualified name as the key text for KeyModule's lazy map entry.
 */
package com.galritia.wallet.billing.googlepay;

public final class GooglePayWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GooglePayWebViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.billing.googlepay.GooglePayWebViewModel";
}
