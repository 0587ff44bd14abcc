/*
 * Sends ether or the token through a form built in code: a currency choice with the token
 * preselected, receiver and amount fields, a Next button and a message line. On first creation
 * with a data link, the transferParser from the injected factory fills the fields. Next validates
 * the input and opens the transfer confirmation for a result, and an OK result opens the
 * transactions screen and closes this one.
 */
package com.galritia.wallet.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.transact.TransactionDataValidator
import com.galritia.wallet.viewmodel.SendViewModelFactory
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Sends ether or the token on chain: the receiver and amount are typed in (or come from the payment
 * link the activity was opened with), then confirmed on the transfer confirmation screen.
 */
@AndroidEntryPoint
class SendActivity : Hilt_SendActivity() {

  @Inject
  lateinit var sendViewModelFactory: SendViewModelFactory

  private val disposables = CompositeDisposable()
  private val validator = TransactionDataValidator()
  private lateinit var addressInput: EditText
  private lateinit var amountInput: EditText
  private lateinit var currencies: RadioGroup
  private lateinit var messageView: TextView
  /**
   * Ids that RadioGroup gives the two buttons, kept to translate between the checked id and a
   * currency symbol.
   */
  private var etherId = 0
  private var tokenId = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val padding = (16 * resources.displayMetrics.density).toInt()
    addressInput = EditText(this).apply { hint = "Receiver address" }
    amountInput = EditText(this).apply {
      hint = "Amount"
      inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }
    currencies = RadioGroup(this).apply { orientation = RadioGroup.HORIZONTAL }
    val token = RadioButton(this).apply { text = WalletCurrency.EVROBEX.symbol }
    val ether = RadioButton(this).apply { text = WalletCurrency.ETHEREUM.symbol }
    currencies.addView(token)
    currencies.addView(ether)
    // Read after addView, because RadioGroup assigns a fresh id to a child that has none as it is
    // added; before that, both ids would be NO_ID.
    tokenId = token.id
    etherId = ether.id
    // The token is selected unless a parsed link picks ether.
    currencies.check(tokenId)
    messageView = TextView(this)
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(padding, padding, padding, padding)
      addView(currencies)
      addView(addressInput)
      addView(amountInput)
      addView(Button(context).apply {
        text = "Next"
        setOnClickListener { onNextClick() }
      })
      addView(messageView)
    })
    // Only on first creation, so a recreated activity does not parse the link again.
    intent.dataString?.let { if (savedInstanceState == null) fillFromLink(it) }
  }

  private fun fillFromLink(link: String) {
    // No scheduler is chosen for the parse, so both callbacks hop to the UI thread before touching
    // views. The subscription is kept in disposables so onDestroy can drop it.
    disposables.add(sendViewModelFactory.transferParser.parse(link)
      .subscribe({ builder ->
        runOnUiThread {
          addressInput.setText(builder.toAddress)
          amountInput.setText(builder.amount.toPlainString())
          // Compared ignoring case, so a link symbol in any letter case selects ether; every other
          // symbol selects the token.
          currencies.check(if (builder.symbol.equals(WalletCurrency.ETHEREUM.symbol, true)) etherId else tokenId)
        }
      }, { runOnUiThread { messageView.setText(R.string.unexpected_error_text) } }))
  }

  private fun onNextClick() {
    val address = addressInput.text.toString().trim()
    // Text that is not a plain decimal, such as "" or "1,5", becomes zero and is left for the
    // validator to judge.
    val amount = amountInput.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
    when (validator.validateData(address, amount)) {
      TransactionDataValidator.DataStatus.INVALID_WALLET_ADDRESS -> messageView.text = "Invalid address"
      TransactionDataValidator.DataStatus.INVALID_AMOUNT -> messageView.text = "Invalid amount"
      TransactionDataValidator.DataStatus.OK -> {
        // Clears any earlier error before moving on.
        messageView.text = null
        val symbol = if (currencies.checkedRadioButtonId == etherId) WalletCurrency.ETHEREUM.symbol
        else WalletCurrency.EVROBEX.symbol
        // The same DECIMALS value is passed whichever currency is chosen. The request code lets
        // onActivityResult recognise the answer.
        sendViewModelFactory.transferConfirmationRouter.open(this,
          TransactionBuilder(symbol, null, null, address, amount, DECIMALS, TransactionBuilder.TYPE_TRANSFER),
          TRANSFER_CONFIRMATION_REQUEST_CODE)
      }
    }
  }

  @Deprecated("Answers the transfer confirmation opened through TransferConfirmationRouter")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    @Suppress("DEPRECATION")
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled or failed confirmation leaves the form open for editing; only an OK result for
    // this request moves on.
    if (requestCode == TRANSFER_CONFIRMATION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      sendViewModelFactory.transactionsRouter.open(this, true)
      finish()
    }
  }

  override fun onDestroy() {
    // Disposes a pending link parse so its callbacks cannot reach views after destruction.
    disposables.clear()
    super.onDestroy()
  }

  private companion object {
    const val TRANSFER_CONFIRMATION_REQUEST_CODE = 1
    /**
     * Decimal places handed to TransactionBuilder for both ether and the token.
     */
    const val DECIMALS = 18
  }
}
