/*
 * Exposes KeyModule's marker value as a Factory of Boolean. get and provide both delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.galritia.wallet.manage_cards;

import dagger.internal.Factory;

public final class ManageAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageAdyenPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create first runs, and JVM
   * class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ManageAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
