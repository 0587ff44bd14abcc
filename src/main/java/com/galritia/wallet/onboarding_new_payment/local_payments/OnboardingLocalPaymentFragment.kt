/*
 * Shows the first purchase's local-method payment as one screen whose panes follow the view
 * model's state. render draws each state and also acts on the one-shot states: it opens the
 * payment page in the web view or hands the read payment to the result screen. After each of these
 * it tells the view model at once, so the state moves on and the same screen is not opened twice.
 * The web view's answer comes back through webViewLauncher into the view model.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.ui.iab.WebViewActivity
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LocalPaymentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Pays the first purchase with a local method: its page in the web view, then the result screen. */
@AndroidEntryPoint
class OnboardingLocalPaymentFragment : Hilt_OnboardingLocalPaymentFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var navigator: OnboardingLocalPaymentNavigator

  private val viewModel: OnboardingLocalPaymentViewModel by viewModels()
  private var binding: LocalPaymentLayoutBinding? = null

  /**
   * Registered as a property so that it exists before the fragment starts. A result counts as
   * completed only with RESULT_OK. When the uid extra is missing, the view model falls back to the
   * uid it kept from the payment link. With neither uid it cancels.
   */
  private val webViewLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      viewModel.onWebViewResult(
        result.resultCode == Activity.RESULT_OK, result.data?.getStringExtra(WebViewActivity.TRANSACTION_UID)
      )
    }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    LocalPaymentLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.errorView.retryButton.setOnClickListener { viewModel.startPayment() }
    views.errorView.errorDismiss.setOnClickListener { navigator.navigateBackToPaymentMethods() }
    views.errorView.genericErrorLayout.contactUs.setOnClickListener { viewModel.showSupport() }
    views.errorView.genericErrorLayout.layoutSupportIcn.setOnClickListener { viewModel.showSupport() }
    views.errorView.genericErrorLayout.errorVerifyWalletButton.visibility = View.GONE
    views.errorView.genericErrorLayout.errorVerifyCardButton.visibility = View.GONE
    views.pendingUserPaymentView.gotItButton.setOnClickListener { navigator.navigateBack() }
    views.fragmentIabTransactionCompleted.transactionSuccessText.setText(R.string.onboarding_payment_success)
    views.fragmentIabTransactionCompleted.nextPaymentDate.visibility = View.GONE
    views.fragmentIabTransactionCompleted.bonusSuccessLayout.visibility = View.GONE
    // The price is the formatted amount followed by the currency from the fragment's arguments,
    // set once here.
    views.pendingUserPaymentView.stepOneDesc.text = getString(R.string.local_payment_pending_step_one_price,
      getString(R.string.onboarding_payment_price, formatter.formatCurrency(viewModel.args.amount), viewModel.args.currency))
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection restarts each time the view is started, and the StateFlow hands over its latest
      // state again. That is why one-shot states are replaced right after render acts on them.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun render(views: LocalPaymentLayoutBinding, state: OnboardingLocalPaymentViewModel.UiState) {
    views.progressBar.visibility =
      if (state is OnboardingLocalPaymentViewModel.UiState.Loading || state is OnboardingLocalPaymentViewModel.UiState.OpenWebView)
        View.VISIBLE else View.GONE
    views.pendingUserPaymentView.root.visibility =
      if (state is OnboardingLocalPaymentViewModel.UiState.WaitingForPayment) View.VISIBLE else View.GONE
    val success = state is OnboardingLocalPaymentViewModel.UiState.Success
    views.completePaymentView.visibility = if (success) View.VISIBLE else View.GONE
    views.fragmentIabTransactionCompleted.root.visibility = if (success) View.VISIBLE else View.GONE
    val error = state as? OnboardingLocalPaymentViewModel.UiState.Error
    views.errorView.root.visibility = if (error != null) View.VISIBLE else View.GONE
    // Only the generic error layout is used; the no-network layout stays hidden in every state.
    views.errorView.noNetworkErrorLayout.root.visibility = View.GONE
    // The view model's fail always emits Error(null), so the general unexpected-error text is what
    // appears.
    error?.let { views.errorView.genericErrorLayout.errorMessage.text = it.message ?: getString(R.string.unexpected_error_text) }
    when (state) {
      is OnboardingLocalPaymentViewModel.UiState.OpenWebView -> {
        navigator.navigateToWebView(state.url, webViewLauncher)
        viewModel.onWebViewOpened()
      }
      is OnboardingLocalPaymentViewModel.UiState.PaymentResult -> {
        // The fragment's arguments travel with the payment so the result screen has the purchase
        // details. onPaymentResultShown then sets WaitingForPayment, so coming back here shows the
        // pending pane instead of reopening the result.
        navigator.navigateToPaymentResult(state.paymentModel, viewModel.args)
        viewModel.onPaymentResultShown()
      }
      // A closed or unfinished page ends in Canceled, which returns to the method list.
      OnboardingLocalPaymentViewModel.UiState.Canceled -> navigator.navigateBackToPaymentMethods()
      else -> Unit
    }
  }
}
