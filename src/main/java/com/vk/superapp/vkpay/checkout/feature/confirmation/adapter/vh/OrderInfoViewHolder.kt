/*
 * Binds one order-summary row of the confirmation list, with a description line and the formatted
 * amount to pay. bind chooses the description text by the order description variant, then writes
 * the amount through MoneyFormatter using the transaction's amount and currency.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.ViewGroup
import android.widget.TextView
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.api.dto.model.VkOrderDescription
import com.vk.superapp.vkpay.checkout.core.utils.DescriptionFormatter
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.OrderInfoItem

internal class OrderInfoViewHolder(
    parent: ViewGroup
) : ListItemViewHolder<OrderInfoItem>(R.layout.vk_pay_checkout_order_info_holder, parent) {

    private val descriptionTextView: TextView = itemView.findViewById(R.id.pay_method_confirmation_form_description)
    private val amountToPayTextView: TextView = itemView.findViewById(R.id.pay_method_confirmation_form_amount_to_pay)

    override fun bind(model: OrderInfoItem) {
        model.description.let {
            // Each branch overwrites the description text, so a recycled holder does not keep the
            // previous order's description.
            when (it) {
                is VkOrderDescription.Description -> {
                    descriptionTextView.text = DescriptionFormatter.formatDescriptionAs2Line(itemView.context, it)
                }
                // NoDescription is matched by equality rather than by type. The row then shows a
                // generic payment-amount label instead of an empty field.
                VkOrderDescription.NoDescription -> {
                    descriptionTextView.text = itemView.context
                        .getString(R.string.vk_pay_checkout_method_confirmation_payment_amount)
                }
            }
        }

        model.transactionInfo.let {
            amountToPayTextView.text =
                MoneyFormatter.format(
                    it.amount,
                    it.currency
                )
        }
    }
}
