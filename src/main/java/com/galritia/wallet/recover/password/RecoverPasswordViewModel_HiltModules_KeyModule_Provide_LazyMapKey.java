/*
 * Holds the fully qualified view model class name used as the lazy map key.
 */
package com.galritia.wallet.recover.password;

public final class RecoverPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.recover.password.RecoverPasswordViewModel";

  static RecoverPasswordViewModel keepFieldType;
}
