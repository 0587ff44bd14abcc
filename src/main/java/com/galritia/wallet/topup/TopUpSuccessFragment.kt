/*
 * Shows a finished top-up from its arguments: the amount prefixed by the currency symbol, and the
 * bonus in credits when one was passed. newInstance sets those arguments, and the button closes
 * the host activity.
 */
package com.galritia.wallet.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.weltafen.wallet.databinding.FragmentTopUpSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/** The top-up went through: shows the amount added (and the bonus credits earned, when there are some). */
@AndroidEntryPoint
class TopUpSuccessFragment : Hilt_TopUpSuccessFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  private var binding: FragmentTopUpSuccessBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentTopUpSuccessBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    val arguments = requireArguments()
    val symbol = arguments.getString(CURRENCY_SYMBOL_KEY).orEmpty()
    // AMOUNT_KEY must be present or the !! throws. A missing symbol just leaves no prefix.
    views.value.text = symbol + formatter.formatCurrency(arguments.getString(AMOUNT_KEY)!!)
    // A missing, unparsable, zero or negative bonus hides the bonus views, while "2.5" shows them.
    val bonus = arguments.getString(BONUS_KEY)?.toBigDecimalOrNull()
    if (bonus != null && bonus > BigDecimal.ZERO) {
      views.bonusViews.visibility = View.VISIBLE
      views.bonusReceived.text = "${formatter.formatCurrency(bonus, WalletCurrency.CREDITS)} ${WalletCurrency.CREDITS.symbol}"
    } else {
      views.bonusViews.visibility = View.GONE
    }
    views.button.setOnClickListener { activity?.finish() }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  companion object {
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_SYMBOL_KEY = "currency_symbol"
    const val BONUS_KEY = "bonus"

    /**
     * A null bonus is stored as null, and getString then returns null for it in onViewCreated.
     */
    fun newInstance(amount: String, currencySymbol: String, bonus: String?) = TopUpSuccessFragment().apply {
      arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_SYMBOL_KEY to currencySymbol, BONUS_KEY to bonus)
    }
  }
}
