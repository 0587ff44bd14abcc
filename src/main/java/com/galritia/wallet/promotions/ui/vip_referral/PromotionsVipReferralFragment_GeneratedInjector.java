/*
 * Declares the single hook through which a PromotionsVipReferralFragment instance receives its
 * injected members.
 */
package com.galritia.wallet.promotions.ui.vip_referral;

public interface PromotionsVipReferralFragment_GeneratedInjector {
  void injectPromotionsVipReferralFragment(PromotionsVipReferralFragment promotionsVipReferralFragment);
}
