/*
 * Fills a receipt row with the order amount, the bonuses spent and the total. Each amount is
 * formatted with MoneyFormatter in the transaction currency of the current VkPayCheckout instance.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup
import android.widget.TextView
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ReceiptWithBonusesItem

internal class ReceiptViewHolder(parent: ViewGroup) : ListItemViewHolder<ReceiptWithBonusesItem>(
    R.layout.vk_pay_checkout_receipt_item, parent
) {

    private val orderAmountView =
        itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_receipt_order_amount)
    private val bonusesAmountView =
        itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_receipt_bonuses_amount)
    private val totalAmountView =
        itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_receipt_total_amount)

    override fun bind(model: ReceiptWithBonusesItem) {
        // Read on every bind through requireInstance, so binding depends on a checkout instance
        // existing; the same currency formats all three amounts.
        val currency = VkPayCheckout.requireInstance().transactionCurrency
        orderAmountView.text = MoneyFormatter.format(model.orderAmount, currency)
        bonusesAmountView.text = MoneyFormatter.format(model.spendBonusesAmount, currency)
        totalAmountView.text = MoneyFormatter.format(model.totalAmount, currency)
    }
}
