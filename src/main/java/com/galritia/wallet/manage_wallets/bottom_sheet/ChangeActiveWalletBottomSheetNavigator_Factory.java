/*
 * Builds a ChangeActiveWalletBottomSheetNavigator for Dagger from a Fragment and a
 * FragmentManager. create captures the two providers. Each get call pulls one value from each
 * provider and passes both to newInstance, which calls the navigator's constructor. newInstance
 * needs no providers, so code that already holds both objects can build a navigator directly.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeActiveWalletBottomSheetNavigator_Factory implements Factory<ChangeActiveWalletBottomSheetNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private ChangeActiveWalletBottomSheetNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ChangeActiveWalletBottomSheetNavigator get() {
    // The Fragment is fetched before the FragmentManager, and the arguments follow the order of
    // the constructor's parameters.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static ChangeActiveWalletBottomSheetNavigator_Factory create(
      Provider<Fragment> fragmentProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new ChangeActiveWalletBottomSheetNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  public static ChangeActiveWalletBottomSheetNavigator newInstance(Fragment fragment,
      FragmentManager fragmentManager) {
    return new ChangeActiveWalletBottomSheetNavigator(fragment, fragmentManager);
  }
}
