/*
 * Binds a fixed list of subscriptions to rows, and each row reports its item through the click
 * callback. The adapter has no update methods, so the list fragment changes the contents by
 * setting a new adapter.
 */
package com.galritia.wallet.subscriptions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.expiryText
import com.galritia.wallet.subscriptions.periodText
import com.galritia.wallet.subscriptions.statusText
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.SubscriptionNewItemBinding

/** One row a subscription: app, price per period, status and the date it renews or ends. */
class SubscriptionAdapter(
  private val items: List<SubscriptionItem>,
  private val currencyFormatUtils: CurrencyFormatUtils,
  private val onClick: (SubscriptionItem) -> Unit,
) : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {

  /**
   * Holds the row binding so that binding a row reuses views that have already been looked up.
   */
  class ViewHolder(val binding: SubscriptionNewItemBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ViewHolder(SubscriptionNewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    val context = holder.itemView.context
    with(holder.binding) {
      appIconSkeleton.root.visibility = android.view.View.GONE
      appName.text = item.appName
      // The symbol and the amount are joined with no space, and the period goes in its own view.
      // For example, "$" and a formatted 4.99 show as "$4.99".
      recurrenceValue.text = item.fiatSymbol + currencyFormatUtils.formatCurrency(item.fiatAmount)
      recurrencePeriod.text = context.getString(R.string.subscriptions_per_period, context.periodText(item.period))
      statusBadge.text = context.statusText(item)
      expiresOn.text = context.expiryText(item)
      // Set on every bind, so a recycled row reports the item it shows now, not the one it was
      // first created for.
      itemParent.setOnClickListener { onClick(item) }
    }
  }
}
