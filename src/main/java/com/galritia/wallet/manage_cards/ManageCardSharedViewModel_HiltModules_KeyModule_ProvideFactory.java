/*
 * Exposes KeyModule's marker value as a Factory of Boolean. get and provide both delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.galritia.wallet.manage_cards;

import dagger.internal.Factory;

public final class ManageCardSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageCardSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageCardSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create first runs, and JVM
   * class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ManageCardSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageCardSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
