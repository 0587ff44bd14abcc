/*
 * Epoxy model for one promotion row. DefaultModel_ receives defaultItem and clickListener from
 * PromotionsFragment; bind then fills icon, description, app name and end date from the item and
 * sends the tap to clickListener with the item's id and link. DefaultHolder binds the row layout
 * once per view.
 */
package com.galritia.wallet.promotions.ui.list.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.promotions.model.DefaultItem
import com.galritia.wallet.promotions.ui.list.PromotionClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemPromotionsDefaultBinding
import java.text.DateFormat
import java.util.Date

/** A promotion row; tapping it opens the promotion. */
abstract class DefaultModel : EpoxyModelWithHolder<DefaultModel.DefaultHolder>() {

  @EpoxyAttribute
  lateinit var defaultItem: DefaultItem

  /**
   * DoNotHash keeps the new lambda made on each render from marking the row as changed; only
   * whether it is null counts.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PromotionClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_promotions_default

  override fun bind(holder: DefaultHolder) {
    super.bind(holder)
    val root = holder.binding.root
    root.findViewById<ImageView>(R.id.default_icon).load(defaultItem.icon) { placeholder(R.drawable.placeholder_icon) }
    root.findViewById<TextView>(R.id.default_title).text = defaultItem.description
    root.findViewById<TextView>(R.id.default_app_name).text = defaultItem.appName
    val endDate = root.findViewById<TextView>(R.id.default_end_date)
    endDate.isVisible = defaultItem.endDate != null
    endDate.text = defaultItem.endDate?.let {
      // endDate is in seconds, hence the multiplication by 1000 for Date; e.g. 1,700,000 s becomes
      // 1,700,000,000 ms. The format follows the device locale.
      root.context.getString(R.string.promotions_ends_on, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it * 1000)))
    }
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
