/*
 * Epoxy model for one page of the empty-transactions pager. bind fills the title, body and
 * animation from the EmptyItem and makes the whole page a tap target. A tap reports
 * EmptyStateClick with this page's item, while EmptyTransactionsModel reports it with null.
 */
package com.galritia.wallet.home.ui.list.transactions.empty

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.home.ui.list.HomeListClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LayoutEmptyTransactionsViewpagerBinding

/** A page of the empty-transactions pager; tapping it leads to what it tells of. */
abstract class EmptyItemModel : EpoxyModelWithHolder<EmptyItemModel.EmptyItemHolder>() {

  @EpoxyAttribute
  lateinit var emptyItem: EmptyItem

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((HomeListClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.layout_empty_transactions_viewpager

  override fun bind(holder: EmptyItemHolder) {
    super.bind(holder)
    val views = holder.binding
    // emptyItem is lateinit, so binding before the controller sets it throws
    // UninitializedPropertyAccessException.
    views.emptyBodyTitle.text = emptyItem.title
    views.emptyBodyText.text = emptyItem.body
    views.transactionsEmptyScreenAnimation.setAnimation(emptyItem.animation)
    views.root.setOnClickListener { clickListener?.invoke(HomeListClick.EmptyStateClick(emptyItem)) }
  }

  class EmptyItemHolder : EpoxyHolder() {
    lateinit var binding: LayoutEmptyTransactionsViewpagerBinding

    override fun bindView(itemView: View) {
      binding = LayoutEmptyTransactionsViewpagerBinding.bind(itemView)
    }
  }
}
