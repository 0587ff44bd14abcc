/*
 * Dagger factory for the Boolean map entry declared in KeyModule. Both get and provide return the
 * result of KeyModule.provide, which is always true.
 */
package com.galritia.wallet.currency_setup_cg.viewModel;

import dagger.internal.Factory;

public final class SetUpCurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetUpCurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetUpCurrencyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one lazily created instance that every create call shares, which works because the
   * factory holds no state.
   */
  private static final class InstanceHolder {
    static final SetUpCurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetUpCurrencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
