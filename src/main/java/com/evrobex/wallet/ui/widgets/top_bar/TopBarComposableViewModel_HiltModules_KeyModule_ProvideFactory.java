/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create always returns one shared instance, held
 * in a nested class so it is built on first use.
 */
package com.evrobex.wallet.ui.widgets.top_bar;

import dagger.internal.Factory;

public final class TopBarComposableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopBarComposableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopBarComposableViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, giving a lazily built,
   * shared instance.
   */
  private static final class InstanceHolder {
    static final TopBarComposableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopBarComposableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
