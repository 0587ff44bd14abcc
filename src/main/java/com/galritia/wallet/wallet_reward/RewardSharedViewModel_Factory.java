/*
 * Supplies RewardSharedViewModel instances through a no-argument constructor. create returns one
 * shared factory held by a holder class that loads lazily, while get still builds a new view model
 * on each call.
 */
package com.galritia.wallet.wallet_reward;

import dagger.internal.Factory;

public final class RewardSharedViewModel_Factory implements Factory<RewardSharedViewModel> {
  @Override
  public RewardSharedViewModel get() {
    return newInstance();
  }

  public static RewardSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardSharedViewModel newInstance() {
    return new RewardSharedViewModel();
  }

  private static final class InstanceHolder {
    static final RewardSharedViewModel_Factory INSTANCE = new RewardSharedViewModel_Factory();
  }
}
