/*
 * Hook through which a Dagger component injects a ReferralsFragment's fields.
 */
package com.galritia.wallet.referrals;

public interface ReferralsFragment_GeneratedInjector {
  void injectReferralsFragment(ReferralsFragment referralsFragment);
}
