/*
 * Epoxy model for one promotions row that shows a DefaultItem's description and app name.
 * FutureHolder.bindView creates the view binding, and bind then fills it and sets the tap.
 * futureItem is lateinit, so it must be set before bind runs. clickListener is left out of the
 * model's hash, so a new lambda alone does not make Epoxy rebind the row.
 */
package com.galritia.wallet.promotions.ui.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.promotions.model.DefaultItem
import com.galritia.wallet.promotions.ui.list.PromotionClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemPromotionsFutureBinding

/** A row of the promotions list (other version); tapping it opens what it tells of. */
abstract class FutureModel : EpoxyModelWithHolder<FutureModel.FutureHolder>() {

  @EpoxyAttribute
  lateinit var futureItem: DefaultItem

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PromotionClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_promotions_future

  override fun bind(holder: FutureHolder) {
    super.bind(holder)
    holder.binding.futureTitle.text = futureItem.description
    holder.binding.futureAppName.text = futureItem.appName
    // The listener is read when the tap happens, not when bind runs; with no listener set, the tap
    // does nothing.
    holder.binding.root.setOnClickListener { clickListener?.invoke(PromotionClick(futureItem.id, futureItem.detailsLink)) }
  }

  class FutureHolder : EpoxyHolder() {
    lateinit var binding: ItemPromotionsFutureBinding

    override fun bindView(itemView: View) {
      binding = ItemPromotionsFutureBinding.bind(itemView)
    }
  }
}
