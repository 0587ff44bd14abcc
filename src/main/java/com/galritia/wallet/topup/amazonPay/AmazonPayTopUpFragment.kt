/*
 * Shows an Amazon Pay top-up as a Compose screen that only renders AmazonPayTopUpViewModel's
 * uiState and forwards lifecycle moments to it. A fresh screen starts the payment; every resume
 * asks the view model to check for a return from the Amazon page. An OpenPage state opens the
 * browser once and reports it back. A Success state ends the top-up after a short pause, and an
 * Error state offers retry, back and support.
 */
package com.galritia.wallet.topup.amazonPay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.galritia.wallet.topup.TopUpAnalytics
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

/** Tops the wallet up with Amazon Pay: loading, the Amazon page, then success or error. */
@AndroidEntryPoint
class AmazonPayTopUpFragment : Hilt_AmazonPayTopUpFragment() {

  @Inject
  lateinit var navigator: TopUpNavigator

  @Inject
  lateinit var analytics: TopUpAnalytics

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Scoped to the fragment by viewModels, so the state and the payment in progress survive
   * re-creation.
   */
  private val viewModel: AmazonPayTopUpViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    walletComposeView { AmazonPayTopUpScreen() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A restored screen does not start over; it keeps showing the view model's state.
    if (savedInstanceState == null) startPayment()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, the first one included; the view model ignores it until a payment has
    // a uid.
    viewModel.onReturnFromPage()
  }

  private fun startPayment() {
    // Throws if an argument is missing; newInstance always sets both.
    val arguments = requireArguments()
    viewModel.startPayment(
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!, requireContext().packageName
    )
  }

  @Composable
  private fun AmazonPayTopUpScreen() {
    // The screen recomposes on every state change; Idle and Loading both show the spinner.
    val state by viewModel.uiState.collectAsState()
    Column(
      modifier = Modifier.fillMaxSize().padding(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
    ) {
      when (val current = state) {
        is AmazonPayTopUpViewModel.UiState.Error -> {
          Text(stringResource(R.string.topup_payment_error_title))
          // Shows the error's message if present, else its reason resource, else the generic text.
          Text(current.message ?: stringResource(current.reason ?: R.string.unexpected_error_text), modifier = Modifier.padding(top = 8.dp))
          // Logs the click, then starts a new payment with the same arguments.
          Button(onClick = { click(TRY_AGAIN); startPayment() }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.topup_try_again))
          }
          TextButton(onClick = { click(BACK); navigator.navigateBack() }) { Text(stringResource(R.string.back)) }
          TextButton(onClick = { viewModel.showSupport() }) { Text(stringResource(R.string.topup_contact_support)) }
        }
        is AmazonPayTopUpViewModel.UiState.OpenPage -> LaunchedEffect(current.url) {
          navigator.navigateToUri(current.url)
          viewModel.onPageOpened()
        }
        is AmazonPayTopUpViewModel.UiState.Success -> LaunchedEffect(current) {
          // Waits SUCCESS_DELAY_MILLIS, 1.5 s, before finishing with the success bundle; leaving
          // the state first cancels the effect.
          delay(SUCCESS_DELAY_MILLIS)
          navigator.finish(current.bundle)
        }
        else -> CircularProgressIndicator()
      }
    }
  }

  /**
   * Reports the click under this fragment's class name with the given action label.
   */
  private fun click(action: String) =
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)

  companion object {
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val TRY_AGAIN = "Try Again"
    private const val BACK = "Back"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    fun newInstance(amount: String, currency: String) =
      AmazonPayTopUpFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_KEY to currency) }
  }
}
