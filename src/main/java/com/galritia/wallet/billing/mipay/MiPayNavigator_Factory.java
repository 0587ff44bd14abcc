/*
 * Builds MiPayNavigator from a Fragment provider. Each get() call reads the fragment and
 * constructs a navigator around it through newInstance().
 */
package com.galritia.wallet.billing.mipay;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MiPayNavigator_Factory implements Factory<MiPayNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private MiPayNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiPayNavigator get() {
    // The navigator receives whatever Fragment the provider returns when get() runs, not one
    // captured at create() time.
    return newInstance(fragmentProvider.get());
  }

  public static MiPayNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new MiPayNavigator_Factory(fragmentProvider);
  }

  public static MiPayNavigator newInstance(Fragment fragment) {
    return new MiPayNavigator(fragment);
  }
}
