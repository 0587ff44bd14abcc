/*
 * Builds OnboardingAmazonPayNavigator instances for Dagger from a fragment provider and a package
 * manager provider. get() resolves both providers on each call and hands them to newInstance,
 * which is the only place here that invokes the navigator constructor.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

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
public final class OnboardingAmazonPayNavigator_Factory implements Factory<OnboardingAmazonPayNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingAmazonPayNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingAmazonPayNavigator get() {
    // The fragment is resolved before the package manager, and a new navigator is built on every
    // call rather than cached.
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  public static OnboardingAmazonPayNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new OnboardingAmazonPayNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  // Lets callers that already hold both values build a navigator without any providers.
  public static OnboardingAmazonPayNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingAmazonPayNavigator(fragment, packageManager);
  }
}
