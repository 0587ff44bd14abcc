/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, with one shared instance returned by
 * create.
 */
package com.galritia.wallet.billing.true_layer;

import dagger.internal.Factory;

public final class SolnoZaTopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SolnoZaTopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SolnoZaTopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off creating the shared instance until create is first called; the JVM
   * initialises it once, on first use.
   */
  private static final class InstanceHolder {
    static final SolnoZaTopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolnoZaTopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
