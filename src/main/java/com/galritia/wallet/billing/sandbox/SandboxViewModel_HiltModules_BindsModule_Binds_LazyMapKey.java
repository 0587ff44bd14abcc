/*
 * Carries the class-name string used as SandboxViewModel's lazy map key in BindsModule's binding.
 */
package com.galritia.wallet.billing.sandbox;

public final class SandboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SandboxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.billing.sandbox.SandboxViewModel";
}
