/*
 * Shows a PayPal top-up by rendering PayPalTopupViewModel's states, with the same flow as the
 * purchase screen. OpenPage launches the browser and calls onPageOpened, each resume calls
 * onReturnFromPage, and Success finishes through TopUpNavigator after a delay. The amount travels
 * as a string, and the app's own package name is sent with the request.
 */
package com.galritia.wallet.billing.paypal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentPaypalTopupBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Tops the wallet up with PayPal: loading, PayPal's approval page when needed, then success or error. */
@AndroidEntryPoint
class PayPalTopupFragment : Hilt_PayPalTopupFragment() {

  @Inject
  lateinit var navigator: TopUpNavigator

  private val viewModel: PayPalTopupViewModel by viewModels()
  /**
   * Stops a re-rendered Success from scheduling the finish twice.
   */
  private var finishScheduled = false

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    FragmentPaypalTopupBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // binding!! throws if the base class holds no binding at this point.
    val views = binding!!
    bindStates(
      views.paypalErrorButtons.root, views.paypalErrorLayout.root,
      { navigator.navigateBack() }, { viewModel.showSupport() }, viewModel.uiState, savedInstanceState
    ) { render(views, it) }
  }

  override fun onResume() {
    super.onResume()
    // The view model ignores this until a page was opened, so the first resume has no effect.
    viewModel.onReturnFromPage()
  }

  override fun startPayment() {
    val arguments = requireArguments()
    // Amount and currency come as strings from newInstance; either one missing throws.
    viewModel.startPayment(
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!, requireContext().packageName
    )
  }

  private fun render(views: FragmentPaypalTopupBinding, state: PayPalTopupViewModel.UiState) {
    // The loading animation also covers OpenPage while the browser starts.
    views.loadingAuthorizationAnimation.visibility =
      if (state is PayPalTopupViewModel.UiState.Loading || state is PayPalTopupViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is PayPalTopupViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is PayPalTopupViewModel.UiState.Error
    views.paypalErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.paypalErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    // The error text is the message if there is one, else the reason resource, else
    // unexpected_error_text. For example, Error(null, null) shows the unexpected-error text.
    when (state) {
      is PayPalTopupViewModel.UiState.OpenPage -> {
        navigator.navigateToUri(state.url)
        // Leaving OpenPage right after the launch keeps the page from opening twice.
        viewModel.onPageOpened()
      }
      is PayPalTopupViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // Finishes after 1500 ms, so the success view is seen first.
        views.root.postDelayed({ navigator.finish(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      is PayPalTopupViewModel.UiState.Error ->
        views.paypalErrorLayout.errorMessage.text = state.message ?: getString(state.reason ?: R.string.unexpected_error_text)
      else -> Unit
    }
  }

  companion object {
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    /**
     * These keys must match the ones read back in startPayment.
     */
    fun newInstance(amount: String, currency: String) =
      PayPalTopupFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_KEY to currency) }
  }
}
