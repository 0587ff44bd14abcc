/*
 * Registers AdyenPaymentViewModel under one lazy class key in two Dagger maps. KeyModule adds true
 * to a Boolean map, and BindsModule adds the view model itself to a ViewModel map, so the two maps
 * share that key.
 */
package com.galritia.wallet.billing.adyen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdyenPaymentViewModel_HiltModules {
  private AdyenPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AdyenPaymentViewModel.class)
    public static boolean provide() {
        return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AdyenPaymentViewModel.class)
    public abstract ViewModel binds(AdyenPaymentViewModel vm);

    private BindsModule() {
    }
  }
}
