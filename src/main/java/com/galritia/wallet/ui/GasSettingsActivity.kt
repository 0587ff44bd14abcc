/*
 * Builds the gas form in code. Starting values come from its intent through gasSettings, and the
 * price is turned from wei into Gwei for display. Every edit runs settings() again to update the
 * fee line and enable or disable OK. Saving stores the values through the interactor and returns
 * them with gasSettingsIntent. gasSettingsIntent and gasSettings encode the price in wei and the
 * limit as plain strings, both into and out of this screen.
 */
package com.galritia.wallet.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.galritia.wallet.entity.GasSettings
import com.galritia.wallet.viewmodel.GasSettingsViewModelFactory
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Lets the user set the gas price (in Gwei) and gas limit of an on-chain transfer; saving keeps them
 * for later transfers and hands them back to the screen that opened this one.
 */
@AndroidEntryPoint
class GasSettingsActivity : Hilt_GasSettingsActivity() {

  @Inject
  lateinit var viewModelFactory: GasSettingsViewModelFactory

  private lateinit var priceInput: EditText
  private lateinit var limitInput: EditText
  private lateinit var fee: TextView
  private lateinit var save: Button

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val interactor = viewModelFactory.gasSettingsInteractor
    val network = interactor.getNetwork()
    val current = gasSettings(intent)
    // Converts 16 dp to pixels, for example 32 at density 2.0.
    val padding = (16 * resources.displayMetrics.density).toInt()
    priceInput = EditText(this).apply {
      inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
      // Shows the price in Gwei: 20000000000 wei moves nine places left, and stripping zeros gives
      // "20".
      current?.let { setText(it.gasPrice.movePointLeft(GWEI_DECIMALS).stripTrailingZeros().toPlainString()) }
    }
    limitInput = EditText(this).apply {
      inputType = InputType.TYPE_CLASS_NUMBER
      // The limit is shown as a whole number, so 21000.5 becomes "21000".
      current?.let { setText(it.gasLimit.toBigInteger().toString()) }
    }
    fee = TextView(this)
    save = Button(this).apply { text = getString(android.R.string.ok) }
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(padding, padding, padding, padding)
      addView(TextView(context).apply { text = network.name })
      addView(TextView(context).apply { setText(R.string.label_gas_price) })
      addView(priceInput)
      addView(TextView(context).apply { setText(R.string.label_gas_limit) })
      addView(limitInput)
      addView(fee)
      addView(save)
    })
    // One refresh serves both inputs and runs once at start, so the fee and the button match the
    // starting values.
    val refresh = { showFee(network.symbol) }
    priceInput.doAfterTextChanged { refresh() }
    limitInput.doAfterTextChanged { refresh() }
    refresh()
    save.setOnClickListener {
      // Clicks with invalid input do nothing; the button is disabled then anyway.
      val settings = settings() ?: return@setOnClickListener
      // Stores the price in wei, not in Gwei as typed.
      interactor.saveGasPreferences(settings.gasPrice.toPlainString(), settings.gasLimit.toPlainString())
      setResult(Activity.RESULT_OK, gasSettingsIntent(settings))
      finish()
    }
  }

  /** The settings entered, the price in wei; none unless both are positive numbers. */
  private fun settings(): GasSettings? {
    val price = priceInput.text.toString().toBigDecimalOrNull() ?: return null
    val limit = limitInput.text.toString().toBigDecimalOrNull() ?: return null
    // Zero or negative values count as missing, just like unparsable ones.
    if (price.signum() <= 0 || limit.signum() <= 0) return null
    // Gwei becomes wei by moving the point nine places, and digits beyond that are cut off: 1.5
    // becomes 1500000000.
    return GasSettings(price.movePointRight(GWEI_DECIMALS).setScale(0, RoundingMode.DOWN), limit)
  }

  private fun showFee(symbol: String) {
    val settings = settings()
    save.isEnabled = settings != null
    // Fee is wei price times limit, shifted 18 places: 20000000000 × 21000 = 420000000000000 wei,
    // shown as 0.00042 with the symbol.
    fee.text = settings?.let {
      "Network fee: " + it.gasPrice.multiply(it.gasLimit).movePointLeft(ETHER_DECIMALS).stripTrailingZeros()
        .toPlainString() + " " + symbol
    } ?: "Enter a gas price and a gas limit"
  }

  companion object {
    private const val EXTRA_GAS_PRICE = "gas_price"
    private const val EXTRA_GAS_LIMIT = "gas_limit"
    private const val GWEI_DECIMALS = 9
    private const val ETHER_DECIMALS = 18

    /** An intent carrying [gasSettings] (price in wei, limit), to this screen or back from it. */
    fun gasSettingsIntent(gasSettings: GasSettings): Intent = Intent()
      .putExtra(EXTRA_GAS_PRICE, gasSettings.gasPrice.toPlainString())
      .putExtra(EXTRA_GAS_LIMIT, gasSettings.gasLimit.toPlainString())

    /** The gas settings [intent] carries, if any. */
    fun gasSettings(intent: Intent?): GasSettings? {
      // A missing intent, a missing extra or an unparsable number returns null.
      val price = intent?.getStringExtra(EXTRA_GAS_PRICE)?.toBigDecimalOrNull() ?: return null
      // intent is known to be non-null here because the line above returned otherwise.
      val limit = intent.getStringExtra(EXTRA_GAS_LIMIT)?.toBigDecimalOrNull() ?: return null
      return GasSettings(price, limit)
    }
  }
}
