/*
 * Builds OnboardingLocalPaymentNavigator objects from a fragment and the system PackageManager.
 * Dagger's path runs through create and get, and newInstance offers a direct one.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingLocalPaymentNavigator_Factory implements Factory<OnboardingLocalPaymentNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingLocalPaymentNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingLocalPaymentNavigator get() {
    // Resolves both providers on every call and constructs a new navigator, so two get calls never
    // share an instance.
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public static OnboardingLocalPaymentNavigator_Factory create(
      Provider<Fragment> fragmentProvider, Provider<PackageManager> packageManagerProvider) {
    return new OnboardingLocalPaymentNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  // Lets callers that already hold a fragment and a PackageManager skip the providers entirely.
  public static OnboardingLocalPaymentNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingLocalPaymentNavigator(fragment, packageManager);
  }
}
