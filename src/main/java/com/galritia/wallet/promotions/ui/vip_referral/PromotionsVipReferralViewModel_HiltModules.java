/*
 * Registers PromotionsVipReferralViewModel with Hilt's view model maps. BindsModule puts the
 * injected instance under its class key in a ViewModel map, and KeyModule puts true under the same
 * key in a Boolean map. Private constructors stop instantiation of all three classes.
 */
package com.galritia.wallet.promotions.ui.vip_referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionsVipReferralViewModel_HiltModules {
  private PromotionsVipReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromotionsVipReferralViewModel.class)
    public abstract ViewModel binds(PromotionsVipReferralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromotionsVipReferralViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
