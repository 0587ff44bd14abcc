/*
 * Builds navigators for the onboarding payment screen from a fragment and a package manager. get()
 * takes one value from each provider and passes both to newInstance, which only calls the
 * navigator's constructor. newInstance can also be called directly with objects that already
 * exist.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingVkPaymentNavigator_Factory implements Factory<OnboardingVkPaymentNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingVkPaymentNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingVkPaymentNavigator get() {
    // Each call builds a new navigator, since this factory keeps no cached instance.
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  // Only stores the two providers; neither is read until get() is called.
  public static OnboardingVkPaymentNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new OnboardingVkPaymentNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  public static OnboardingVkPaymentNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingVkPaymentNavigator(fragment, packageManager);
  }
}
