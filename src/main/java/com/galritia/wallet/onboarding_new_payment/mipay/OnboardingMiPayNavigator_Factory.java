/*
 * Builds OnboardingMiPayNavigator objects from a fragment and the system PackageManager. Dagger's
 * path runs through create and get, and newInstance offers a direct one.
 */
package com.galritia.wallet.onboarding_new_payment.mipay;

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
public final class OnboardingMiPayNavigator_Factory implements Factory<OnboardingMiPayNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingMiPayNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingMiPayNavigator get() {
    // Both providers are resolved on every call and a new navigator is constructed, so no two get
    // calls share one.
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  // Only stores the providers, so nothing is resolved until get.
  public static OnboardingMiPayNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new OnboardingMiPayNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  // Lets callers holding both values build a navigator without providers.
  public static OnboardingMiPayNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingMiPayNavigator(fragment, packageManager);
  }
}
