/*
 * Creates CarrierFeeNavigator objects for Dagger. On each get() it reads a Fragment and a
 * FragmentManager from their providers and passes both through newInstance to the navigator's
 * constructor.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarrierFeeNavigator_Factory implements Factory<CarrierFeeNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private CarrierFeeNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CarrierFeeNavigator get() {
    // The Fragment is fetched before the FragmentManager, matching the constructor's parameter
    // order; a new navigator is built on every call.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static CarrierFeeNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CarrierFeeNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  /**
   * Lets code that already holds a fragment and a manager build a navigator directly; no null
   * checks are applied to either argument.
   */
  public static CarrierFeeNavigator newInstance(Fragment fragment,
      FragmentManager fragmentManager) {
    return new CarrierFeeNavigator(fragment, fragmentManager);
  }
}
