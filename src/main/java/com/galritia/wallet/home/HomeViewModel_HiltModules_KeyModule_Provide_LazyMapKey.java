package com.galritia.wallet.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to HomeViewModel for the lazy class key lookup.
  static HomeViewModel keepFieldType;

  /**
   * This must match HomeViewModel's fully qualified name, so moving or renaming the class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.home.HomeViewModel";
}
