/*
 * Holds the fully qualified name of MiPayViewModel, the class named by the @LazyClassKey on
 * KeyModule.provide.
 */
package com.galritia.wallet.billing.mipay;

public final class MiPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MiPayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.billing.mipay.MiPayViewModel";
}
