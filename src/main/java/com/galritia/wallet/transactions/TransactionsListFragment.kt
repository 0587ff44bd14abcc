/*
 * Shows the wallet's transaction history as a lazy list with a header for each day, loads more
 * pages as the end is reached, and opens a transaction's details on tap. The view maps Loading to
 * a spinner, Error to a button that calls refresh, and Loaded to TransactionsList. The top-level
 * helpers label, words and signedAmount turn a backend transaction into text and are also used by
 * the detail screen.
 */
package com.galritia.wallet.transactions

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The wallet's history by day; the end of the list loads older transactions, a tap opens one. */
@AndroidEntryPoint
class TransactionsListFragment : Hilt_TransactionsListFragment() {

  @Inject
  lateinit var transactionsNavigator: TransactionsNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * The view model is scoped to this fragment; it holds the pages loaded so far and the wallet
   * used for signs.
   */
  private val viewModel: TransactionsListViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = walletComposeView {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        ScreenTitle(text = "Transactions")
        TextButton(onClick = {
          buttonsAnalytics.sendDefaultButtonClickAnalytics(this@TransactionsListFragment.javaClass.simpleName, CHAT_ACTION)
          viewModel.displayChat()
        }) { Text("Support") }
      }
      when (val current = state) {
        TransactionsListState.Loading -> CircularProgressIndicator()
        // Retrying calls refresh, not loadNextPage.
        TransactionsListState.Error -> Button(onClick = { viewModel.refresh() }) {
          Text(getString(R.string.unexpected_error_text))
        }
        is TransactionsListState.Loaded -> TransactionsList(current)
      }
    }
  }

  @Composable
  private fun TransactionsList(state: TransactionsListState.Loaded) {
    // An empty loaded list shows a single line instead of an empty LazyColumn.
    if (state.transactions.isEmpty()) {
      Text("No transactions yet")
      return
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      itemsIndexed(state.transactions) { index, transaction ->
        val day = day(transaction)
        // A header goes before the first row and before each row whose day differs from the row
        // above it. For days A, A, B the headers come before indexes 0 and 2. A day split by
        // another day would get two headers.
        if (index == 0 || day(state.transactions[index - 1]) != day) {
          Text(day, modifier = Modifier.padding(top = 8.dp))
        }
        TransactionRow(transaction)
        if (index == state.transactions.lastIndex && state.hasMore) {
          // The effect is keyed on the list size, so recomposing the last row with an unchanged
          // list does not ask again. Once a page adds rows, reaching the new end asks once more. A
          // page that adds nothing leaves the size unchanged, so no further request is made.
          LaunchedEffect(state.transactions.size) { viewModel.loadNextPage() }
        }
      }
    }
  }

  @Composable
  private fun TransactionRow(transaction: TransactionResponse) {
    Row(
      modifier = Modifier.fillMaxWidth().clickable {
        // The detail screen receives the transaction's txId.
        transactionsNavigator.navigateToTransactionDetails(findNavController(), transaction.txId)
      },
      horizontalArrangement = Arrangement.SpaceBetween,
    ) {
      // The text column takes the remaining width, which keeps the amount column at its own width
      // on the right.
      Column(modifier = Modifier.weight(1f)) {
        Text(transaction.label())
        transaction.description?.let { Text(it) }
      }
      Column {
        // The sign is computed against the wallet the view model holds.
        Text(transaction.signedAmount(viewModel.wallet))
        transaction.paidAmount?.let { Text("$it ${transaction.paidCurrency.orEmpty()}") }
      }
    }
  }

  /**
   * Rows are compared by this formatted text, so the same calendar day in the device's locale
   * gives the same header.
   */
  private fun day(transaction: TransactionResponse): String =
    DateFormat.getMediumDateFormat(requireContext()).format(transaction.timestamp)

  private companion object {
    const val CHAT_ACTION = "support"
  }
}

/** A transaction in words, the same in the history, on Home and in its details: its title, else its kind ("Credits transfer" for TRANSFER_OFF_CHAIN). */
fun TransactionResponse.label(): String =
  title ?: TYPE_LABELS[type] ?: words(type)

/** A code of the backend (a kind the history has no name for, a status, a method) in words: "CHALLENGE_REWARD" reads "Challenge reward". */
fun words(code: String): String = code.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

/** The amount with its sign: minus when it left [wallet] for another, plus when it came in. */
fun TransactionResponse.signedAmount(wallet: String?): String {
  // A transaction counts as outgoing only when the wallet is the sender and not also the receiver,
  // compared without case. With wallet "A", sender "a" and receiver "B" it shows "-", and a
  // transfer from "A" to "A" shows "+".
  val outgoing = sender.equals(wallet, ignoreCase = true) && !receiver.equals(wallet, ignoreCase = true)
  // The amount and currency are printed as given: amount 5 in currency X reads "+5 X".
  return "${if (outgoing) "-" else "+"}$amount $currency"
}

/**
 * Types not in this map fall back to words(type). Both IAB and IAB_OFFCHAIN read "In-app
 * purchase", and TOP_UP_REVERT reads "Top up reverted".
 */
private val TYPE_LABELS = mapOf(
  "STANDARD" to "Transfer", "ETHER_TRANSFER" to "ETH transfer", "TRANSFER_OFF_CHAIN" to "Credits transfer",
  "IAB" to "In-app purchase", "IAB_OFFCHAIN" to "In-app purchase", "TOP_UP" to "Top up", "BONUS" to "Bonus",
  "PROMO_CODE_BONUS" to "Promo code bonus", "IAP_REVERT" to "Purchase refunded", "TOP_UP_REVERT" to "Top up reverted",
  "BONUS_REVERT" to "Bonus reverted", "SUBSCRIPTION_PAYMENT" to "Subscription", "SUBSCRIPTION_REFUND" to "Subscription refund",
)
