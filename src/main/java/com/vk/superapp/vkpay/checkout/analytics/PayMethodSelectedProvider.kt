/*
 * Maps the payment method chosen in checkout to the account id and account info that analytics
 * events report for it.
 */
package com.vk.superapp.vkpay.checkout.analytics

import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay

class PayMethodSelectedProvider(private val payMethod: PayMethodData): SuperappAnalyticsHolder.SelectedMethodProvider {

    /**
     * GooglePay and VkPay get fixed ids; a card or any other method gives null, so the event
     * carries no account id for it.
     */
    override fun getAccountId(): Int? =
        when (payMethod) {
            is GooglePay -> ACCOUNT_ID_GOOGLE_PAY
            is VkPay -> ACCOUNT_ID_VK_PAY
            else -> null
        }

    /**
     * Unlike getAccountId and the interface default, a method not matched here yields an empty
     * string rather than null.
     */
    override fun getAccountInfo(): String? =
        when (payMethod) {
            is GooglePay -> ACCOUNT_INFO_GOOGLE_PAY
            is VkPay -> ACCOUNT_INFO_WALLET
            is Card -> ACCOUNT_INFO_CARD
            else -> ""
        }

    private companion object {
        private const val ACCOUNT_ID_GOOGLE_PAY = 501
        private const val ACCOUNT_ID_VK_PAY = 215
        private const val ACCOUNT_INFO_GOOGLE_PAY = "google"
        private const val ACCOUNT_INFO_CARD = "card"
        private const val ACCOUNT_INFO_WALLET = "wallet"
    }
}
