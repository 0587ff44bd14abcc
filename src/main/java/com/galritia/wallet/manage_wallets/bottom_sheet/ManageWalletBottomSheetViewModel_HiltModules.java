/*
 * Registers ManageWalletBottomSheetViewModel in two Dagger map multibindings, each keyed lazily by
 * the view model's class. BindsModule maps that key to the view model typed as ViewModel.
 * KeyModule maps the same key to true.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageWalletBottomSheetViewModel_HiltModules {
  private ManageWalletBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own. Dagger serves this map entry from the binding
     * that supplies the concrete view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManageWalletBottomSheetViewModel.class)
    public abstract ViewModel binds(ManageWalletBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageWalletBottomSheetViewModel.class)
    public static boolean provide() {
      // Every call returns true, so this entry's value tells nothing beyond the key being present.
      return true;
    }
  }
}
