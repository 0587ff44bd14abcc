/*
 * Builds RecoverPasswordNavigator objects for Dagger. get() asks the stored Fragment provider for
 * a fragment and passes it to newInstance, which constructs a new navigator on every call.
 */
package com.galritia.wallet.recover.password;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverPasswordNavigator_Factory implements Factory<RecoverPasswordNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private RecoverPasswordNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecoverPasswordNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static RecoverPasswordNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new RecoverPasswordNavigator_Factory(fragmentProvider);
  }

  /**
   * This is static, so a navigator can be built from an already resolved fragment without any
   * factory instance.
   */
  public static RecoverPasswordNavigator newInstance(Fragment fragment) {
    return new RecoverPasswordNavigator(fragment);
  }
}
