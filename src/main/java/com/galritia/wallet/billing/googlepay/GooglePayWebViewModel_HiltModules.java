/*
 * Registers GooglePayWebViewModel in Hilt's view model map: BindsModule binds the concrete class
 * into a map of ViewModel keyed lazily by its class, and KeyModule puts a true entry under the
 * same key to mark the class as present.
 */
package com.galritia.wallet.billing.googlepay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GooglePayWebViewModel_HiltModules {
  private GooglePayWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GooglePayWebViewModel.class)
    public abstract ViewModel binds(GooglePayWebViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GooglePayWebViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
