/*
 * Registers RedeemGiftBottomSheetViewModel in two Dagger map multibindings, both keyed lazily by
 * the view model's class. BindsModule binds the view model instance into a map of ViewModel.
 * KeyModule puts the constant true under the same key in a Boolean map. The outer class only
 * groups the two modules.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemGiftBottomSheetViewModel_HiltModules {
  private RedeemGiftBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedeemGiftBottomSheetViewModel.class)
    public abstract ViewModel binds(RedeemGiftBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemGiftBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
