/*
 * Epoxy model for the home header row. It binds the balance from an Async value and routes the
 * balance and currency tap areas to the shared click listener. While there is no balance, the
 * skeleton shows and the balance text stays hidden. Once a balance is present, the text is the
 * symbol followed by the formatted amount.
 */
package com.galritia.wallet.home.ui.list.header

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.entity.GlobalBalance
import com.galritia.wallet.home.ui.list.HomeListClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemHomeWalletInfoBinding

/** The home header: the wallet's balance (a skeleton while it loads) and its currency selector. */
abstract class HomeWalletInfoModel : EpoxyModelWithHolder<HomeWalletInfoModel.WalletInfoHolder>() {

  @EpoxyAttribute
  lateinit var balanceAsync: Async<GlobalBalance>

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var formatter: CurrencyFormatUtils

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((HomeListClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_home_wallet_info

  override fun bind(holder: WalletInfoHolder) {
    super.bind(holder)
    val views = holder.binding
    val balance = balanceAsync()
    // A null balance counts as still loading. The text goes INVISIBLE rather than GONE, so the row
    // keeps its layout under the skeleton.
    views.balanceSkeleton.visibility = if (balance == null) View.VISIBLE else View.GONE
    views.balance.visibility = if (balance == null) View.INVISIBLE else View.VISIBLE
    balance?.let {
      // Symbol and amount are joined with no space: symbol "€" and a formatted "12.50" give
      // "€12.50".
      views.balance.text = "${it.fiatSymbol}${formatter.formatCurrency(it.overallFiat)}"
      views.balanceSubtitle.text = it.fiatCurrency
    }
    // The listeners are set again on every bind and call whatever clickListener holds at tap time;
    // with none set, taps do nothing.
    views.balanceEmptyClickableView.setOnClickListener { clickListener?.invoke(HomeListClick.BalanceClick) }
    views.currencyEmptyClickableView.setOnClickListener { clickListener?.invoke(HomeListClick.ChangeCurrencyClick) }
  }

  class WalletInfoHolder : EpoxyHolder() {
    lateinit var binding: ItemHomeWalletInfoBinding

    override fun bindView(itemView: View) {
      binding = ItemHomeWalletInfoBinding.bind(itemView)
    }
  }
}
