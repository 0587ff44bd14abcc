/*
 * Registers CreateWalletDialogViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. KeyModule adds a true marker, and BindsModule maps the key to the class's ViewModel
 * binding.
 */
package com.galritia.wallet.my_wallets.create_wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateWalletDialogViewModel_HiltModules {
  private CreateWalletDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateWalletDialogViewModel.class)
    public static boolean provide() {
      // Only the presence of the entry matters; the boolean is a fixed marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateWalletDialogViewModel.class)
    public abstract ViewModel binds(CreateWalletDialogViewModel vm);
  }
}
