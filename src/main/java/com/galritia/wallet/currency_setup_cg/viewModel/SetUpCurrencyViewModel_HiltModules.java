/*
 * Groups the two Dagger modules that register SetUpCurrencyViewModel in class-keyed maps.
 * BindsModule puts the view model itself into a map of ViewModel values, and KeyModule puts the
 * value true under the same class key in a map of Boolean values.
 */
package com.galritia.wallet.currency_setup_cg.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetUpCurrencyViewModel_HiltModules {
  private SetUpCurrencyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetUpCurrencyViewModel.class)
    public abstract ViewModel binds(SetUpCurrencyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetUpCurrencyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
