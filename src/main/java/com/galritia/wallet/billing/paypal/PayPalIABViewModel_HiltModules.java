/*
 * Registers PayPalIABViewModel in two maps keyed lazily by its class. KeyModule adds a true marker
 * under that key. BindsModule maps the same key to a ViewModel binding satisfied by the
 * PayPalIABViewModel instance the graph builds.
 */
package com.galritia.wallet.billing.paypal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayPalIABViewModel_HiltModules {
  /**
   * The private constructor keeps this class a namespace for the two modules.
   */
  private PayPalIABViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayPalIABViewModel.class)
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
    @LazyClassKey(PayPalIABViewModel.class)
    public abstract ViewModel binds(PayPalIABViewModel viewModel);
  }
}
