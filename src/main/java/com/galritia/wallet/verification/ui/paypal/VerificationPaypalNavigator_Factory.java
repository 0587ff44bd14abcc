/*
 * Builds a VerificationPaypalNavigator around the Fragment returned by its provider. The fragment
 * is fetched on every get, so each navigator wraps the fragment current at that moment.
 */
package com.galritia.wallet.verification.ui.paypal;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationPaypalNavigator_Factory implements Factory<VerificationPaypalNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private VerificationPaypalNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationPaypalNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static VerificationPaypalNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new VerificationPaypalNavigator_Factory(fragmentProvider);
  }

  /**
   * newInstance is the only call to the navigator constructor and can be used directly when a
   * Fragment is already at hand.
   */
  public static VerificationPaypalNavigator newInstance(Fragment fragment) {
    return new VerificationPaypalNavigator(fragment);
  }
}
