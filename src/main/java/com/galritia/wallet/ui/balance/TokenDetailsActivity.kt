/*
 * Shows the name and description of one wallet currency, chosen by the TOKEN extra. Both the OK
 * button and the draggable bar close the screen. For credits only, the extra button opens the
 * top-up activity and closes this one; for other currencies it is hidden.
 */
package com.galritia.wallet.ui.balance

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentTokenInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/** What a token of the wallet is (credits, EBX or ETH); credits can be topped up from here. */
@AndroidEntryPoint
class TokenDetailsActivity : Hilt_TokenDetailsActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = FragmentTokenInfoBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // A missing extra, or a name that valueOf rejects, falls back to CREDITS. For example,
    // "ETHEREUM" selects Ethereum and "FOO" selects CREDITS.
    val token = intent.getStringExtra(TOKEN)
      ?.let { runCatching { WalletCurrency.valueOf(it) }.getOrNull() } ?: WalletCurrency.CREDITS
    // getValue throws NoSuchElementException for a currency missing from the map, so any currency
    // that can reach this point needs an entry in both maps.
    binding.title.text = TOKEN_NAMES.getValue(token)
    binding.description.text = TOKEN_DESCRIPTIONS.getValue(token)
    binding.okButton.setOnClickListener { finish() }
    binding.draggableBar.setOnClickListener { finish() }
    if (token == WalletCurrency.CREDITS) {
      binding.topUpButton.setText(getString(R.string.label_top_up))
      binding.topUpButton.setOnClickListener {
        // The target is given only as a class name string, so nothing checks at build time that it
        // exists. If it is not found, startActivity throws ActivityNotFoundException before finish
        // runs.
        startActivity(Intent().setClassName(this, TOP_UP_ACTIVITY))
        finish()
      }
    } else {
      binding.topUpButton.visibility = View.GONE
    }
  }

  companion object {
    /**
     * The extra holds a WalletCurrency enum constant name.
     */
    const val TOKEN = "token"
    private const val TOP_UP_ACTIVITY = "com.galritia.wallet.topup.TopUpActivity"

    private val TOKEN_NAMES = mapOf(
      WalletCurrency.FIAT to "Balance",
      WalletCurrency.CREDITS to "Credits (${WalletCurrency.CREDITS.symbol})",
      WalletCurrency.EVROBEX to "Evrobex token (${WalletCurrency.EVROBEX.symbol})",
      WalletCurrency.ETHEREUM to "Ethereum (${WalletCurrency.ETHEREUM.symbol})",
    )

    private val TOKEN_DESCRIPTIONS = mapOf(
      WalletCurrency.FIAT to "The sum of your tokens in your currency.",
      WalletCurrency.CREDITS to "Credits pay for items in apps and games. Top up to get more.",
      WalletCurrency.EVROBEX to "The wallet's own token, kept on the blockchain.",
      WalletCurrency.ETHEREUM to "Ether pays the network fee of on-chain transfers.",
    )
  }
}
