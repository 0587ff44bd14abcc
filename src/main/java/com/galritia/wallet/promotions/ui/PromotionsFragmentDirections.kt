/*
 * Builds the navigation actions that leave the promotions screen. One action carries no data. The
 * other packs four referral strings into a Bundle under fixed keys. Callers get both through the
 * companion factories, because the constructor is private and the argument class is hidden.
 */
package com.galritia.wallet.promotions.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltafen.wallet.R

class PromotionsFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_info)

        fun actionNavigateToVipReferral(
            vipBonus: String,
            vipCode: String,
            totalEarned: String,
            numberReferrals: String,
        ): NavDirections = ActionNavigateToVipReferral(vipBonus, vipCode, totalEarned, numberReferrals)
    }

    /**
     * As a data class, two actions holding identical strings compare equal.
     */
    private data class ActionNavigateToVipReferral(
        val vipBonus: String,
        val vipCode: String,
        val totalEarned: String,
        val numberReferrals: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_to_vip_referral
        public override val arguments: Bundle
            get() {
                val result =
                    Bundle()
                result.putString("vip_bonus", this.vipBonus)
                result.putString("vip_code", this.vipCode)
                result.putString("total_earned", this.totalEarned)
                result.putString("number_referrals", this.numberReferrals)
                return result
            }
    }
}
