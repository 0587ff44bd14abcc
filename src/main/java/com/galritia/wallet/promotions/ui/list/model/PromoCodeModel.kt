/*
 * Epoxy model for one promotions row that shows a PromoCode's code. PromoCodeHolder.bindView
 * creates the view binding, and bind fills the text and sets the tap. promoCode is lateinit, so it
 * must be set before bind runs. clickListener is excluded from the hash, so replacing only the
 * lambda does not count as a change.
 */
package com.galritia.wallet.promotions.ui.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evrobex.wallet.feature.promocode.data.repository.PromoCode
import com.galritia.wallet.promotions.ui.list.PromotionClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemPromotionsPromoCodeBinding

/** A row of the promotions list (other version); tapping it opens what it tells of. */
abstract class PromoCodeModel : EpoxyModelWithHolder<PromoCodeModel.PromoCodeHolder>() {

  @EpoxyAttribute
  lateinit var promoCode: PromoCode

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PromotionClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_promotions_promo_code

  override fun bind(holder: PromoCodeHolder) {
    super.bind(holder)
    holder.binding.promotionsPromoCodeTagString.text = promoCode.code
    // Unlike the other rows, the click is built from the code alone; a null code is passed on as
    // an empty string instead of skipping the click.
    holder.binding.root.setOnClickListener { clickListener?.invoke(PromotionClick(promoCode.code ?: "")) }
  }

  class PromoCodeHolder : EpoxyHolder() {
    lateinit var binding: ItemPromotionsPromoCodeBinding

    override fun bindView(itemView: View) {
      binding = ItemPromotionsPromoCodeBinding.bind(itemView)
    }
  }
}
