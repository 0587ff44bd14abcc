/*
 * Shows a fixed, centred, full-width line of text built in code without a layout file. Binding
 * does nothing, because the item carries no data.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ConnectionSecuredItem

/** A one-line note that card data goes over a secured connection. */
internal class ConnectionSecuredViewHolder(
    parent: ViewGroup
) : ListItemViewHolder<ConnectionSecuredItem>(
    TextView(parent.context).apply {
        gravity = Gravity.CENTER
        setText(R.string.vk_pay_checkout_connection_secured)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
) {
    // Every ConnectionSecuredItem is the same object, so a rebind has nothing to update.
    override fun bind(model: ConnectionSecuredItem) = Unit
}
