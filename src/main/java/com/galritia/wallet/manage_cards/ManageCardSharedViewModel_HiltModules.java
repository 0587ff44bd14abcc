/*
 * Registers ManageCardSharedViewModel in two Dagger map multibindings under a lazy class key.
 * KeyModule contributes a marker entry, and BindsModule maps the same key to the view model typed
 * as ViewModel.
 */
package com.galritia.wallet.manage_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageCardSharedViewModel_HiltModules {
  private ManageCardSharedViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManageCardSharedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ManageCardSharedViewModel.class)
    public abstract ViewModel binds(ManageCardSharedViewModel viewModel);
  }
}
