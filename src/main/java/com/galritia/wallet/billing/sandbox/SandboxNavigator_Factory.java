/*
 * Builds a SandboxNavigator around a Fragment: on each call, get asks the fragment provider for a
 * Fragment and passes it to newInstance, which calls the constructor.
 */
package com.galritia.wallet.billing.sandbox;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SandboxNavigator_Factory implements Factory<SandboxNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private SandboxNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SandboxNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static SandboxNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new SandboxNavigator_Factory(fragmentProvider);
  }

  /**
   * Lets a caller that already has a Fragment build the navigator directly, with no provider
   * involved.
   */
  public static SandboxNavigator newInstance(Fragment fragment) {
    return new SandboxNavigator(fragment);
  }
}
