/*
 * Runs a Google Pay top-up screen. bindStates wires the error buttons to going back or to support,
 * then hands each uiState to render. The view model opens the payment and emits OpenPage. render
 * then opens the browser and calls onPageOpened, so a repeated render does not reopen the page.
 * When the browser returns, onResume asks the view model to read the result. A Success emission
 * finishes the flow after a short pause.
 */
package com.galritia.wallet.billing.googlepay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentGooglePayTopupBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/** Tops the wallet up with Google Pay on the web: loading, the browser page, then success or error. */
@AndroidEntryPoint
class GooglePayTopupFragment : Hilt_GooglePayTopupFragment() {

  @Inject
  lateinit var navigator: TopUpNavigator

  private val viewModel: GooglePayTopupViewModel by viewModels()
  /**
   * Guards against a repeated Success emission posting the finish twice.
   */
  private var finishScheduled = false

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    FragmentGooglePayTopupBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    bindStates(
      views.googlePayErrorButtons.root, views.googlePayErrorLayout.root,
      { navigator.navigateBack() }, { viewModel.showSupport() }, viewModel.uiState, savedInstanceState
    ) { render(views, it) }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first. The view model ignores it until a payment page
    // has been opened.
    viewModel.onReturnFromPage()
  }

  override fun startPayment() {
    val arguments = requireArguments()
    // Both arguments come from newInstance. The !! calls throw if the fragment was built without
    // them.
    viewModel.startPayment(
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!,
      requireContext().packageName, Locale.getDefault().language
    )
  }

  private fun render(views: FragmentGooglePayTopupBinding, state: GooglePayTopupViewModel.UiState) {
    // The animation stays visible during OpenPage too, so the screen is not blank while the
    // browser is launched.
    views.loadingAuthorizationAnimation.visibility =
      if (state is GooglePayTopupViewModel.UiState.Loading || state is GooglePayTopupViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is GooglePayTopupViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is GooglePayTopupViewModel.UiState.Error
    views.googlePayErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.googlePayErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    when (state) {
      is GooglePayTopupViewModel.UiState.OpenPage -> {
        navigator.navigateToUri(state.url)
        // Moves the state from OpenPage to Loading, so this branch runs once per opened page.
        viewModel.onPageOpened()
      }
      is GooglePayTopupViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // With SUCCESS_DELAY_MILLIS at 1500, the success container shows for 1.5 seconds before
        // the navigator finishes with the bundle.
        views.root.postDelayed({ navigator.finish(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      is GooglePayTopupViewModel.UiState.Error ->
        views.googlePayErrorLayout.errorMessage.text = state.message ?: getString(state.reason ?: R.string.unexpected_error_text)
      else -> Unit
    }
  }

  companion object {
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    fun newInstance(amount: String, currency: String) =
      GooglePayTopupFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_KEY to currency) }
  }
}
