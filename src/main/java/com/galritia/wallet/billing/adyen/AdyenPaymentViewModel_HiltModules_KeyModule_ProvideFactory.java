/*
 * Serves KeyModule's marker value as a Dagger Factory. create returns one shared instance, and get
 * boxes the true that KeyModule.provide returns.
 */
package com.galritia.wallet.billing.adyen;

import dagger.internal.Factory;

public final class AdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdyenPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the single instance only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
