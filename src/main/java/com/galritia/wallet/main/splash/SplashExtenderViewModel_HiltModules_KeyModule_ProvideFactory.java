/*
 * Dagger factory for KeyModule's boolean entry. Both get and provide forward to KeyModule.provide,
 * which returns true, and create hands back one shared instance instead of allocating a new
 * factory each time.
 */
package com.galritia.wallet.main.splash;

import dagger.internal.Factory;

public final class SplashExtenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashExtenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SplashExtenderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the shared instance until create first reads it,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    static final SplashExtenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashExtenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
