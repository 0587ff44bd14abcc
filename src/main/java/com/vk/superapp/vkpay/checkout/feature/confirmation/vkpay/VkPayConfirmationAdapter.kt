/*
 * Extends the default confirmation adapter with four more row types for wallet payments: the
 * top-up amount, the selected card, the choice of a new card and the card form. The three
 * interactive rows report to one callback object, which is why Callback joins the base callback
 * with each of their holders' callbacks.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay

import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.AmountToReplenishItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultCheckoutConfirmationAdapter
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.NewCardFormItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ReplenishCardSelectorItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ReplenishWithNewCardSelectorItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.AmountToReplenishViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.NewCardFormViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.ReplenishCardSelectorViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.ReplenishWithNewCardViewHolder

/** The confirmation list plus the rows for topping the wallet up from a card. */
internal class VkPayConfirmationAdapter(
    callback: Callback
) : DefaultCheckoutConfirmationAdapter(callback) {

    /**
     * A single object has to implement all four interfaces, because the same callback instance is
     * handed to every holder below.
     */
    interface Callback : DefaultCheckoutConfirmationAdapter.Callback,
        ReplenishCardSelectorViewHolder.Callback,
        ReplenishWithNewCardViewHolder.Callback,
        NewCardFormViewHolder.Callback

    init {
        // A holder factory is registered per item class. The amount row is display-only, so it
        // gets no callback.
        addDelegate(AmountToReplenishItem::class.java) { AmountToReplenishViewHolder(it) }
        addDelegate(ReplenishCardSelectorItem::class.java) { ReplenishCardSelectorViewHolder(it, callback) }
        addDelegate(ReplenishWithNewCardSelectorItem::class.java) { ReplenishWithNewCardViewHolder(it, callback) }
        addDelegate(NewCardFormItem::class.java) { NewCardFormViewHolder(it, callback) }
    }
}
