/*
 * Shows the first purchase's payment through an external page, as panes driven by the view model's
 * state. The panes are loading, waiting, success with two exit buttons, or error with a try-again
 * button. When the state asks for the page, render opens it in another app and tells the view
 * model at once, which moves to WaitingForPayment. Coming back raises onResume, and that call is
 * what starts the wait for the payment's final status.
 */
package com.galritia.wallet.onboarding_new_payment.mipay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.showSuccess
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.MipayLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Pays the first purchase with Mi Pay: its page, the wait for the payment, then success or error. */
@AndroidEntryPoint
class OnboardingMiPayFragment : Hilt_OnboardingMiPayFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var navigator: OnboardingMiPayNavigator

  private val viewModel: OnboardingMiPayViewModel by viewModels()
  private var binding: MipayLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    MipayLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.errorTryAgainMiPay.setOnClickListener { viewModel.startPayment() }
    views.errorView.contactUs.setOnClickListener { viewModel.showSupport() }
    views.errorView.layoutSupportIcn.setOnClickListener { viewModel.showSupport() }
    views.errorView.layoutSupportLogo.setOnClickListener { viewModel.showSupport() }
    views.errorView.errorVerifyWalletButton.visibility = View.GONE
    views.pendingUserPaymentView.gotItButton.setOnClickListener { navigator.navigateBack() }
    views.pendingUserPaymentView.stepOneDesc.text = getString(R.string.local_payment_pending_step_one_price,
      getString(R.string.onboarding_payment_price, formatter.formatCurrency(viewModel.args.amount), viewModel.args.currency))
    // Both success buttons log the chosen action before leaving. The transaction builder's domain
    // serves as the game's package name, and a null domain becomes an empty string. The navigator
    // finishes the task whether or not a launch intent is found.
    views.onboardingSuccessMiPayButtons.backToGameButton.setOnClickListener {
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_BACK_TO_GAME)
      navigator.navigateBackToGame(viewModel.args.transactionBuilder.domain.orEmpty())
    }
    views.onboardingSuccessMiPayButtons.exploreWalletButton.setOnClickListener {
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_EXPLORE_WALLET)
      navigator.navigateToWalletHome()
    }
    // The success pane is filled once with the forecast bonus and stays hidden until the state is
    // Success.
    showSuccess(views.fragmentIabTransactionCompleted, viewModel.args.forecastBonus, formatter)
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, the first display included. The view model ignores it unless a
    // page was opened, the state is WaitingForPayment and no status wait is already running.
    viewModel.onReturnFromPage()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun render(views: MipayLayoutBinding, state: OnboardingMiPayViewModel.UiState) {
    views.progressBar.visibility =
      if (state is OnboardingMiPayViewModel.UiState.Loading || state is OnboardingMiPayViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.pendingUserPaymentView.root.visibility =
      if (state is OnboardingMiPayViewModel.UiState.WaitingForPayment) View.VISIBLE else View.GONE
    val success = state is OnboardingMiPayViewModel.UiState.Success
    views.completePaymentView.visibility = if (success) View.VISIBLE else View.GONE
    views.fragmentIabTransactionCompleted.root.visibility = if (success) View.VISIBLE else View.GONE
    views.onboardingSuccessMiPayButtons.root.visibility = if (success) View.VISIBLE else View.GONE
    val error = state as? OnboardingMiPayViewModel.UiState.Error
    views.errorView.root.visibility = if (error != null) View.VISIBLE else View.GONE
    // The try-again button sits outside the error view, so it is toggled along with it. Tapping it
    // restarts the payment from Loading.
    views.errorTryAgainMiPay.visibility = if (error != null) View.VISIBLE else View.GONE
    error?.let { views.errorView.errorMessage.text = it.message ?: getString(R.string.unexpected_error_text) }
    if (state is OnboardingMiPayViewModel.UiState.OpenPage) {
      // ACTION_VIEW hands the URL to whatever app handles it. onPageOpened replaces OpenPage so
      // that a restarted collection does not open the page again.
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.url)))
      viewModel.onPageOpened()
    }
  }
}
