/*
 * Holds the class-name string that keys KeyModule's Boolean entry for SandboxViewModel.
 */
package com.galritia.wallet.billing.sandbox;

public final class SandboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SandboxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.billing.sandbox.SandboxViewModel";
}
