/*
 * Holds the view model's fully qualified name as the text of BindsModule's lazy class key.
 */
package com.galritia.wallet.billing.googlepay;

public final class GooglePayWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GooglePayWebViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.billing.googlepay.GooglePayWebViewModel";
}
