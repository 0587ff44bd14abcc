/*
 * Registers VkPaymentIABViewModel in two maps keyed by its class. BindsModule puts the view model
 * into the ViewModel map, and KeyModule puts true into a boolean map under the same key.
 */
package com.galritia.wallet.billing.vkpay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VkPaymentIABViewModel_HiltModules {
  private VkPaymentIABViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VkPaymentIABViewModel.class)
    public abstract ViewModel binds(VkPaymentIABViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VkPaymentIABViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
