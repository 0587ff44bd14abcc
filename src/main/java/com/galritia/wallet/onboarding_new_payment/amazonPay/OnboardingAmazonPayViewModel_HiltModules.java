/*
 * Holds the two Hilt modules that register OnboardingAmazonPayViewModel. One binds it into the map
 * of ViewModel values, and the other adds an entry under the same class key to a map of booleans.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingAmazonPayViewModel_HiltModules {
  private OnboardingAmazonPayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingAmazonPayViewModel.class)
    public abstract ViewModel binds(OnboardingAmazonPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed at true, so the entry records only that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnboardingAmazonPayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
