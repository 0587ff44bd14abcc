/*
 * Shows the chosen payment method's icon and formatted title, with a change control that reports
 * taps through the callback. The click listener is set once at creation. Each bind refreshes the
 * icon, the title and whether the change control is shown.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.vk.core.extensions.setGone
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.utils.PayMethodFormatter
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ChangePayMethodItem
import com.vk.superapp.vkpay.checkout.util.MethodMetaResolver

internal class ChangePayMethodViewHolder(
    parent: ViewGroup,
    private val callback: Callback
) : ListItemViewHolder<ChangePayMethodItem>(
    R.layout.vk_pay_checkout_change_pay_method_item,
    parent
) {

    private val logoView = itemView.findViewById<ImageView>(R.id.item_pay_method_logo)
    private val titleView = itemView.findViewById<TextView>(R.id.item_pay_method_title)
    private val changeMethodView = itemView.findViewById<View>(R.id.pay_method_confirmation_form_change_method)

    init {
        changeMethodView.setOnClickListener { callback.onChangeMethod() }
    }

    override fun bind(model: ChangePayMethodItem) {
        logoView.setImageDrawable(MethodMetaResolver.getIcon(itemView.context, model.paymentMethod))
        // The title is formatted with the item's tintAttr passed along with the method.
        titleView.text = PayMethodFormatter.getPayMethodTitleFormatted(
            itemView.context,
            model.paymentMethod,
            model.tintAttr
        )
        // Both branches are needed because holders are recycled: a control hidden for one item
        // would stay hidden for the next without the explicit VISIBLE.
        if (model.hideChangeView) changeMethodView.setGone() else changeMethodView.visibility = View.VISIBLE
    }

    internal interface Callback {
        fun onChangeMethod()
    }
}
