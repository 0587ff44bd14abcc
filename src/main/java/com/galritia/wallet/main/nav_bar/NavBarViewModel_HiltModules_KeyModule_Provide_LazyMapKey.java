/*
 * Holds the NavBarViewModel class name used as the lazy key for KeyModule's provide binding.
 */
package com.galritia.wallet.main.nav_bar;

public final class NavBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NavBarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.main.nav_bar.NavBarViewModel";
}
