/*
 * Produces a WithdrawBottomSheetNavigator from a Fragment and a FragmentManager, both drawn from
 * providers. Both member injectors in this package request this navigator type, so their
 * fragments' navigator fields hold objects of this kind.
 */
package com.galritia.wallet.eskills.withdraw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawBottomSheetNavigator_Factory implements Factory<WithdrawBottomSheetNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public WithdrawBottomSheetNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public WithdrawBottomSheetNavigator get() {
    // Both dependencies are resolved again on each call, so each navigator receives whatever
    // fragment and manager the providers return at that moment.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static WithdrawBottomSheetNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new WithdrawBottomSheetNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  /**
   * Argument order mirrors the constructor: fragment first, then its manager.
   */
  public static WithdrawBottomSheetNavigator newInstance(Fragment fragment,
      FragmentManager fragmentManager) {
    return new WithdrawBottomSheetNavigator(fragment, fragmentManager);
  }
}
