/*
 * Holds the class-name string used as the lazy map key of the BindsModule entry.
 */
package com.galritia.wallet.billing.true_layer;

public final class SolnoZaTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SolnoZaTopupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel";
}
