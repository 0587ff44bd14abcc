/*
 * Runs a Compose screen for a first purchase paid with Amazon Pay, driven by
 * OnboardingAmazonPayViewModel. The fragment starts the payment once on a fresh creation, draws
 * whichever UiState the view model holds, and reports each resume so the view model can look for
 * the checkout session the Amazon page returned. An OpenPage state opens the checkout URL in
 * another activity and reports the page as opened, which moves the state back to loading. The
 * success and error buttons log the click, and for results also the payment action, before the
 * navigator moves on.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay

import android.content.Intent
import android.net.Uri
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.bonusText
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Pays the first purchase with Amazon Pay: the Amazon page, then success or error. */
@AndroidEntryPoint
class OnboardingAmazonPayFragment : Hilt_OnboardingAmazonPayFragment() {

  @Inject
  lateinit var navigator: OnboardingAmazonPayNavigator

  @Inject
  lateinit var analytics: OnboardingPaymentEvents

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Scoped to the fragment, so the same view model and its transaction uid survive a configuration
   * change.
   */
  private val viewModel: OnboardingAmazonPayViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    walletComposeView { OnboardingAmazonPayScreen() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only without saved state: a recreation keeps the view model, and calling again would create
    // a second transaction.
    if (savedInstanceState == null) viewModel.startPayment()
  }

  override fun onResume() {
    super.onResume()
    // Called on every resume, the first one included; the view model does nothing until a
    // transaction uid exists.
    viewModel.onReturnFromPage()
  }

  @Composable
  private fun OnboardingAmazonPayScreen() {
    val state by viewModel.uiState.collectAsState()
    Column(
      modifier = Modifier.fillMaxSize().padding(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
    ) {
      // The delegated state cannot be smart-cast, so the current value is bound to a local first.
      when (val current = state) {
        is OnboardingAmazonPayViewModel.UiState.Error -> {
          // Falls back to the app's general error text when the state carries no message.
          Text(current.message ?: stringResource(R.string.unexpected_error_text))
          // Try again discards the old transaction: startPayment clears its uid and creates a new
          // one.
          Button(onClick = { click(TRY_AGAIN); viewModel.startPayment() }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.label_try_again))
          }
          // Goes back to the payment methods screen, which stays on the stack.
          TextButton(onClick = { click(BACK); navigator.navigateBack() }) { Text(stringResource(R.string.back)) }
          TextButton(onClick = { viewModel.showSupport() }) { Text(stringResource(R.string.topup_contact_support)) }
        }
        is OnboardingAmazonPayViewModel.UiState.OpenPage -> LaunchedEffect(current.url) {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(current.url)))
          viewModel.onPageOpened()
        }
        is OnboardingAmazonPayViewModel.UiState.Success -> {
          Text(stringResource(R.string.onboarding_payment_success))
          // No bonus line is drawn when bonusText returns null.
          bonusText(LocalContext.current, viewModel.forecastBonus, formatter)?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
          Button(onClick = { backToGame() }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.label_back_to_game))
          }
          TextButton(onClick = { exploreWallet() }) { Text(stringResource(R.string.label_explore_wallet)) }
        }
        else -> CircularProgressIndicator()
      }
    }
  }

  private fun backToGame() {
    click(BACK_TO_GAME)
    // Sent before navigating, because navigateBackToGame finishes the activity's task.
    analytics.sendPaymentResultActionEvent(viewModel.transactionBuilder, OnboardingPaymentEvents.ACTION_BACK_TO_GAME)
    navigator.navigateBackToGame(viewModel.transactionBuilder.domain.orEmpty())
  }

  private fun exploreWallet() {
    click(EXPLORE_WALLET)
    analytics.sendPaymentResultActionEvent(viewModel.transactionBuilder, OnboardingPaymentEvents.ACTION_EXPLORE_WALLET)
    navigator.navigateToWalletHome()
  }

  /**
   * The screen is reported as the runtime class name, and the action as one of the labels below.
   */
  private fun click(action: String) =
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)

  private companion object {
    const val TRY_AGAIN = "Try Again"
    const val BACK = "Back"
    const val BACK_TO_GAME = "Back To Game"
    const val EXPLORE_WALLET = "Explore Wallet"
  }
}
