/*
 * Registers SolnoZaTopupViewModel with Hilt through two Dagger map modules that share one lazy
 * class key. KeyModule marks the class with a true flag, and BindsModule maps that key to the view
 * model as a ViewModel.
 */
package com.galritia.wallet.billing.true_layer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SolnoZaTopupViewModel_HiltModules {
  private SolnoZaTopupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SolnoZaTopupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SolnoZaTopupViewModel.class)
    public abstract ViewModel binds(SolnoZaTopupViewModel vm);
  }
}
