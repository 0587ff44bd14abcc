/*
 * Shows one promo in the horizontal carousel: an icon loaded through a superapp image controller
 * and a text. A click reports the bound promo to the Callback.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.core.ui.image.VKImageController
import com.vk.core.ui.themes.VKPlaceholderView
import com.vk.superapp.bridges.getSuperappImage
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.CarouselPromosListItem

internal class CarouselPromoViewHolder(
    parent: ViewGroup,
    private val callback: Callback
) : ListItemViewHolder<CarouselPromosListItem.PromoItem>(
    R.layout.vk_pay_checkout_bonuses_promo_item,
    parent
) {

    private val promoTextView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_promo_text)
    /**
     * Each holder creates its own image controller; its view takes the layout placeholder's place
     * in init.
     */
    private val imageController: VKImageController<View> = getSuperappImage().factory.create(context)
    private var boundPromo: CarouselPromosListItem.PromoItem? = null

    init {
        val promoImage = itemView.findViewById<VKPlaceholderView>(R.id.vk_pay_checkout_bonuses_promo_icon)
        promoImage.replaceWith(imageController.view)
        // A click before the first bind finds boundPromo null and reports nothing.
        itemView.setOnClickListener {
            boundPromo?.let {
                callback.onPromoClicked(it)
            }
        }
    }

    override fun bind(model: CarouselPromosListItem.PromoItem) {
        boundPromo = model
        // The same controller loads each new icon URL when the holder is rebound.
        imageController.load(model.iconUrl)
        promoTextView.text = model.text
    }

    interface Callback {
        fun onPromoClicked(promo: CarouselPromosListItem.PromoItem)
    }
}
