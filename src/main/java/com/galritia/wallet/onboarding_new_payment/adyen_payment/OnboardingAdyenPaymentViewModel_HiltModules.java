/*
 * Registers OnboardingAdyenPaymentViewModel with Hilt under its class key in two maps. BindsModule
 * puts the ViewModel into the ViewModel map. KeyModule puts true into a Boolean map whose key set
 * lists the ViewModels that Hilt may create. Both keys are class names, matched by the LazyMapKey
 * holders.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingAdyenPaymentViewModel_HiltModules {
  private OnboardingAdyenPaymentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingAdyenPaymentViewModel.class)
    public abstract ViewModel binds(OnboardingAdyenPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingAdyenPaymentViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      // Does nothing, only used to provide a LazyClassKey to a Map<Class<?>, Boolean> for KeySet
      return true;
    }
  }
}
