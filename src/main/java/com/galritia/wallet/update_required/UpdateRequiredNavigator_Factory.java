/*
 * Supplies UpdateRequiredNavigator instances, each built around the Fragment that the fragment
 * provider returns at the moment get is called.
 */
package com.galritia.wallet.update_required;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateRequiredNavigator_Factory implements Factory<UpdateRequiredNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private UpdateRequiredNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UpdateRequiredNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static UpdateRequiredNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new UpdateRequiredNavigator_Factory(fragmentProvider);
  }

  /**
   * get goes through this method, and callers that already hold a Fragment can call it directly,
   * so both paths build the navigator the same way.
   */
  public static UpdateRequiredNavigator newInstance(Fragment fragment) {
    return new UpdateRequiredNavigator(fragment);
  }
}
