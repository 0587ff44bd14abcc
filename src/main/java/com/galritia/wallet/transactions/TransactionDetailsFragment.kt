/*
 * Shows one transaction, fetched by the id in the fragment's arguments, as a scrollable column
 * under a title row with a Support button. The view maps Loading to a spinner and Error to a
 * button that loads the same id again. Loaded goes to Details, which lays out the label,
 * description, signed amount, status and date, followed by the optional method, app, parties and
 * order.
 */
package com.galritia.wallet.transactions

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One transaction of the history: what it was, its amounts, when, between whom, its status. */
@AndroidEntryPoint
class TransactionDetailsFragment : Hilt_TransactionDetailsFragment() {

  /**
   * Set by the base class's inject() in onAttach, before onCreateView uses it.
   */
  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * The view model is scoped to this fragment and survives configuration changes.
   */
  private val viewModel: TransactionDetailsViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A new load starts only while the state is Loading, so a recreated fragment whose view model
    // already holds Loaded or Error does not refetch. requireArguments throws if there are no
    // arguments, and !! throws if TRANSACTION_ID is missing.
    if (viewModel.state.value == TransactionDetailsState.Loading) viewModel.load(requireArguments().getString(TRANSACTION_ID)!!)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = walletComposeView {
    // Each new state from the view model recomposes the content.
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        ScreenTitle(text = "Transaction details")
        // The analytics event is sent before the chat opens.
        TextButton(onClick = {
          buttonsAnalytics.sendDefaultButtonClickAnalytics(this@TransactionDetailsFragment.javaClass.simpleName, CHAT_ACTION)
          viewModel.displayChat()
        }) { Text("Support") }
      }
      when (val current = state) {
        TransactionDetailsState.Loading -> CircularProgressIndicator()
        // Retries with the same id from the arguments.
        TransactionDetailsState.Error -> Button(onClick = {
          viewModel.load(requireArguments().getString(TRANSACTION_ID)!!)
        }) { Text(getString(R.string.unexpected_error_text)) }
        is TransactionDetailsState.Loaded -> Details(current.transaction)
      }
    }
  }

  @Composable
  private fun Details(transaction: TransactionResponse) {
    Text(transaction.label())
    transaction.description?.let { Text(it) }
    // The wallet address is read from default shared preferences on each composition. A paid
    // amount is added on its own line: amount 10 in EUR paid as 11 USD reads "+10 EUR", then "11
    // USD".
    Field(getString(R.string.label_amount), transaction.signedAmount(CommonsPreferencesDataSource(PreferenceManager
      .getDefaultSharedPreferences(requireContext())).getCurrentWalletAddress()) +
      transaction.paidAmount?.let { "\n$it ${transaction.paidCurrency.orEmpty()}" }.orEmpty())
    // A status of COMPLETED reads "Completed".
    Field("Status", words(transaction.status))
    // Uses the device's medium date format and time format, joined by a space.
    Field("Date", DateFormat.getMediumDateFormat(requireContext()).format(transaction.timestamp) + " " +
        DateFormat.getTimeFormat(requireContext()).format(transaction.timestamp))
    // The lines for method, app, sender, receiver and order appear only when their value is
    // non-null.
    transaction.method?.let { Field("Method", words(it)) }
    transaction.sourceName?.let { Field("App", it) }
    transaction.sender?.let { Field("From", it) }
    transaction.receiver?.let { Field("To", it) }
    transaction.orderReference?.let { Field("Order", it) }
    // The id is shown for every transaction.
    Field("Id", transaction.txId)
  }

  /**
   * Shows the label with its value below it.
   */
  @Composable
  private fun Field(label: String, value: String) {
    Column {
      Text(label)
      Text(value)
    }
  }

  private companion object {
    /**
     * The argument key the caller must set to the transaction's id.
     */
    const val TRANSACTION_ID = "transaction_id"
    const val CHAT_ACTION = "support"
  }
}
