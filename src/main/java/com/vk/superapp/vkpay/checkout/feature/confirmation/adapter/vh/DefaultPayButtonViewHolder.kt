/*
 * Pay button row that shows the item's text and enabled state, with taps on the whole row handled
 * by the base holder's callback.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.ViewGroup
import android.widget.TextView
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultPayButtonItem

internal class DefaultPayButtonViewHolder(
    parent: ViewGroup,
    callback: AbsPayButtonViewHolder.Callback
) : AbsPayButtonViewHolder<DefaultPayButtonItem>(
    R.layout.vk_pay_checkout_ready_to_pay_view,
    parent,
    callback
) {

    private val proceedButton = itemView.findViewById<TextView>(R.id.method_confirmation_proceed_to_payment)

    override fun bind(model: DefaultPayButtonItem) {
        proceedButton.text = model.text
        proceedButton.isEnabled = model.isEnabled
    }
}
