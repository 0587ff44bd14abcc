/*
 * Wraps KeyModule.provide() as a Factory<String> that returns MyWalletsViewModel's class name
 * after a null check.
 */
package com.galritia.wallet.my_wallets.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance that the holder class creates on first use.
   */
  public static MyWalletsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyWalletsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyWalletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyWalletsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
