/*
 * Shows a checkbox whose label holds a clickable terms link, and reports check changes and link
 * taps through the callback. The label is built once at creation. Each bind only restores the
 * checked state.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.AcceptTermsCardItem
import com.vk.superapp.vkpay.checkout.util.SpanUtils

internal class AcceptTermsCardViewHolder(
    parent: ViewGroup,
    private val callback: Callback
) : ListItemViewHolder<AcceptTermsCardItem>(
    R.layout.vk_pay_checkout_accept_terms_card_item,
    parent
) {

    private val checkbox = itemView.findViewById<CheckBox>(R.id.vk_pay_checkout_accept_terms_checkbox)
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        callback.onAcceptTermsCheckChanged(isChecked)
    }

    init {
        checkbox.text = SpanUtils.createClickableSpan(
            checkbox.context,
            R.string.vk_pay_checkout_bind_card_terms,
            R.string.vk_pay_checkout_bind_card_terms_target,
            R.attr.vk_text_link,
            callback::onTermsClick
        )
        // Without a link movement method, the clickable span in the label would not react to taps.
        checkbox.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind(model: AcceptTermsCardItem) {
        // The listener is detached before setting the state, so restoring model.checked on a
        // recycled holder does not call onAcceptTermsCheckChanged; it is reattached afterwards so
        // user taps are reported again.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = model.checked
        checkbox.setOnCheckedChangeListener(checkedChangeListener)
    }

    internal interface Callback {
        fun onAcceptTermsCheckChanged(checked: Boolean)
        fun onTermsClick()
    }
}
