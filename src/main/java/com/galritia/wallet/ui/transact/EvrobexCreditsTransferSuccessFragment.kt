/*
 * Shows the result of a credits transfer, built from navigation arguments: the formatted amount
 * with its currency symbol, the receiving address and a playing animation. OK logs a button click
 * and pops back, and the Compose button in the top bar opens the support chat. All of this is set
 * up in onCreateView, so the screen needs its arguments, including the exact decimal amount.
 */
package com.galritia.wallet.ui.transact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.TransactSuccessFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/** A transfer went through: how much of which currency went to which address. */
@AndroidEntryPoint
class EvrobexCreditsTransferSuccessFragment : Hilt_EvrobexCreditsTransferSuccessFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  @Inject
  lateinit var displayChatUseCase: DisplayChatUseCase

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = TransactSuccessFragmentLayoutBinding.inflate(inflater, container, false)
    val args = requireArguments()
    val currencyKey = args.getString(CURRENCY_KEY).orEmpty()
    // The key matches either a currency symbol or an enum name; an empty or unknown key falls back
    // to CREDITS.
    val currency = WalletCurrency.entries.firstOrNull { it.symbol == currencyKey || it.name == currencyKey }
      ?: WalletCurrency.CREDITS
    // The decimal string keeps the fractions the whole-number argument drops. A missing or
    // malformed value makes the BigDecimal constructor throw.
    val amount = formatter.formatTransferCurrency(BigDecimal(args.getString(AMOUNT_SENT_DECIMAL)), currency)
    binding.transferDoneMessage.setText(R.string.transfer_done)
    binding.transferSuccessMessage.text = "$amount ${currency.symbol}"
    binding.transferSuccessWallet.text = args.getString(TO_ADDRESS)
    binding.transferSuccessAnimation.playAnimation()
    binding.transferSuccessOkButton.setOnClickListener {
      // The fragment's simple class name together with OK_ACTION identifies this click.
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, OK_ACTION)
      findNavController().popBackStack()
    }
    // Compose content sits inside the view-based top bar and is themed by WalletTheme.
    binding.topBar.composeView.setContent {
      WalletTheme {
        TextButton(onClick = { displayChatUseCase() }) { Text(getString(R.string.topup_contact_support)) }
      }
    }
    return binding.root
  }

  companion object {
    /** The amount sent with its decimals, beside the graph's whole amount_sent. */
    const val AMOUNT_SENT_DECIMAL = "amount_sent_decimal"
    private const val CURRENCY_KEY = "currency_key"
    private const val TO_ADDRESS = "to_address"
    private const val OK_ACTION = "ok"
  }
}
