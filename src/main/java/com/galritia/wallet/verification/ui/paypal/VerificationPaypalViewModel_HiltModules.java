/*
 * Registers VerificationPaypalViewModel in two maps keyed by its class. One maps the key to the
 * view model as a ViewModel, and the other maps the same key to true.
 */
package com.galritia.wallet.verification.ui.paypal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerificationPaypalViewModel_HiltModules {
  private VerificationPaypalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerificationPaypalViewModel.class)
    public abstract ViewModel binds(VerificationPaypalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true records that the key is present. Its pairing with the map above depends on
     * the two using the same class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerificationPaypalViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
