/*
 * Shows a Compose screen that follows AmazonPayIABViewModel's state and drives it. The arguments
 * from newInstance start the payment, and each onResume reports a possible return from the
 * browser. The screen opens the page URL and hands a finished purchase to the hosting IabView. The
 * fragment keeps no payment state of its own; it all lives in the view model, which outlives
 * configuration changes.
 */
package com.galritia.wallet.billing.amazonPay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.IabView
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay

/** Pays another app's purchase with Amazon Pay: loading, the Amazon page, then success or error. */
@AndroidEntryPoint
class AmazonPayIABFragment : Hilt_AmazonPayIABFragment() {

  @Inject
  lateinit var analytics: BillingAnalytics

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: AmazonPayIABViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    walletComposeView { AmazonPayScreen() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When the fragment is recreated from saved state, the payment is not started again, so a
    // rotation does not ask for a second transaction while the view model still follows the first.
    if (savedInstanceState == null) startPayment()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first. The view model ignores it until a transaction uid
    // exists. Once the page has been shown, coming back with no checkout session id ends in error.
    viewModel.onReturnFromPage()
  }

  private fun startPayment() {
    val arguments = requireArguments()
    // The arguments must be the ones newInstance set. A missing currency throws at the !!, and a
    // wrong type fails the casts. Try again reruns this with the same values, which starts a new
    // transaction.
    viewModel.startPayment(
      arguments.getSerializable(TRANSACTION_BUILDER_KEY) as TransactionBuilder,
      arguments.getSerializable(AMOUNT_KEY) as BigDecimal,
      arguments.getString(CURRENCY_KEY)!!
    )
  }

  @Composable
  private fun AmazonPayScreen() {
    val state by viewModel.uiState.collectAsState()
    Column(
      modifier = Modifier.fillMaxSize().padding(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
    ) {
      // Idle and Loading both fall to the else branch and show the spinner.
      when (val current = state) {
        is AmazonPayIABViewModel.UiState.Error -> {
          Text(stringResource(R.string.unexpected_error_title))
          Text(current.message ?: stringResource(R.string.unexpected_error_text), modifier = Modifier.padding(top = 8.dp))
          Button(onClick = { click(TRY_AGAIN); startPayment() }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.label_try_again))
          }
          TextButton(onClick = { click(BACK); parentFragmentManager.popBackStack() }) { Text(stringResource(R.string.back)) }
          TextButton(onClick = { viewModel.showSupport() }) { Text(stringResource(R.string.topup_contact_support)) }
        }
        is AmazonPayIABViewModel.UiState.OpenPage -> LaunchedEffect(current.url) {
          // FLAG_ACTIVITY_NEW_TASK opens the browser in its own task. AmazonPayReturnActivity
          // later brings the user back here.
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(current.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
          viewModel.onPageOpened()
        }
        is AmazonPayIABViewModel.UiState.Success -> {
          Image(painterResource(R.drawable.anim_success), null, modifier = Modifier.size(96.dp))
          Text(stringResource(R.string.carrier_billing_success), modifier = Modifier.padding(top = 16.dp))
          // Keyed on this Success value, so the 1500 ms wait runs once. If the activity is not an
          // IabView, nothing finishes and the success screen stays.
          LaunchedEffect(current) {
            delay(SUCCESS_DELAY_MILLIS)
            (activity as? IabView)?.finishWithSuccess(current.bundle)
          }
        }
        else -> CircularProgressIndicator()
      }
    }
  }

  /**
   * The button click is reported with this class's simple name as the screen.
   */
  private fun click(action: String) =
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)

  companion object {
    const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val TRY_AGAIN = "Try Again"
    private const val BACK = "Back"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    // These keys are the ones startPayment reads back. Changing a key on one side only breaks the
    // arguments.
    fun newInstance(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) =
      AmazonPayIABFragment().apply {
        arguments = bundleOf(
          TRANSACTION_BUILDER_KEY to transactionBuilder, AMOUNT_KEY to amount, CURRENCY_KEY to currency
        )
      }
  }
}
