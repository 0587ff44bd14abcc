/*
 * Exposes KeyModule.provide as a Factory<Boolean>, and every caller of create shares one stateless
 * instance.
 */
package com.galritia.wallet.update_required;

import dagger.internal.Factory;

public final class UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, and the JVM makes that initialization
    // thread-safe, so each caller gets the same single instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateRequiredViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
