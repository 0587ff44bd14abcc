/*
 * Builds the list adapter for the screen that binds a new card. It adds view holders for the
 * secured-connection notice, the terms checkbox and the card entry form to the default
 * confirmation adapter. One callback is handed to the holders that report user input.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.newcard

import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.AcceptTermsCardItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ConnectionSecuredItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultCheckoutConfirmationAdapter
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.NewCardFormItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.AcceptTermsCardViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.ConnectionSecuredViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.NewCardFormViewHolder

internal class BindNewCardConfirmationAdapter(
    callback: Callback
) : DefaultCheckoutConfirmationAdapter(callback) {

    /**
     * Joins the three callback contracts, so one object can serve the base adapter and both input
     * holders.
     */
    interface Callback : DefaultCheckoutConfirmationAdapter.Callback,
        NewCardFormViewHolder.Callback,
        AcceptTermsCardViewHolder.Callback

    init {
        addDelegate(ConnectionSecuredItem::class.java) { ConnectionSecuredViewHolder(it) }
        addDelegate(AcceptTermsCardItem::class.java) { AcceptTermsCardViewHolder(it, callback) }
        addDelegate(NewCardFormItem::class.java) { NewCardFormViewHolder(it, callback) }
    }
}
