/*
 * Registers ManageWalletNameBottomSheetViewModel in two Dagger map multibindings, both keyed
 * lazily by its class. KeyModule puts a true marker under that key. BindsModule maps the same key
 * to the class's ViewModel binding.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageWalletNameBottomSheetViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * nested modules.
   */
  private ManageWalletNameBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageWalletNameBottomSheetViewModel.class)
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key counts.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageWalletNameBottomSheetViewModel.class)
    public abstract ViewModel binds(ManageWalletNameBottomSheetViewModel vm);
  }
}
