/*
 * Registers BackupSaveOptionsViewModel in two Dagger multibinding maps under a lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to a
 * constant true that marks the class as present.
 */
package com.evrobex.wallet.feature.backup.ui.save_options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BackupSaveOptionsViewModel_HiltModules {
  private BackupSaveOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BackupSaveOptionsViewModel.class)
    public abstract ViewModel binds(BackupSaveOptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BackupSaveOptionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
