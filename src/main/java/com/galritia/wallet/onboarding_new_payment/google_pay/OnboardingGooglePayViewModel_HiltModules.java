/*
 * Registers OnboardingGooglePayViewModel with Hilt's view model maps. BindsModule maps the class
 * key to the view model as a ViewModel, and KeyModule puts the same class key, with the value
 * true, into a separate map.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingGooglePayViewModel_HiltModules {
  private OnboardingGooglePayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingGooglePayViewModel.class)
    public abstract ViewModel binds(OnboardingGooglePayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingGooglePayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
