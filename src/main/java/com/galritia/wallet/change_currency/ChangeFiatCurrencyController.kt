/*
 * Turns the currency list into Epoxy rows, one per currency. It checks the row whose code equals
 * selectedCurrency and sends taps back through onCurrencyClick.
 */
package com.galritia.wallet.change_currency

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import coil.load
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrencyEntity
import com.evrobex.wallet.feature.changecurrency.data.use_cases.ChangeFiatCurrency
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemChangeFiatCurrencyBinding

/** The currencies to pick from, the one in use checked. */
class ChangeFiatCurrencyController(
  private val onCurrencyClick: (FiatCurrencyEntity) -> Unit
) : TypedEpoxyController<ChangeFiatCurrency>() {

  override fun buildModels(model: ChangeFiatCurrency) {
    // Each row's id is its currency code, so Epoxy can tell rows apart only if every code appears
    // once.
    model.list.forEach { currency ->
      add(
        ChangeFiatCurrencyItemModel(currency, currency.currency == model.selectedCurrency, onCurrencyClick)
          .id(currency.currency)
      )
    }
  }
}

class ChangeFiatCurrencyItemModel(
  private val currency: FiatCurrencyEntity,
  private val selected: Boolean,
  private val onCurrencyClick: (FiatCurrencyEntity) -> Unit
) : EpoxyModel<View>() {

  override fun getDefaultLayout(): Int = R.layout.item_change_fiat_currency

  override fun bind(view: View) {
    val views = ItemChangeFiatCurrencyBinding.bind(view)
    views.fiatCurrencyShort.text = currency.currency
    views.fiatCurrencyLong.text = currency.label ?: currency.currency
    views.fiatFlag.load(currency.flag) { placeholder(R.drawable.placeholder_icon) }
    // INVISIBLE rather than GONE keeps the mark's space, so selected and other rows line up.
    views.fiatCheckMark.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    views.cardContainer.isChecked = selected
    views.fiatCurrencyItem.setOnClickListener { onCurrencyClick(currency) }
  }

  override fun unbind(view: View) {
    // Drops the listener so a recycled view does not call back with this row's currency.
    ItemChangeFiatCurrencyBinding.bind(view).fiatCurrencyItem.setOnClickListener(null)
  }

  /**
   * Only currency and selected are compared, so Epoxy rebinds a row only when one of them changes.
   * A new click lambda alone does not cause a rebind.
   */
  override fun equals(other: Any?): Boolean =
    other is ChangeFiatCurrencyItemModel && other.currency == currency && other.selected == selected

  override fun hashCode(): Int = 31 * currency.hashCode() + selected.hashCode()
}
