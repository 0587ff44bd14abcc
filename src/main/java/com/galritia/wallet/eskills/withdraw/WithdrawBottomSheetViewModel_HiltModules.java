/*
 * BindsModule files WithdrawBottomSheetViewModel into a ViewModel map under its fully qualified
 * class name, and KeyModule adds the same name to a string set. Renaming the class means changing
 * both string literals together.
 */
package com.galritia.wallet.eskills.withdraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawBottomSheetViewModel_HiltModules {
  /**
   * The constructor is private, so the holder class is never instantiated.
   */
  private WithdrawBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galritia.wallet.eskills.withdraw.WithdrawBottomSheetViewModel")
    public abstract ViewModel binds(WithdrawBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galritia.wallet.eskills.withdraw.WithdrawBottomSheetViewModel";
    }
  }
}
