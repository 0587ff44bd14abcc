/*
 * Dagger module that supplies ReferralInteractor whenever ReferralInteractorContract is requested.
 */
package com.galritia.wallet.referrals;

import dagger.Binds;

@dagger.Module
public interface ReferralInteractorContract_SingletonComponent_BindingsModule {
  @Binds
  ReferralInteractorContract bindReferralInteractor(ReferralInteractor referralInteractor);
}
