/*
 * Confirms an on-chain transfer described by the TransactionBuilder in the intent. onCreate builds
 * the views in code, then load finds the default wallet and its gas settings. Confirm stays
 * disabled until both are known, and the Edit gas button opens a gas screen whose result comes
 * back through onActivityResult. send hands the builder, with the gas settings now shown, to the
 * interactor, and returns the hash to the caller.
 */
package com.galritia.wallet.transfers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.galritia.wallet.entity.GasSettings
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.GasSettingsActivity
import com.galritia.wallet.viewmodel.TransferConfirmationViewModelFactory
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shows an on-chain transfer before it is sent (receiver, amount, sending wallet, network fee), lets
 * the user change its gas, and sends it; the hash goes back to the screen that asked.
 */
@AndroidEntryPoint
class TransferConfirmationActivity : Hilt_TransferConfirmationActivity() {

  @Inject
  lateinit var viewModelFactory: TransferConfirmationViewModelFactory

  private val disposables = CompositeDisposable()
  private lateinit var transactionBuilder: TransactionBuilder
  private lateinit var fromView: TextView
  private lateinit var feeView: TextView
  private lateinit var messageView: TextView
  private lateinit var editGas: Button
  private lateinit var confirm: Button
  private var wallet: String? = null
  private var gasSettings: GasSettings? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    @Suppress("DEPRECATION")
    val builder = intent.getSerializableExtra(EXTRA_TRANSACTION_BUILDER) as TransactionBuilder?
    if (builder == null) {
      finish()
      return
    }
    transactionBuilder = builder
    // 16 dp in pixels; at density 2.0 this is 32.
    val padding = (16 * resources.displayMetrics.density).toInt()
    fromView = TextView(this)
    feeView = TextView(this)
    messageView = TextView(this)
    editGas = Button(this).apply { text = "Edit gas"; isEnabled = false }
    confirm = Button(this).apply { text = "Confirm"; isEnabled = false }
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(padding, padding, padding, padding)
      addView(TextView(context).apply { text = "To: " + builder.toAddress })
      addView(TextView(context).apply { text = builder.amount.toPlainString() + " " + builder.symbol })
      addView(fromView)
      addView(feeView)
      addView(editGas)
      addView(confirm)
      addView(messageView)
    })
    editGas.setOnClickListener {
      // Does nothing until gas settings have loaded.
      gasSettings?.let { viewModelFactory.gasSettingsRouter.open(this, it, GAS_SETTINGS_REQUEST_CODE) }
    }
    confirm.setOnClickListener { send() }
    load()
  }

  private fun load() {
    val interactor = viewModelFactory.transferConfirmationInteractor
    // A contract address or any symbol other than ETH, in any case, counts as a token transfer:
    // eth with no contract is plain ether, while DAI is a token.
    val forTokenTransfer = transactionBuilder.contractAddress != null ||
        !transactionBuilder.symbol.equals(ETHER_SYMBOL, ignoreCase = true)
    // The wallet is found first, then the gas settings are fetched and paired with its address; a
    // failure in either shows the generic error and leaves Confirm disabled.
    disposables.add(viewModelFactory.findDefaultWalletInteract.find()
      .flatMap { address -> interactor.fetchGasSettings(forTokenTransfer).map { address to it } }
      .subscribe({ (address, settings) ->
        runOnUiThread {
          // Results come back through runOnUiThread because nothing in the chain moves them to the
          // main thread.
          wallet = address
          fromView.text = "From: $address"
          showGasSettings(settings)
          confirm.isEnabled = true
        }
      }, { runOnUiThread { messageView.setText(R.string.unexpected_error_text) } }))
  }

  private fun showGasSettings(settings: GasSettings) {
    gasSettings = settings
    // Price times limit, shifted 18 places: a price of 20000000000 and a limit of 21000 show
    // 0.00042 ETH.
    feeView.text = "Network fee: " + viewModelFactory.transferConfirmationInteractor.fee(settings).toPlainString() +
        " " + ETHER_SYMBOL
    editGas.isEnabled = true
  }

  private fun send() {
    val address = wallet ?: return
    // Both buttons are off while sending, so a second send cannot start; a failure turns them back
    // on.
    confirm.isEnabled = false
    editGas.isEnabled = false
    messageView.text = "Sending…"
    disposables.add(viewModelFactory.transferConfirmationInteractor.send(address, transactionBuilder.copy(gasSettings = gasSettings))
      .subscribe({ hash ->
        runOnUiThread {
          // The hash goes back under EXTRA_TRANSACTION_HASH before the screen closes.
          setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TRANSACTION_HASH, hash))
          finish()
        }
      }, {
        runOnUiThread {
          messageView.setText(R.string.unexpected_error_text)
          confirm.isEnabled = true
          editGas.isEnabled = true
        }
      }))
  }

  @Deprecated("Answers the gas settings screen opened through GasSettingsRouter")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    @Suppress("DEPRECATION")
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == GAS_SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      // When no settings can be read from the result, the current ones stay.
      GasSettingsActivity.gasSettings(data)?.let { showGasSettings(it) }
    }
  }

  override fun onDestroy() {
    // Clearing stops pending callbacks from touching views after the activity is gone.
    disposables.clear()
    super.onDestroy()
  }

  companion object {
    const val EXTRA_TRANSACTION_BUILDER = "transaction_builder"
    const val EXTRA_TRANSACTION_HASH = "transaction_hash"
    private const val GAS_SETTINGS_REQUEST_CODE = 1
    private const val ETHER_SYMBOL = "ETH"
  }
}
