/*
 * Builds OnboardingPaymentMethodsNavigator instances for Dagger from a Fragment and a
 * PackageManager. get() pulls both from their providers and hands them to newInstance, so each
 * call constructs a new navigator, while create() only wraps the providers without calling them.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods;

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
public final class OnboardingPaymentMethodsNavigator_Factory implements Factory<OnboardingPaymentMethodsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingPaymentMethodsNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingPaymentMethodsNavigator get() {
    // The Fragment is fetched before the PackageManager, matching the constructor's parameter
    // order.
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  public static OnboardingPaymentMethodsNavigator_Factory create(
      Provider<Fragment> fragmentProvider, Provider<PackageManager> packageManagerProvider) {
    return new OnboardingPaymentMethodsNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  // Plain constructor call, usable where both arguments are already at hand without going through
  // providers.
  public static OnboardingPaymentMethodsNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingPaymentMethodsNavigator(fragment, packageManager);
  }
}
