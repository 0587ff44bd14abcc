/*
 * Exposes KeyModule.provide() as a Factory<String>: create() returns one shared instance, and
 * get() delegates to provide().
 */
package com.galritia.wallet.eskills.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws NullPointerException if the module method returns null; here that
    // method returns a constant.
    return Preconditions.checkNotNullFromProvides(WithdrawBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialisation creates INSTANCE only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WithdrawBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
