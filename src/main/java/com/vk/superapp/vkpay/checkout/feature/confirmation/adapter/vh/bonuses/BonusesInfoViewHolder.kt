/*
 * Shows the bonuses total, or a collapse label, and lets the user toggle the bonuses dropdown.
 * bind stores the item and picks the label from its expanded flag. A tap sends the opposite of
 * that stored flag to the Callback.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup
import android.widget.TextView
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.BonusesInfoItem

internal class BonusesInfoViewHolder(
    parent: ViewGroup,
    val callback: Callback
) : ListItemViewHolder<BonusesInfoItem>(R.layout.vk_pay_checkout_bonuses_info_item, parent) {
    interface Callback {
        fun onBonusesDropdownSwitched(isExpanded : Boolean)
    }

    private var item : BonusesInfoItem? = null

    private val amountOrHideTextView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_amount_or_hide)
    init {
        amountOrHideTextView.setOnClickListener {
            item?.let { bonusesInfoItem ->
                val newExpandedState = !bonusesInfoItem.isExpanded
                callback.onBonusesDropdownSwitched(newExpandedState)
            }
        }
    }

    override fun bind(model: BonusesInfoItem) {
        this.item = model

        amountOrHideTextView.text = if (model.isExpanded) {
            itemView.context.getString(R.string.vk_pay_checkout_bonuses_info_collapse)
        } else {
            MoneyFormatter.format(model.amount, VkPayCheckout.requireInstance().transactionCurrency)
        }
    }
}
