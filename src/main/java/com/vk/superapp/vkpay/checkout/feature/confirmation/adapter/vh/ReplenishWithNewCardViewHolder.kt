/*
 * A row with no bound data that tells its Callback when it is tapped. The listener is set once in
 * init and needs nothing from the item.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.ViewGroup
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ReplenishWithNewCardSelectorItem

internal class ReplenishWithNewCardViewHolder(
    parent: ViewGroup,
    private val callback: Callback,
) : ListItemViewHolder<ReplenishWithNewCardSelectorItem>(
    R.layout.vk_pay_checkout_replenish_with_new_card_selector_item,
    parent
) {

    init {
        itemView.setOnClickListener {
            callback.onOnlyAvailableAddNewCardSelected()
        }
    }

    /**
     * There is nothing to bind, because the layout is static and the click reaches the callback
     * whatever the model is.
     */
    override fun bind(model: ReplenishWithNewCardSelectorItem) {}

    interface Callback {
        fun onOnlyAvailableAddNewCardSelected()
    }
}
