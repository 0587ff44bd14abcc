/*
 * Constructs EtherTransactionBottomSheetNavigator objects from four dependencies: a
 * FragmentManager, the hosting Fragment, NetworkInfo and a NavBarFragmentNavigator. create()
 * captures one provider per dependency. Each get() pulls all four and hands them to the
 * navigator's constructor through newInstance(). newInstance() can also be called directly with
 * ready values, which skips the providers entirely.
 */
package com.galritia.wallet.transfers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galritia.wallet.entity.NetworkInfo;
import com.galritia.wallet.main.nav_bar.NavBarFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EtherTransactionBottomSheetNavigator_Factory implements Factory<EtherTransactionBottomSheetNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<NavBarFragmentNavigator> navBarFragmentNavigatorProvider;

  private EtherTransactionBottomSheetNavigator_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<NavBarFragmentNavigator> navBarFragmentNavigatorProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.navBarFragmentNavigatorProvider = navBarFragmentNavigatorProvider;
  }

  @Override
  public EtherTransactionBottomSheetNavigator get() {
    // Every call creates a separate navigator and re-queries all four providers. The argument
    // order must match the navigator constructor's parameter order exactly, because consecutive
    // parameters have distinct types but the constructor call is positional.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get(), networkInfoProvider.get(), navBarFragmentNavigatorProvider.get());
  }

  public static EtherTransactionBottomSheetNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<NavBarFragmentNavigator> navBarFragmentNavigatorProvider) {
    // Only stores the providers. Nothing is resolved until get() is invoked.
    return new EtherTransactionBottomSheetNavigator_Factory(fragmentManagerProvider, fragmentProvider, networkInfoProvider, navBarFragmentNavigatorProvider);
  }

  public static EtherTransactionBottomSheetNavigator newInstance(
      FragmentManager fragmentManager, Fragment fragment, NetworkInfo networkInfo,
      NavBarFragmentNavigator navBarFragmentNavigator) {
    // Plain constructor call with no null checks, so any null argument reaches the navigator
    // unchanged.
    return new EtherTransactionBottomSheetNavigator(fragmentManager, fragment, networkInfo, navBarFragmentNavigator);
  }
}
