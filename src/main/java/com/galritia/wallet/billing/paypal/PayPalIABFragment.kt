/*
 * Shows a PayPal purchase by rendering PayPalIABViewModel's states. The view model starts from the
 * arguments written by newInstance. OpenPage launches the browser and reports back through
 * onPageOpened, and every resume calls onReturnFromPage, which the view model ignores until a page
 * was opened. Success finishes the purchase through the navigator after a short delay.
 */
package com.galritia.wallet.billing.paypal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galritia.wallet.entity.TransactionBuilder
import com.weltafen.wallet.databinding.FragmentPaypalBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/** Pays another app's purchase with PayPal: loading, PayPal's approval page when needed, the result. */
@AndroidEntryPoint
class PayPalIABFragment : Hilt_PayPalIABFragment() {

  @Inject
  lateinit var navigator: PayPalIABNavigator

  private val viewModel: PayPalIABViewModel by viewModels()
  /**
   * Stops a Success state that is rendered again from scheduling the finish a second time.
   */
  private var finishScheduled = false

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    FragmentPaypalBinding.inflate(inflater, container, false)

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
    // Runs on every resume, the first one included. The view model acts only after onPageOpened,
    // so this call catches the return from the browser.
    viewModel.onReturnFromPage()
  }

  override fun startPayment() {
    // Reads the entries written by newInstance; a missing or wrongly typed entry throws here.
    val arguments = requireArguments()
    viewModel.startPayment(
      arguments.getSerializable(TRANSACTION_BUILDER_KEY) as TransactionBuilder,
      arguments.getSerializable(AMOUNT_KEY) as BigDecimal,
      arguments.getString(CURRENCY_KEY)!!
    )
  }

  private fun render(views: FragmentPaypalBinding, state: PayPalIABViewModel.UiState) {
    // The loading animation stays on during OpenPage too, so the screen is not blank while the
    // browser starts.
    views.loadingAuthorizationAnimation.visibility =
      if (state is PayPalIABViewModel.UiState.Loading || state is PayPalIABViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is PayPalIABViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is PayPalIABViewModel.UiState.Error
    // The error layout and its buttons are always shown and hidden together.
    views.paypalErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.paypalErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    when (state) {
      is PayPalIABViewModel.UiState.OpenPage -> {
        navigator.navigateToUri(state.url)
        // Moves the state to Loading right after the launch, so OpenPage is not acted on twice.
        viewModel.onPageOpened()
      }
      is PayPalIABViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // Waits SUCCESS_DELAY_MILLIS, 1500 ms, so the success view is on screen before the
        // purchase screen closes.
        views.root.postDelayed({ navigator.finishPayment(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      is PayPalIABViewModel.UiState.Error ->
        views.paypalErrorLayout.errorMessage.text = paymentErrorText(state.errorType, state.message)
      else -> Unit
    }
  }

  companion object {
    const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    fun newInstance(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) =
      PayPalIABFragment().apply {
        // These keys must match the ones read back in startPayment.
        arguments = bundleOf(
          TRANSACTION_BUILDER_KEY to transactionBuilder, AMOUNT_KEY to amount, CURRENCY_KEY to currency
        )
      }
  }
}
