/*
 * Registers AmazonPayTopUpViewModel under its class key in two maps: one of ViewModel instances
 * and one of Boolean flags.
 */
package com.galritia.wallet.topup.amazonPay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AmazonPayTopUpViewModel_HiltModules {
  private AmazonPayTopUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model from its own factory goes into the ViewModel map under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AmazonPayTopUpViewModel.class)
    public abstract ViewModel binds(AmazonPayTopUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so what matters is that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AmazonPayTopUpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
