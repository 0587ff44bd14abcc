/*
 * Shows a caption telling how much extra money is needed, built from the item's extraAmount and
 * currency.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.AmountToReplenishItem

internal class AmountToReplenishViewHolder(
    parent: ViewGroup
) : ListItemViewHolder<AmountToReplenishItem>(
    R.layout.vk_pay_checkout_amount_to_replenish_info_item,
    parent
) {

    private val textView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_how_much_extra_money_is_needed)

    override fun bind(model: AmountToReplenishItem) {
        // The amount is formatted with its currency and put into the string resource, and the
        // result is parsed as HTML so markup in the resource is shown as styling, not as raw tags.
        textView.text = HtmlCompat.fromHtml(
            itemView.context.getString(
                R.string.vk_pay_checkout_vkpay_method_card_replenish_to_buy_caption,
                MoneyFormatter.format(model.extraAmount, model.currency)
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
