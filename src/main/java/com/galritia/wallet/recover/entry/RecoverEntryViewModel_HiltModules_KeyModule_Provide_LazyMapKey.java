/*
 * Holds, as a string, the class name used as the lazy key for KeyModule's map entry.
 */
package com.galritia.wallet.recover.entry;

public final class RecoverEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.recover.entry.RecoverEntryViewModel";

  static RecoverEntryViewModel keepFieldType;
}
