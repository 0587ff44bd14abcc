/*
 * Supplies the Boolean that marks NavBarViewModel in the key map. get() and provide() both
 * delegate to KeyModule.provide(), which returns true. The factory has no state, so create()
 * always returns one shared instance.
 */
package com.galritia.wallet.main.nav_bar;

import dagger.internal.Factory;

public final class NavBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavBarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NavBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
