/*
 * Supplies KeyModule's constant true as a boxed Boolean. create returns one shared instance, which
 * the holder class builds the first time it is used.
 */
package com.galritia.wallet.billing.sandbox;

import dagger.internal.Factory;

public final class SandboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SandboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SandboxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access, so the instance is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    static final SandboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SandboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
