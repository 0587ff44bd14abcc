package com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay

import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm

/**
 * How a VK Pay payment is funded: the wallet alone, or the wallet topped up by chargeAmount from
 * a bound or a new card.
 */
sealed class WalletPayMethod : java.io.Serializable

object JustWallet : WalletPayMethod()

data class WithCard(
    val chargeAmount: Int,
    val bindId: String
) : WalletPayMethod()

data class NewCard(
    val chargeAmount: Int,
    val cardData: VkCardForm.CardData
) : WalletPayMethod()
