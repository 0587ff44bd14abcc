package com.vk.superapp.vkpay.checkout.data.model

/**
 * A way to pay offered by the checkout. The list is shown sorted by [order]: the wallet first,
 * then bound cards, Google Pay, adding a card and cash last.
 */
sealed class PayMethodData(
    val statName: String,
    private val order: Int
) : Comparable<PayMethodData>, java.io.Serializable {

    override fun compareTo(other: PayMethodData): Int = order.compareTo(other.order)
}

data class VkPay(
    val balance: Int,
    val bonusBalance: Int,
    val bonusModeSpend: Boolean,
    val brokerBalance: Int
) : PayMethodData("wallet", 0)

object NoVkPay : PayMethodData("no_wallet", 0)

data class Card(
    val id: String,
    val cardMask: String,
    val expDate: String,
    val issuer: CreditCard
) : PayMethodData("card", 1)

object GooglePay : PayMethodData("google", 2)

object AddCardMethod : PayMethodData("new_card", 3)

object Cash : PayMethodData("cash", 4)
