/*
 * Runs a view-binding screen for a first purchase paid with Google Pay on the web, driven by
 * OnboardingGooglePayViewModel. onViewCreated wires the buttons, fills in the success content,
 * then collects the state while the view is started and draws each one by switching views on and
 * off. An OpenPage state launches the browser, and a PaymentResult state navigates to the result
 * screen. Each resume asks the view model to read what the browser answered. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay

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
import com.weltafen.wallet.databinding.OnboardingGooglePayLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Pays the first purchase with Google Pay on the web: the browser page, then the result or an error. */
@AndroidEntryPoint
class OnboardingGooglePayFragment : Hilt_OnboardingGooglePayFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var navigator: OnboardingGooglePayNavigator

  private val viewModel: OnboardingGooglePayViewModel by viewModels()
  /**
   * Nullable because the fragment outlives its view; it is released in onDestroyView.
   */
  private var binding: OnboardingGooglePayLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    OnboardingGooglePayLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set in onCreateView, which always runs just before this call.
    val views = binding!!
    // Both retry buttons start a new payment with the current language.
    views.errorTryAgainGooglePay.setOnClickListener { startPayment() }
    views.noNetwork.retryButton.setOnClickListener { startPayment() }
    views.errorView.contactUs.setOnClickListener { viewModel.showSupport() }
    views.errorView.layoutSupportIcn.setOnClickListener { viewModel.showSupport() }
    views.errorView.layoutSupportLogo.setOnClickListener { viewModel.showSupport() }
    // The shared error layout's verify-wallet button has no use here.
    views.errorView.errorVerifyWalletButton.visibility = View.GONE
    views.onboardingSuccessGooglePayButtons.backToGameButton.setOnClickListener {
      // Sent before navigating, because navigateBackToGame finishes the activity's task.
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_BACK_TO_GAME)
      navigator.navigateBackToGame(viewModel.args.transactionBuilder.domain.orEmpty())
    }
    views.onboardingSuccessGooglePayButtons.exploreWalletButton.setOnClickListener {
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_EXPLORE_WALLET)
      navigator.navigateToWalletHome()
    }
    // Filled once; render only switches its visibility.
    showSuccess(views.fragmentFirstIabTransactionCompleted, viewModel.args.forecastBonus, formatter)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts later; the StateFlow replays its current
      // value, so render runs again for that state.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
    // No payment starts after a recreation, or when the view model already began in Success
    // because the stored response code was RESULT_OK.
    if (savedInstanceState == null && viewModel.uiState.value is OnboardingGooglePayViewModel.UiState.Loading) startPayment()
  }

  override fun onResume() {
    super.onResume()
    // Every resume; the view model ignores it until a payment with a page URL is stored.
    viewModel.onReturnFromPage()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * The device language goes into the page URL.
   */
  private fun startPayment() = viewModel.startPayment(Locale.getDefault().language)

  private fun render(views: OnboardingGooglePayLayoutBinding, state: OnboardingGooglePayViewModel.UiState) {
    // The loading animation covers Loading, OpenPage and WaitingForPage; PaymentResult shows none
    // of these views before it navigates.
    views.loadingAuthorizationAnimation.visibility =
      if (state is OnboardingGooglePayViewModel.UiState.Loading || state is OnboardingGooglePayViewModel.UiState.OpenPage ||
        state is OnboardingGooglePayViewModel.UiState.WaitingForPage) View.VISIBLE else View.GONE
    val success = state is OnboardingGooglePayViewModel.UiState.Success
    views.completePaymentView.visibility = if (success) View.VISIBLE else View.GONE
    views.fragmentFirstIabTransactionCompleted.root.visibility = if (success) View.VISIBLE else View.GONE
    views.onboardingSuccessGooglePayButtons.root.visibility = if (success) View.VISIBLE else View.GONE
    val error = state as? OnboardingGooglePayViewModel.UiState.Error
    views.errorView.root.visibility = if (error != null) View.VISIBLE else View.GONE
    views.errorTryAgainGooglePay.visibility = if (error != null) View.VISIBLE else View.GONE
    // The no-network view is always hidden, whatever the state.
    views.noNetwork.root.visibility = View.GONE
    error?.let { views.errorView.errorMessage.text = it.message ?: getString(R.string.unexpected_error_text) }
    when (state) {
      is OnboardingGooglePayViewModel.UiState.OpenPage -> {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.url)))
        // Moves the state to WaitingForPage, so a replayed state does not open the browser again.
        viewModel.onPageOpened()
      }
      is OnboardingGooglePayViewModel.UiState.PaymentResult -> viewModel.args.let {
        navigator.navigateToPaymentResult(state.paymentModel, it.transactionBuilder, it.paymentType, it.amount, it.currency, it.forecastBonus)
      }
      else -> Unit
    }
  }
}
