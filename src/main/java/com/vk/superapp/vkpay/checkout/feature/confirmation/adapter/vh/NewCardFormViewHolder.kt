/*
 * Hosts a card entry form. It fills the form or shows errors from the item, and sends entered card
 * data to the callback. A tap on the CVC icon opens a tooltip placed next to the icon.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.vk.core.extensions.getLocationOnScreenRect
import com.vk.core.tips.TipTextWindow
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm.InputtedCard
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.NewCardFormItem

internal class NewCardFormViewHolder(
    parent: ViewGroup,
    val callback: Callback
) : ListItemViewHolder<NewCardFormItem>(
    R.layout.vk_pay_checkout_new_card_form_item,
    parent
) {

    private val cardForm = itemView.findViewById<VkCardForm>(R.id.vkpay_method_card_replenish_cardform)

    init {
        cardForm.setCvcIconClickListener(::onCvcIconClicked)
    }

    private fun onCvcIconClicked(iconView: View) {
        // The icon's on-screen bounds are used as the anchor, so the tip is placed next to the
        // icon wherever the row is scrolled.
        val locationOnScreenRect = iconView.getLocationOnScreenRect()
        TipTextWindow(
            context,
            context.getString(R.string.vk_pay_checkout_bind_card_cvc_tooltip),
            "",
            textColor = ContextCompat.getColor(context, R.color.vk_white),
            bgColor = R.color.vk_black
        ).showAsView(
            context,
            RectF(locationOnScreenRect),
            preferOverlaying = false
        )
    }

    override fun bind(model: NewCardFormItem) {
        val cardData = model.cardData
        // A correct card fills the form, and one with errors shows its errors. Any other value
        // leaves the form's current content as it is.
        if (cardData is InputtedCard.Correct) {
            cardForm.setCardData(cardData.card)
        } else if (cardData is InputtedCard.WithErrors) {
            cardForm.showErrors(cardData.errors)
        }
        // The change listener is set on every bind, after the form has been filled.
        cardForm.setCardInfoChangeListener(callback::onCardEntered)
    }

    internal interface Callback {
        fun onCardEntered(card: InputtedCard)
    }
}
