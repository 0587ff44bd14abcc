/*
 * Registers VkPaymentTopUpViewModel through two modules that use the same lazy class key, one for
 * its binding and one for its key entry.
 */
package com.galritia.wallet.topup.vkPayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VkPaymentTopUpViewModel_HiltModules {
  private VkPaymentTopUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected VkPaymentTopUpViewModel as a ViewModel into a map under its class key, so
     * it can be built by class when it is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VkPaymentTopUpViewModel.class)
    public abstract ViewModel binds(VkPaymentTopUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in a second map. The entry records that the key exists;
     * the value carries nothing else.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VkPaymentTopUpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
