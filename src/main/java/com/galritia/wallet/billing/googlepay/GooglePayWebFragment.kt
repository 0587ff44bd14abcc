/*
 * Pays another app's purchase with Google Pay. It reads the serialized TransactionBuilder, amount
 * and currency from its arguments and lets the view model open the payment. On OpenPage it opens
 * the provider's page in the browser and immediately marks the page as opened. On each resume it
 * has the view model read the browser's answer. Success hands the bundle to the purchase activity
 * after a pause. Errors show text built from the error type and message by paymentErrorText.
 */
package com.galritia.wallet.billing.googlepay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galritia.wallet.entity.TransactionBuilder
import com.weltafen.wallet.databinding.FragmentGooglePayWebBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/** Pays another app's purchase with Google Pay: loading, the provider's page, the result. */
@AndroidEntryPoint
class GooglePayWebFragment : Hilt_GooglePayWebFragment() {

  @Inject
  lateinit var navigator: GooglePayWebNavigator

  private val viewModel: GooglePayWebViewModel by viewModels()
  /**
   * Ensures a Success state that arrives more than once schedules finishPayment only once.
   */
  private var finishScheduled = false

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    FragmentGooglePayWebBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    bindStates(
      views.googlePayWebErrorButtons.root, views.googlePayWebErrorLayout.root,
      { navigator.navigateBack() }, { viewModel.showSupport() }, viewModel.uiState, savedInstanceState
    ) { render(views, it) }
  }

  override fun onResume() {
    super.onResume()
    // Also runs on the first resume, before any page is open. The view model returns early then
    // because no payment uid is set.
    viewModel.onReturnFromPage()
  }

  override fun startPayment() {
    val arguments = requireArguments()
    // The casts rely on newInstance having stored a TransactionBuilder and a BigDecimal under
    // these keys. A missing or differently typed argument throws here.
    viewModel.startPayment(
      arguments.getSerializable(TRANSACTION_BUILDER_KEY) as TransactionBuilder,
      arguments.getSerializable(AMOUNT_KEY) as BigDecimal,
      arguments.getString(CURRENCY_KEY)!!,
      Locale.getDefault().language
    )
  }

  private fun render(views: FragmentGooglePayWebBinding, state: GooglePayWebViewModel.UiState) {
    // Loading and OpenPage share the animation, so the screen keeps loading while the browser
    // opens and while it waits for the browser to return.
    views.loadingAuthorizationAnimation.visibility =
      if (state is GooglePayWebViewModel.UiState.Loading || state is GooglePayWebViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is GooglePayWebViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is GooglePayWebViewModel.UiState.Error
    views.googlePayWebErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.googlePayWebErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    when (state) {
      is GooglePayWebViewModel.UiState.OpenPage -> {
        navigator.navigateToUri(state.url)
        // Switching to Loading keeps a re-render of the same state from launching the browser
        // again.
        viewModel.onPageOpened()
      }
      is GooglePayWebViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // After the 1500 ms delay, finishPayment hands the bundle to the activity, and only if
        // that activity is an IabView.
        views.root.postDelayed({ navigator.finishPayment(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      is GooglePayWebViewModel.UiState.Error ->
        views.googlePayWebErrorLayout.errorMessage.text = paymentErrorText(state.errorType, state.message)
      else -> Unit
    }
  }

  companion object {
    const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    fun newInstance(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) =
      GooglePayWebFragment().apply {
        // bundleOf stores the builder and amount as Serializable, which startPayment reads back
        // with getSerializable.
        arguments = bundleOf(
          TRANSACTION_BUILDER_KEY to transactionBuilder, AMOUNT_KEY to amount, CURRENCY_KEY to currency
        )
      }
  }
}
