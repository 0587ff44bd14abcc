/*
 * Holds the card entered in a new-card form row, kept mutable in cardData, and reports separator
 * type 4 only when hasSeparator is set.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.superapp.vkpay.checkout.core.recycler.SeparatedItem
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm

internal data class NewCardFormItem(
    var cardData: VkCardForm.InputtedCard? = null,
    val hasSeparator: Boolean = false
): SeparatedItem {
    override fun getSeparatorType(position: Int): Int {
        return if (hasSeparator) 4
        else 0

    }
}
