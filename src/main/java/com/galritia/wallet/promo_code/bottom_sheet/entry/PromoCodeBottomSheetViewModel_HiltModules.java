/*
 * Holds the two Dagger modules that register PromoCodeBottomSheetViewModel under one lazy class
 * key. BindsModule puts the view model into a map of ViewModel, and KeyModule puts true into a map
 * of Boolean under the same key.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoCodeBottomSheetViewModel_HiltModules {
  private PromoCodeBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoCodeBottomSheetViewModel.class)
    public abstract ViewModel binds(PromoCodeBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoCodeBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
