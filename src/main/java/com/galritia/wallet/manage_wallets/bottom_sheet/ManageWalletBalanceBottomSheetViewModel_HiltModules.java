/*
 * Dagger modules that register ManageWalletBalanceBottomSheetViewModel with Hilt. BindsModule puts
 * the view model into a String-keyed map of ViewModel, and KeyModule adds the same class name to a
 * set of strings.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageWalletBalanceBottomSheetViewModel_HiltModules {
  private ManageWalletBalanceBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same fully qualified class name that KeyModule.provide returns. Changing
     * one without the other leaves the two out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetViewModel")
    public abstract ViewModel binds(ManageWalletBalanceBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static String provide() {
      return "com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetViewModel";
    }
  }
}
