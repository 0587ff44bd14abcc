/*
 * Supplies the KeyModule's constant true through a Dagger Factory. create always returns one
 * shared instance, which a nested holder class builds the first time create runs, and get calls
 * the module method on every call.
 */
package com.galritia.wallet.promotions.ui.vip_referral;

import dagger.internal.Factory;

public final class PromotionsVipReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionsVipReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionsVipReferralViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromotionsVipReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionsVipReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
