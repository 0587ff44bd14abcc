/*
 * Dagger factory for the Boolean key entry. get and provide both delegate to KeyModule.provide,
 * which returns true.
 */
package com.galritia.wallet.billing.googlepay;

import dagger.internal.Factory;

public final class GooglePayTopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GooglePayTopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GooglePayTopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creation of the instance until create is first called, following
   * Java's class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final GooglePayTopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePayTopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
