/*
 * Holds the fully qualified name of MiPayViewModel, the class named by the @LazyClassKey on
 * BindsModule.binds.
 */
package com.galritia.wallet.billing.mipay;

public final class MiPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MiPayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.billing.mipay.MiPayViewModel";
}
