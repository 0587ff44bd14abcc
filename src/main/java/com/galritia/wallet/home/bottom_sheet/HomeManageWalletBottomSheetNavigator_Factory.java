/*
 * Builds HomeManageWalletBottomSheetNavigator objects from a Fragment and a FragmentManager that
 * come from providers. create keeps both providers. get reads them and hands the values to
 * newInstance, which calls the navigator's constructor, so every get returns a new navigator.
 */
package com.galritia.wallet.home.bottom_sheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeManageWalletBottomSheetNavigator_Factory implements Factory<HomeManageWalletBottomSheetNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private HomeManageWalletBottomSheetNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public HomeManageWalletBottomSheetNavigator get() {
    // The fragment provider is read before the fragment manager provider, matching the
    // constructor's parameter order.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static HomeManageWalletBottomSheetNavigator_Factory create(
      Provider<Fragment> fragmentProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeManageWalletBottomSheetNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  // Lets a caller that already holds both objects build a navigator without going through
  // providers.
  public static HomeManageWalletBottomSheetNavigator newInstance(Fragment fragment,
      FragmentManager fragmentManager) {
    return new HomeManageWalletBottomSheetNavigator(fragment, fragmentManager);
  }
}
