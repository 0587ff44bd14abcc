/*
 * Holds the class name used as the lazy key for the BindsModule map entry, and a field that keeps
 * the view model type referenced.
 */
package com.galritia.wallet.update_required;

public final class UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpdateRequiredViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.update_required.UpdateRequiredViewModel";
}
