/*
 * Builds an OnboardingGPInstallNavigator from a Fragment and a PackageManager, either through the
 * stored providers in get or directly through newInstance.
 */
package com.galritia.wallet.onboarding.gp_install;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingGPInstallNavigator_Factory implements Factory<OnboardingGPInstallNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private OnboardingGPInstallNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OnboardingGPInstallNavigator get() {
    // Both providers are queried on every call, so each get builds a new navigator. Whether the
    // fragment and the package manager are shared depends on how those providers are bound.
    return newInstance(fragmentProvider.get(), packageManagerProvider.get());
  }

  public static OnboardingGPInstallNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new OnboardingGPInstallNavigator_Factory(fragmentProvider, packageManagerProvider);
  }

  /**
   * A plain constructor call that needs no providers.
   */
  public static OnboardingGPInstallNavigator newInstance(Fragment fragment,
      PackageManager packageManager) {
    return new OnboardingGPInstallNavigator(fragment, packageManager);
  }
}
