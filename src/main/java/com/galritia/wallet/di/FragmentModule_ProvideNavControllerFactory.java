/*
 * Resolves the NavController for a fragment: get obtains the Fragment from its provider and passes
 * it via the static provideNavController to the FragmentModule, once per call.
 */
package com.galritia.wallet.di;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final FragmentModule module;

  /**
   * The Fragment is looked up on each get, so it comes from whatever the provider returns at that
   * moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private FragmentModule_ProvideNavControllerFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavController get() {
    return provideNavController(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideNavControllerFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideNavControllerFactory(module, fragmentProvider);
  }

  public static NavController provideNavController(FragmentModule instance, Fragment fragment) {
    // A null controller causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavController(fragment));
  }
}
