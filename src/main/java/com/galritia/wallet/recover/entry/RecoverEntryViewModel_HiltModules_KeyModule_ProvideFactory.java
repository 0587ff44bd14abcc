/*
 * Supplies KeyModule's constant true as a Boolean through one shared factory instance. The nested
 * holder class creates that instance on its first access, when create() first runs.
 */
package com.galritia.wallet.recover.entry;

import dagger.internal.Factory;

public final class RecoverEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide().
    return provide();
  }

  public static RecoverEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), so the value is set in one place only.
   */
  public static boolean provide() {
    return RecoverEntryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecoverEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoverEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
