package com.galritia.wallet.onboarding_new_payment.payment_methods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers OnboardingPaymentMethodsViewModel with Hilt's view model maps: BindsModule binds the
 * view model under its class key, and KeyModule puts true under that same key.
 */
public final class OnboardingPaymentMethodsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private OnboardingPaymentMethodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingPaymentMethodsViewModel.class)
    public abstract ViewModel binds(OnboardingPaymentMethodsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingPaymentMethodsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
