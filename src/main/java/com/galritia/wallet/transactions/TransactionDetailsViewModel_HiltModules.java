/*
 * Registers TransactionDetailsViewModel under its class key in two Dagger map multibindings.
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true. Private constructors keep the outer holder and both modules from being instantiated.
 */
package com.galritia.wallet.transactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionDetailsViewModel_HiltModules {
  private TransactionDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionDetailsViewModel.class)
    public abstract ViewModel binds(TransactionDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
