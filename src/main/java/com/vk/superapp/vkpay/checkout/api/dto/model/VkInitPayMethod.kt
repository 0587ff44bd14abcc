package com.vk.superapp.vkpay.checkout.api.dto.model

/**
 * Pay methods as the init answer gives them, before the checkout turns them into its own list.
 */
sealed class VkInitPayMethod {

    data class Card(
        val bindId: String,
        val cardMask: String,
        val expirationDate: String,
        val cardType: String
    ) : VkInitPayMethod() {
        val id: String get() = bindId
        val expDate: String get() = expirationDate
        val issuer: String get() = cardType
    }

    sealed class VkPayMethod : VkInitPayMethod() {

        object NoVkPay : VkPayMethod()

        data class VkPay(
            val balance: Int,
            val bonusBalance: Int,
            val bonusModeSpend: Boolean,
            val brokerBalance: Int
        ) : VkPayMethod()
    }
}
