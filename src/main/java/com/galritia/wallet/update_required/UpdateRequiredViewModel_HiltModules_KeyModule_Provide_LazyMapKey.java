/*
 * Holds the class name used as the lazy key for the KeyModule map entry, and a field that keeps
 * the view model type referenced.
 */
package com.galritia.wallet.update_required;

public final class UpdateRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpdateRequiredViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.update_required.UpdateRequiredViewModel";
}
