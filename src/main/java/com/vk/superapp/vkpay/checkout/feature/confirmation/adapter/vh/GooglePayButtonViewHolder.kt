/*
 * Reuses the shared pay-button layout and click callback from AbsPayButtonViewHolder, and changes
 * only the button text to the Google Pay label.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.ViewGroup
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.GooglePayButtonItem

/** The "Pay with Google Pay" button; a click pays. */
internal class GooglePayButtonViewHolder(
    parent: ViewGroup,
    callback: AbsPayButtonViewHolder.Callback
) : AbsPayButtonViewHolder<GooglePayButtonItem>(
    R.layout.vk_pay_checkout_ready_to_pay_view,
    parent,
    callback
) {
    override fun bind(model: GooglePayButtonItem) {
        // If the layout has no view with this id, the safe call leaves the text unchanged.
        itemView.findViewById<android.widget.TextView>(R.id.method_confirmation_proceed_to_payment)
            ?.setText(R.string.vk_pay_checkout_pay_with_google_pay)
    }
}
