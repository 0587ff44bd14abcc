/*
 * Builds an OnboardingPaymentResultNavigator from a fragment and a package manager supplied by two
 * providers. get asks each provider for one value on every call and passes both to newInstance,
 * which constructs a new navigator each time. create wraps the providers, and newInstance can be
 * used on its own when the values are already at hand.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPaymentResultNavigator_Factory implements Factory<OnboardingPaymentResultNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingPaymentResultNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingPaymentResultNavigator get() {
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  public static OnboardingPaymentResultNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new OnboardingPaymentResultNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  public static OnboardingPaymentResultNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingPaymentResultNavigator(fragment, packageManager);
  }
}
