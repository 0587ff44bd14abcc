/*
 * Registers AmazonPayIABViewModel under one lazy class key in two Dagger maps. KeyModule adds true
 * to a Boolean map, and BindsModule adds the view model itself to a ViewModel map, so both maps
 * share that key.
 */
package com.galritia.wallet.billing.amazonPay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AmazonPayIABViewModel_HiltModules {
  private AmazonPayIABViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AmazonPayIABViewModel.class)
    public static boolean provide() {
        // The value is always true, so the key, not the value, carries the information.
        return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AmazonPayIABViewModel.class)
    public abstract ViewModel binds(AmazonPayIABViewModel vm);

    private BindsModule() {
    }
  }
}
