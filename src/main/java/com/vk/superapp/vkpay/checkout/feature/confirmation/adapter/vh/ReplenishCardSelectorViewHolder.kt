/*
 * Shows the card chosen for replenishment as a text field with an icon, and opens the card picker
 * on tap. The click goes to the Callback, while bind only refreshes the icon and title from the
 * item's pay method.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.ViewGroup
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.ui.VkTextFieldView
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.utils.PayMethodFormatter
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ReplenishCardSelectorItem
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import com.vk.superapp.vkpay.checkout.util.MethodMetaResolver

internal class ReplenishCardSelectorViewHolder(
    parent: ViewGroup,
    callback: Callback,
) : ListItemViewHolder<ReplenishCardSelectorItem>(R.layout.vk_pay_checkout_replenish_card_selector_item, parent) {

    private val cardSelectorField: VkTextFieldView = itemView.findViewById(R.id.vkpay_method_card_replenish_select_card)

    /**
     * The listener does not use the bound item, so it is set once here rather than on every bind.
     */
    init {
        itemView.setOnClickListener { callback.onOpenCardSelector() }
    }

    override fun bind(model: ReplenishCardSelectorItem) {
        val method: PayMethodItem<out PayMethodData> = model.cardData
        // An AddCardMethod entry takes its title from MethodMetaResolver. Every other method gets
        // PayMethodFormatter's formatted title.
        val title =
            if (method.payMethodData is AddCardMethod) MethodMetaResolver.getTitle(context, method)
            else PayMethodFormatter.getPayMethodTitleFormatted(context, method)
        cardSelectorField.setLeftIcon(MethodMetaResolver.getIcon(context, method))
        cardSelectorField.setValue(title)
    }

    interface Callback {
        fun onOpenCardSelector()
    }
}
