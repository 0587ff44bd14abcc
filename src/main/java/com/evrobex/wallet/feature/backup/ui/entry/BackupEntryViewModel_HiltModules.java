/*
 * Registers BackupEntryViewModel with Hilt through two Dagger modules, both keyed lazily by the
 * view model's class.
 */
package com.evrobex.wallet.feature.backup.ui.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BackupEntryViewModel_HiltModules {
  private BackupEntryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel entries under its class key, so it can be looked
     * up by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BackupEntryViewModel.class)
    public abstract ViewModel binds(BackupEntryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the same class key to a second map, separate from the map that holds
     * the view model itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BackupEntryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
