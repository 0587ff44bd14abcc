/*
 * Epoxy model for the empty-transactions row. bind only connects the row's root to the click
 * listener.
 */
package com.galritia.wallet.home.ui.list.transactions.empty

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.home.ui.list.HomeListClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LayoutEmptyTransactionsBinding

/** Shown while the wallet has no transactions: what a first purchase earns ([bonus] percent). */
abstract class EmptyTransactionsModel : EpoxyModelWithHolder<EmptyTransactionsModel.EmptyTransactionsHolder>() {

  @EpoxyAttribute
  var bonus: Double = 0.0

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((HomeListClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.layout_empty_transactions

  override fun bind(holder: EmptyTransactionsHolder) {
    super.bind(holder)
    // The null item tells the handler the tap came from this row, not from a pager page.
    holder.binding.root.setOnClickListener { clickListener?.invoke(HomeListClick.EmptyStateClick(null)) }
  }

  class EmptyTransactionsHolder : EpoxyHolder() {
    lateinit var binding: LayoutEmptyTransactionsBinding

    override fun bindView(itemView: View) {
      binding = LayoutEmptyTransactionsBinding.bind(itemView)
    }
  }
}
