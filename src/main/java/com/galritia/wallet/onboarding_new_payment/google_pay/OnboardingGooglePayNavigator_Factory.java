/*
 * Supplies OnboardingGooglePayNavigator instances by pairing a Fragment provider with a
 * PackageManager provider. get() resolves both and passes them to newInstance, which calls the
 * navigator constructor.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingGooglePayNavigator_Factory implements Factory<OnboardingGooglePayNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingGooglePayNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingGooglePayNavigator get() {
    // Resolves both providers on every call, so each get() builds a new navigator unless the
    // caller keeps one.
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  public static OnboardingGooglePayNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new OnboardingGooglePayNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  /**
   * Static, so callers that already hold a fragment and a package manager can build a navigator
   * without a factory.
   */
  public static OnboardingGooglePayNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingGooglePayNavigator(fragment, packageManager);
  }
}
