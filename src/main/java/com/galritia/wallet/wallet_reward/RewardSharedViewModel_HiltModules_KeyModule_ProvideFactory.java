/*
 * Exposes KeyModule's true entry for RewardSharedViewModel as a Boolean factory. create returns
 * one shared instance from a holder class. get boxes the primitive returned by provide, and
 * provide in turn delegates to KeyModule.provide.
 */
package com.galritia.wallet.wallet_reward;

import dagger.internal.Factory;

public final class RewardSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardSharedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RewardSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
