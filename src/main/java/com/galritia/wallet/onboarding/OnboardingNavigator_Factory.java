/*
 * Supplies OnboardingNavigator objects tied to a Fragment. create stores the Fragment provider;
 * each get call reads a Fragment and passes it to newInstance, which calls the constructor.
 */
package com.galritia.wallet.onboarding;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingNavigator_Factory implements Factory<OnboardingNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private OnboardingNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingNavigator get() {
    // The Fragment is read per call rather than at creation, so each navigator gets the provider's
    // current value.
    return newInstance(fragmentProvider.get());
  }

  public static OnboardingNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new OnboardingNavigator_Factory(fragmentProvider);
  }

  public static OnboardingNavigator newInstance(Fragment fragment) {
    return new OnboardingNavigator(fragment);
  }
}
