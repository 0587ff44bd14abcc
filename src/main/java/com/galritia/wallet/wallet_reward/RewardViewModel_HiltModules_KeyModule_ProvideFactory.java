/*
 * Wraps KeyModule.provide for RewardViewModel as a Boolean factory. create hands back a single
 * instance from a holder class, and every get returns the boxed true from provide.
 */
package com.galritia.wallet.wallet_reward;

import dagger.internal.Factory;

public final class RewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
