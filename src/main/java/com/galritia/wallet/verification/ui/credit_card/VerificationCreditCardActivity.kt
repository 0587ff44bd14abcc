/*
 * Activity that hosts card verification. It inflates the layout, builds a Compose app bar whose
 * close and support buttons each log a click before acting, and hands the choice of the first step
 * to the presenter. It shows and hides its progress bar through the view interface, and it stops
 * the presenter before it is destroyed.
 */
package com.galritia.wallet.verification.ui.credit_card

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ActivityWalletVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Hosts the card verification: intro and charge, the code, or the error. */
@AndroidEntryPoint
class VerificationCreditCardActivity : Hilt_VerificationCreditCardActivity(), VerificationCreditCardActivityView {

  @Inject
  lateinit var displayChat: DisplayChatUseCase

  @Inject
  lateinit var presenter: VerificationCreditCardActivityPresenter

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private lateinit var views: ActivityWalletVerificationBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection happens inside this call, so presenter, displayChat and buttonsAnalytics are only
    // usable after it.
    super.onCreate(savedInstanceState)
    views = ActivityWalletVerificationBinding.inflate(layoutInflater)
    setContentView(views.root)
    views.titleVerify.setText(R.string.label_verify_card)
    views.appBarVerify.setContent {
      WalletTheme {
        Row {
          // Close goes through the back dispatcher, so any registered back callbacks still get
          // their turn before the activity closes.
          TextButton(onClick = { click(BACK) { onBackPressedDispatcher.onBackPressed() } }) { Text(stringResource(R.string.close)) }
          TextButton(onClick = { click(SUPPORT) { displayChat() } }) { Text(stringResource(R.string.topup_contact_support)) }
        }
      }
    }
    // A null bundle means a fresh start. On recreation the presenter does nothing, so the step the
    // fragment manager restored stays on screen.
    presenter.present(this, savedInstanceState == null)
  }

  override fun onDestroy() {
    // Disposes the pending status request before teardown, so its result cannot navigate once the
    // activity is going away.
    presenter.stop()
    super.onDestroy()
  }

  override fun showLoading() {
    views.progressBar.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    views.progressBar.visibility = View.GONE
  }

  private fun click(action: String, run: () -> Unit) {
    // Logs with this class's simple name as the screen before running the action.
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)
    run()
  }

  private companion object {
    const val BACK = "back"
    const val SUPPORT = "support"
  }
}
