/*
 * Registers ManageWalletViewModel in Hilt's view-model maps through two modules. BindsModule puts
 * the instance into a map of ViewModel values, and KeyModule puts a constant true under the same
 * lazy class key, so both entries match by class name.
 */
package com.galritia.wallet.manage_wallets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageWalletViewModel_HiltModules {
  private ManageWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageWalletViewModel.class)
    public abstract ViewModel binds(ManageWalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageWalletViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
