/*
 * Registers the view model under one lazily evaluated class key in two maps. BindsModule maps the
 * key to the view model binding, and KeyModule maps the same key to true. Both modules must use
 * the identical key for the two entries to match.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingVkPaymentViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated and only groups the two nested
   * modules.
   */
  private OnboardingVkPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingVkPaymentViewModel.class)
    public abstract ViewModel binds(OnboardingVkPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingVkPaymentViewModel.class)
    @SuppressWarnings("unused")
    public static boolean provide() {
      return true;
    }
  }
}
