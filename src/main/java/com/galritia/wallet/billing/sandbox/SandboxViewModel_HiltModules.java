/*
 * Holds the two Hilt modules that register SandboxViewModel. BindsModule adds it to a ViewModel
 * map, and KeyModule adds true to a Boolean map. Both entries are keyed by the view model's class
 * name through LazyClassKey.
 */
package com.galritia.wallet.billing.sandbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SandboxViewModel_HiltModules {
  private SandboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SandboxViewModel.class)
    public abstract ViewModel binds(SandboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SandboxViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
