/*
 * Builds a ManageWalletBottomSheetNavigator for Dagger from a Fragment and a FragmentManager.
 * create captures the two providers. Each get call pulls one value from each provider and hands
 * both to newInstance, which calls the navigator's constructor. newInstance can also be used
 * directly when both objects are already at hand.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageWalletBottomSheetNavigator_Factory implements Factory<ManageWalletBottomSheetNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private ManageWalletBottomSheetNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ManageWalletBottomSheetNavigator get() {
    // The Fragment is fetched before the FragmentManager, matching the constructor's parameter
    // order.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static ManageWalletBottomSheetNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ManageWalletBottomSheetNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  public static ManageWalletBottomSheetNavigator newInstance(Fragment fragment,
      FragmentManager fragmentManager) {
    return new ManageWalletBottomSheetNavigator(fragment, fragmentManager);
  }
}
