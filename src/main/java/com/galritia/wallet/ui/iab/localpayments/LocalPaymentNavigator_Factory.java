/*
 * Dagger factory that constructs a LocalPaymentNavigator around the Fragment from its provider,
 * calling the constructor directly instead of a module method.
 */
package com.galritia.wallet.ui.iab.localpayments;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalPaymentNavigator_Factory implements Factory<LocalPaymentNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private LocalPaymentNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalPaymentNavigator get() {
    // No null check is needed here, because a constructor call in Java cannot return null.
    return newInstance(fragmentProvider.get());
  }

  public static LocalPaymentNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new LocalPaymentNavigator_Factory(fragmentProvider);
  }

  public static LocalPaymentNavigator newInstance(Fragment fragment) {
    return new LocalPaymentNavigator(fragment);
  }
}
