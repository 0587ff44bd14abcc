/*
 * Registers MiPayViewModel in two class-keyed maps. BindsModule maps the MiPayViewModel class to
 * the view model itself. KeyModule maps the same class key to the value true, recording that the
 * view model has a binding.
 */
package com.galritia.wallet.billing.mipay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiPayViewModel_HiltModules {
  private MiPayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the MiPayViewModel instance, as a ViewModel, to a map keyed by the
     * MiPayViewModel class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MiPayViewModel.class)
    public abstract ViewModel binds(MiPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same class key, so a Boolean map lists MiPayViewModel alongside the view
     * model map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MiPayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
