/*
 * Adds OnboardingPaymentViewModel to two Dagger maps, each keyed lazily by its class. BindsModule
 * aliases the view model's own binding as a ViewModel, and KeyModule adds a true marker.
 */
package com.galritia.wallet.onboarding.pending_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingPaymentViewModel_HiltModules {
  private OnboardingPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingPaymentViewModel.class)
    public abstract ViewModel binds(OnboardingPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingPaymentViewModel.class)
    public static boolean provide() {
      // A constant marker value; the meaning is carried by the entry's key, not by this value.
      return true;
    }
  }
}
