/*
 * Holds VerificationPaypalViewModel's fully qualified name as the string form of the binding
 * module's lazy class key.
 */
package com.galritia.wallet.verification.ui.paypal;

public final class VerificationPaypalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel";

  static VerificationPaypalViewModel keepFieldType;
}
