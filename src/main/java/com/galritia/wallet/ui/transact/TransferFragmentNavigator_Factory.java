/*
 * Creates a TransferFragmentNavigator from a FragmentManager and a Fragment, each taken from its
 * own provider. create stores the two providers; get resolves both on every call, manager first,
 * and passes them to newInstance, which calls the constructor in that same order.
 */
package com.galritia.wallet.ui.transact;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferFragmentNavigator_Factory implements Factory<TransferFragmentNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private TransferFragmentNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferFragmentNavigator get() {
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static TransferFragmentNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    return new TransferFragmentNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  /**
   * Constructor argument order is manager then fragment; newInstance can be called directly when
   * both are already resolved.
   */
  public static TransferFragmentNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment) {
    return new TransferFragmentNavigator(fragmentManager, fragment);
  }
}
