/*
 * Registers BackupSaveOnDeviceViewModel in two Dagger multibinding maps under a lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to a
 * constant true that marks the class as present.
 */
package com.evrobex.wallet.feature.backup.ui.save_on_device;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BackupSaveOnDeviceViewModel_HiltModules {
  private BackupSaveOnDeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BackupSaveOnDeviceViewModel.class)
    public abstract ViewModel binds(BackupSaveOnDeviceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BackupSaveOnDeviceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
