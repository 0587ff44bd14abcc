/*
 * Supplies the KeyModule flag as a Dagger Factory. create always returns one shared instance held
 * in a lazily loaded nested class, and get boxes the boolean from provide.
 */
package com.evrobex.wallet.feature.changecurrency.ui.bottomsheet;

import dagger.internal.Factory;

public final class ChooseCurrencyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseCurrencyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseCurrencyBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChooseCurrencyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCurrencyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
