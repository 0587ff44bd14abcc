/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule boolean
 * entry.
 */
package com.galritia.wallet.main.splash;

public final class SplashExtenderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.main.splash.SplashExtenderViewModel";

  static SplashExtenderViewModel keepFieldType;
}
