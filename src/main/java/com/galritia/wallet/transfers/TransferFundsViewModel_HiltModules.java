/*
 * Holds two Dagger modules that register TransferFundsViewModel under its class as a lazy map key.
 * BindsModule maps that key to the ViewModel instance. KeyModule maps the same key to true.
 */
package com.galritia.wallet.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransferFundsViewModel_HiltModules {
  /**
   * Private so the holder class itself is never instantiated; only its nested modules are used.
   */
  private TransferFundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel values keyed by class, so it can be looked up
     * without referring to the concrete type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferFundsViewModel.class)
    public abstract ViewModel binds(TransferFundsViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, which places the view model's key in a separate
     * map of booleans.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransferFundsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
