/*
 * Creates RatingNavigator objects from a Fragment and a FragmentManager supplied by providers. get
 * resolves both and hands them to the constructor through newInstance.
 */
package com.galritia.wallet.rating;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RatingNavigator_Factory implements Factory<RatingNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private RatingNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public RatingNavigator get() {
    // Both values are resolved only when get runs, not when create is called, and each call
    // returns a new navigator.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static RatingNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new RatingNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  public static RatingNavigator newInstance(Fragment fragment, FragmentManager fragmentManager) {
    return new RatingNavigator(fragment, fragmentManager);
  }
}
