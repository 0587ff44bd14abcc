/*
 * List item holding an extra amount and its currency, drawn with a separator.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.core.recycler.SeparatedItem

data class AmountToReplenishItem(
    val extraAmount: Int,
    val currency: VkTransactionInfo.Currency
) : SeparatedItem {
    /**
     * Position is ignored, so every placement of this item reports separator type 2.
     */
    override fun getSeparatorType(position: Int): Int {
        return 2
    }
}
