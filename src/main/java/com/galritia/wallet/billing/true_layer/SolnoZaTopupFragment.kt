/*
 * Runs a bank top-up screen from SolnoZaTopupViewModel's states. render shows the loading, success
 * or error views, performs each state's one-off action, then reports back so the view model moves
 * to Loading. In the bank SDK path, BankFlow mounts a Compose view running the SDK's flow
 * coordinator; a redirect then sets Loading, and on resume the view model emits ProcessResult,
 * which launches the SDK's result processor. In the page path, OpenPage opens the URL through the
 * navigator instead. Success finishes through the navigator after a short delay.
 */
package com.galritia.wallet.billing.true_layer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.coordinator.FlowCoordinatorContainer
import com.solnoza.payments.ui.screens.coordinator.FlowCoordinatorViewModel
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.solnoza.payments.ui.screens.processor.ResultProcessorActivityContract
import com.solnoza.payments.ui.screens.processor.ResultProcessorContext
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentSolnoZaTopupBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/** Tops the wallet up by bank payment: loading, the bank's authorisation page, then success or error. */
@AndroidEntryPoint
class SolnoZaTopupFragment : Hilt_SolnoZaTopupFragment() {

  @Inject
  lateinit var navigator: TopUpNavigator

  /**
   * Scoped to this fragment by viewModels(), so the payment state outlives view recreation while
   * the view-bound fields below do not.
   */
  private val viewModel: SolnoZaTopupViewModel by viewModels()
  /**
   * Guards the delayed finish so a Success state rendered again, for example after the view is
   * rebuilt, posts navigator.finish only once per fragment instance.
   */
  private var finishScheduled = false
  /**
   * Holds the Compose view only while a BankFlow state is shown. It is dropped in onDestroyView so
   * it is not kept past the view's lifetime.
   */
  private var bankFlowView: ComposeView? = null

  /** The bank SDK's result processor: reads the provider's outcome once the buyer is back from the bank. */
  private val resultProcessor =
    registerForActivityResult(ResultProcessorActivityContract()) { viewModel.onBankResult(it) }

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    FragmentSolnoZaTopupBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The SDK must be initialised before BankFlow reads SolnoZaUI.core, so this runs before any
    // state is rendered.
    SolnoZaUI.init(requireContext())
    val views = binding!!
    // bindStates receives the error views, the back and support actions, the view model's state
    // and the saved state; each state it hands to the last lambda is drawn by render.
    bindStates(
      views.solnoZaErrorButtons.root, views.solnoZaErrorLayout.root,
      { navigator.navigateBack() }, { viewModel.showSupport() }, viewModel.uiState, savedInstanceState
    ) { render(views, it) }
  }

  override fun onResume() {
    super.onResume()
    // onReturnFromPage returns at once unless a uid is known and a page or redirect was opened.
    // The first resume after creation therefore does nothing.
    viewModel.onReturnFromPage()
  }

  override fun onDestroyView() {
    bankFlowView = null
    super.onDestroyView()
  }

  /**
   * Amount and currency must be in the arguments, as newInstance puts them; a fragment built any
   * other way throws at the !! here.
   */
  override fun startPayment() {
    val arguments = requireArguments()
    viewModel.startPayment(
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!, requireContext().packageName
    )
  }

  /**
   * Visibility first: the loading animation covers Loading and OpenPage, the success view covers
   * Success, and both error views cover Error. Then the state's one-off action runs.
   */
  private fun render(views: FragmentSolnoZaTopupBinding, state: SolnoZaTopupViewModel.UiState) {
    views.loadingAuthorizationAnimation.visibility =
      if (state is SolnoZaTopupViewModel.UiState.Loading || state is SolnoZaTopupViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is SolnoZaTopupViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is SolnoZaTopupViewModel.UiState.Error
    views.solnoZaErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.solnoZaErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    // Any state other than BankFlow detaches the Compose view. A later BankFlow then builds a
    // fresh one, because the old view's parent is null.
    if (state !is SolnoZaTopupViewModel.UiState.BankFlow) bankFlowView?.let { views.window.removeView(it) }
    when (state) {
      is SolnoZaTopupViewModel.UiState.BankFlow -> if (bankFlowView?.parent == null) {
        bankFlowView = ComposeView(requireContext()).apply { setContent { BankFlow(state.paymentContext) } }
        views.window.addView(bankFlowView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
      }
      is SolnoZaTopupViewModel.UiState.ProcessResult -> {
        resultProcessor.launch(ResultProcessorContext(state.paymentId))
        // Moving to Loading right after launch keeps a re-render of ProcessResult from launching
        // the processor a second time.
        viewModel.onResultProcessorStarted()
      }
      is SolnoZaTopupViewModel.UiState.OpenPage -> {
        navigator.navigateToUri(state.url)
        // onPageOpened sets Loading and marks the page opened, so the URL is not opened again and
        // the next onResume starts waiting for the broker.
        viewModel.onPageOpened()
      }
      is SolnoZaTopupViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // Success stays on screen for SUCCESS_DELAY_MILLIS (1500 ms) before finishing with the
        // state's bundle. On Error, the text falls back from message to reason to
        // unexpected_error_text, so Error(null, null) shows the generic text.
        views.root.postDelayed({ navigator.finish(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      is SolnoZaTopupViewModel.UiState.Error ->
        views.solnoZaErrorLayout.errorMessage.text = state.message ?: getString(state.reason ?: R.string.unexpected_error_text)
      else -> Unit
    }
  }

  /** The bank SDK's authorisation flow: provider, consent, then the bank's page. */
  @Composable
  private fun BankFlow(paymentContext: PaymentContext) {
    // remember keys the coordinator on paymentContext, so recompositions reuse it. A new
    // ComposeView or a new paymentContext builds a fresh coordinator on Dispatchers.IO.
    val flow = remember(paymentContext) {
      FlowCoordinatorViewModel(paymentContext, SolnoZaUI.core.network, SolnoZaUI.core.store, Dispatchers.IO)
    }
    val screen by flow.screen.collectAsState()
    val loading by flow.loadingDialog.collectAsState()
    val error by flow.error.collectAsState()
    // Only a Redirect success means the buyer left for the bank, and it just puts the screen in
    // Loading. Any other success, a failure, or an abort (sent as a UserAborted failure) goes to
    // onBankResult.
    FlowCoordinatorContainer(
      paymentContext = paymentContext,
      state = screen,
      loadingDialog = loading,
      error = error,
      actions = flow.actions(
        onSuccess = { if (it.step == ProcessorResult.PaymentStep.Redirect) viewModel.onBankRedirected() else viewModel.onBankResult(it) },
        onFailure = { viewModel.onBankResult(it) },
        onAbort = { viewModel.onBankResult(ProcessorResult.Failure(ProcessorResult.FailureReason.UserAborted)) },
      ),
    )
  }

  companion object {
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    /**
     * The only way shown here to supply the AMOUNT_KEY and CURRENCY_KEY arguments that
     * startPayment requires.
     */
    fun newInstance(amount: String, currency: String) =
      SolnoZaTopupFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_KEY to currency) }
  }
}
