/*
 * Registers RewardSharedViewModel in two maps keyed by its class. BindsModule exposes it as a
 * ViewModel, and KeyModule adds a true entry under the same key.
 */
package com.galritia.wallet.wallet_reward;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardSharedViewModel_HiltModules {
  private RewardSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RewardSharedViewModel.class)
    public abstract ViewModel binds(RewardSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardSharedViewModel.class)
    public static boolean provide() {
      // The constant true carries no choice, since this method only adds the entry for this class
      // key.
      return true;
    }
  }
}
