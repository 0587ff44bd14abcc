/*
 * Wraps one payment method item so a list adapter can show it as a selectable card for
 * replenishment.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem

internal data class ReplenishCardSelectorItem(
    val cardData: PayMethodItem<out PayMethodData>
) : ListItem
