/*
 * Holds the class name that serves as the lazy map key for the BindsModule binding, with a typed
 * field that keeps the view model class referenced.
 */
package com.galritia.wallet.billing.googlepay;

public final class GooglePayTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel";

  static GooglePayTopupViewModel keepFieldType;
}
