package com.galritia.wallet.main;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Only references the ViewModel type; never assigned.
  static MainActivityViewModel keepFieldType;

  /**
   * Must equal MainActivityViewModel's fully qualified name, so renaming or moving the class means
   * updating this string.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.main.MainActivityViewModel";
}
