/*
 * Epoxy model for one promotions row that shows a DefaultItem's description as its label.
 * ProgressHolder.bindView creates the view binding, which bind fills. progressItem is lateinit, so
 * it must be set before bind runs. clickListener is not hashed, so a new lambda alone does not
 * make Epoxy treat the model as changed.
 */
package com.galritia.wallet.promotions.ui.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.promotions.model.DefaultItem
import com.galritia.wallet.promotions.ui.list.PromotionClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemPromotionsProgressBinding

/** A row of the promotions list (other version); tapping it opens what it tells of. */
abstract class ProgressModel : EpoxyModelWithHolder<ProgressModel.ProgressHolder>() {

  @EpoxyAttribute
  lateinit var progressItem: DefaultItem

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PromotionClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_promotions_progress

  override fun bind(holder: ProgressHolder) {
    super.bind(holder)
    holder.binding.progressLabel.text = progressItem.description
    // A tap on the row sends the item's id and details link; with clickListener null it does
    // nothing.
    holder.binding.root.setOnClickListener { clickListener?.invoke(PromotionClick(progressItem.id, progressItem.detailsLink)) }
  }

  class ProgressHolder : EpoxyHolder() {
    lateinit var binding: ItemPromotionsProgressBinding

    override fun bindView(itemView: View) {
      binding = ItemPromotionsProgressBinding.bind(itemView)
    }
  }
}
