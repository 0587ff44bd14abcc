/*
 * Registers OnboardingPaymentResultViewModel under its class key in two maps. BindsModule adds the
 * view model itself to a ViewModel map, and KeyModule adds true to a Boolean map under the same
 * key, so the class appears as a key in both maps.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingPaymentResultViewModel_HiltModules {
  private OnboardingPaymentResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingPaymentResultViewModel.class)
    public abstract ViewModel binds(OnboardingPaymentResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingPaymentResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
