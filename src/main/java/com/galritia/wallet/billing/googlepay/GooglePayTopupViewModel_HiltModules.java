/*
 * Registers GooglePayTopupViewModel in Dagger's map multibindings under a lazy class key.
 * BindsModule puts the view model into the map of ViewModel bindings. KeyModule adds a true entry
 * under the same key to a map of Boolean values.
 */
package com.galritia.wallet.billing.googlepay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GooglePayTopupViewModel_HiltModules {
  private GooglePayTopupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key. No provider method is
     * needed, because Dagger reuses the view model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GooglePayTopupViewModel.class)
    public abstract ViewModel binds(GooglePayTopupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value only marks the key as present and is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GooglePayTopupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
