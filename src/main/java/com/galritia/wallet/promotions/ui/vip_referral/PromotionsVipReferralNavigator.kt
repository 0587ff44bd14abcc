/*
 * Goes back by sending a back press to the injected fragment's activity, which must be attached.
 */
package com.galritia.wallet.promotions.ui.vip_referral

import androidx.fragment.app.Fragment
import javax.inject.Inject

class PromotionsVipReferralNavigator @Inject constructor(val fragment: Fragment) {
  fun navigateBack() {
    fragment.requireActivity().onBackPressed()
  }
}
