/*
 * Creates IabErrorNavigator objects from a fragment and a fragment manager. It calls the
 * navigator's constructor directly rather than a module method, so no provides null check is
 * applied to the result.
 */
package com.galritia.wallet.ui.iab.payments.common.error;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IabErrorNavigator_Factory implements Factory<IabErrorNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private IabErrorNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public IabErrorNavigator get() {
    // The fragment is resolved before the fragment manager, matching the constructor's parameter
    // order.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static IabErrorNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new IabErrorNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  /**
   * Static so a component that already holds both objects can build the navigator without this
   * factory.
   */
  public static IabErrorNavigator newInstance(Fragment fragment, FragmentManager fragmentManager) {
    return new IabErrorNavigator(fragment, fragmentManager);
  }
}
