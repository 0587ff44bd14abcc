/*
 * Supplies the KeyModule flag as a Dagger Factory. Every create call returns the same instance,
 * held in a nested class that is loaded only when first used. get boxes whatever provide returns.
 */
package com.evrobex.wallet.feature.changecurrency.ui;

import dagger.internal.Factory;

public final class ChangeFiatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeFiatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeFiatCurrencyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeFiatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeFiatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
