/*
 * Parses the init answer's wallet object into the balances and the bonus spend flag.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

import org.json.JSONObject

data class VkPayWallet(
    val balance: Int,
    val bonusBalance: Int,
    val bonusModeSpend: Boolean,
    val brokerBalance: Int
) {
    companion object {
        /**
         * Missing fields read as zero or false through optInt and optBoolean, so a partial wallet
         * object still parses.
         */
        fun parse(json: JSONObject): VkPayWallet = VkPayWallet(
            balance = json.optInt("balance"),
            bonusBalance = json.optInt("bonus_balance"),
            bonusModeSpend = json.optBoolean("bonus_mode_spend"),
            brokerBalance = json.optInt("broker_balance")
        )
    }
}
