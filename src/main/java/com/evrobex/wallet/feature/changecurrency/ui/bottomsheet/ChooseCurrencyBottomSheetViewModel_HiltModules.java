/*
 * Registers ChooseCurrencyBottomSheetViewModel in two Dagger map multibindings keyed lazily by its
 * class: KeyModule adds a true flag and BindsModule adds the view model typed as ViewModel.
 */
package com.evrobex.wallet.feature.changecurrency.ui.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseCurrencyBottomSheetViewModel_HiltModules {
  private ChooseCurrencyBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseCurrencyBottomSheetViewModel.class)
    public static boolean provide() {
      // A constant marker; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseCurrencyBottomSheetViewModel.class)
    public abstract ViewModel binds(ChooseCurrencyBottomSheetViewModel vm);
  }
}
