package com.vk.superapp.vkpay.checkout.api.dto.model

import java.io.Serializable

/**
 * The order being paid: amount in whole currency units, the merchant's order id and the currency.
 */
data class VkTransactionInfo(
    val amount: Int,
    val orderId: String,
    val currency: Currency = Currency.RUB
) : Serializable {

    enum class Currency { RUB }
}
