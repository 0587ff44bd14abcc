/*
 * Epoxy model for one promotions row that shows only a DefaultItem's description.
 * GamificationLinkHolder.bindView creates the view binding, which bind fills. linkItem is
 * lateinit, so it must be set before bind runs. clickListener is left out of the hash, so swapping
 * only the lambda does not count as a model change.
 */
package com.galritia.wallet.promotions.ui.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.promotions.model.DefaultItem
import com.galritia.wallet.promotions.ui.list.PromotionClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemGamificationLinkBinding

/** A row of the promotions list (other version); tapping it opens what it tells of. */
abstract class GamificationLinkModel : EpoxyModelWithHolder<GamificationLinkModel.GamificationLinkHolder>() {

  @EpoxyAttribute
  lateinit var linkItem: DefaultItem

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PromotionClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_gamification_link

  override fun bind(holder: GamificationLinkHolder) {
    super.bind(holder)
    holder.binding.linkDescription.text = linkItem.description
    // The whole row is tappable and sends the item's id and details link to the listener that is
    // current at tap time.
    holder.binding.root.setOnClickListener { clickListener?.invoke(PromotionClick(linkItem.id, linkItem.detailsLink)) }
  }

  class GamificationLinkHolder : EpoxyHolder() {
    lateinit var binding: ItemGamificationLinkBinding

    override fun bindView(itemView: View) {
      binding = ItemGamificationLinkBinding.bind(itemView)
    }
  }
}
