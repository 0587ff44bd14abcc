package com.galritia.wallet.promotions.ui.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.promotions.model.DefaultItem
import com.galritia.wallet.promotions.ui.list.PromotionClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemPromotionsDefaultBinding

/** A promotion row; tapping it opens the promotion. */
abstract class DefaultModel : EpoxyModelWithHolder<DefaultModel.DefaultHolder>() {

  @EpoxyAttribute
  lateinit var defaultItem: DefaultItem

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PromotionClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_promotions_default

  override fun bind(holder: DefaultHolder) {
    super.bind(holder)
    holder.binding.root.setOnClickListener {
      clickListener?.invoke(PromotionClick(defaultItem.id, defaultItem.detailsLink))
    }
  }

  class DefaultHolder : EpoxyHolder() {
    lateinit var binding: ItemPromotionsDefaultBinding

    override fun bindView(itemView: View) {
      binding = ItemPromotionsDefaultBinding.bind(itemView)
    }
  }
}
