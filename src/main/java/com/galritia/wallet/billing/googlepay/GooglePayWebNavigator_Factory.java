/*
 * Builds a GooglePayWebNavigator from a Fragment supplied by a provider. Each get resolves the
 * fragment again and wraps it in a new navigator, so every navigator is bound to whichever
 * fragment the provider returns at that moment.
 */
package com.galritia.wallet.billing.googlepay;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayWebNavigator_Factory implements Factory<GooglePayWebNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private GooglePayWebNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GooglePayWebNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static GooglePayWebNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new GooglePayWebNavigator_Factory(fragmentProvider);
  }

  /**
   * Constructs the navigator around the given fragment; get uses this same path.
   */
  public static GooglePayWebNavigator newInstance(Fragment fragment) {
    return new GooglePayWebNavigator(fragment);
  }
}
