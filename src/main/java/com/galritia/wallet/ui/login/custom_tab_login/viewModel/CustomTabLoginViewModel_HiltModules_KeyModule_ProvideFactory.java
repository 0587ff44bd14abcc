/*
 * Exposes KeyModule.provide() as a Factory of Boolean, with get() delegating to provide().
 * create() always returns one shared instance because the factory holds no state.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel;

import dagger.internal.Factory;

public final class CustomTabLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomTabLoginViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomTabLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the singleton until create() first touches it.
     */
    static final CustomTabLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomTabLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
