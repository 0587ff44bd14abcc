/*
 * Registers HomeManageWalletBottomSheetViewModel in two maps keyed by class, both under the same
 * class key. BindsModule maps the key to the view model bound as a ViewModel. KeyModule maps the
 * same key to the value true.
 */
package com.galritia.wallet.home.bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeManageWalletBottomSheetViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructors here and in the other classes below stop instances being created
     * from outside the class. Only the annotated methods carry the bindings.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeManageWalletBottomSheetViewModel.class)
    public abstract ViewModel binds(HomeManageWalletBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the boolean entry for this view model's class key, and that entry is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeManageWalletBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private HomeManageWalletBottomSheetViewModel_HiltModules() {
  }
}
