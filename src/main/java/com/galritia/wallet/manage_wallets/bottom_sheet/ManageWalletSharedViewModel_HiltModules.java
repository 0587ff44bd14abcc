/*
 * Registers ManageWalletSharedViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. KeyModule adds a true marker, and BindsModule maps the same key to the class's ViewModel
 * binding.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageWalletSharedViewModel_HiltModules {
  private ManageWalletSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageWalletSharedViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value itself is a fixed marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageWalletSharedViewModel.class)
    public abstract ViewModel binds(ManageWalletSharedViewModel vm);
  }
}
