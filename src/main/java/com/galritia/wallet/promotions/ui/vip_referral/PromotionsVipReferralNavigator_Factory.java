/*
 * Builds a PromotionsVipReferralNavigator around a Fragment taken from a provider. Each get call
 * asks the provider again and constructs a new navigator. newInstance lets callers pass the
 * fragment directly instead.
 */
package com.galritia.wallet.promotions.ui.vip_referral;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsVipReferralNavigator_Factory implements Factory<PromotionsVipReferralNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public PromotionsVipReferralNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromotionsVipReferralNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static PromotionsVipReferralNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new PromotionsVipReferralNavigator_Factory(fragmentProvider);
  }

  public static PromotionsVipReferralNavigator newInstance(Fragment fragment) {
    return new PromotionsVipReferralNavigator(fragment);
  }
}
