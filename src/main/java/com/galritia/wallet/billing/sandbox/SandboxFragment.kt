/*
 * Shows a sandbox purchase. It reads the transaction, the amount and the currency from its
 * arguments and starts the payment in SandboxViewModel. It then renders each UiState as the
 * visibility of the loading animation, the success container and the error views. bindStates gets
 * the error views along with the back and support actions. After a Success it waits
 * SUCCESS_DELAY_MILLIS and then hands the result bundle to the navigator.
 */
package com.galritia.wallet.billing.sandbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galritia.wallet.entity.TransactionBuilder
import com.weltafen.wallet.databinding.FragmentSandboxBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/** A test purchase for another app: loading, then the purchase handed back or the error. */
@AndroidEntryPoint
class SandboxFragment : Hilt_SandboxFragment() {

  /**
   * Set when Hilt_SandboxFragment injects in onAttach, so it is ready before onViewCreated.
   */
  @Inject
  lateinit var navigator: SandboxNavigator

  private val viewModel: SandboxViewModel by viewModels()
  /**
   * Stops finishPayment from being posted twice when the same Success is rendered again; only a
   * new fragment instance resets it.
   */
  private var finishScheduled = false

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    FragmentSandboxBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    bindStates(
      views.sandboxErrorButtons.root, views.sandboxErrorLayout.root,
      { navigator.navigateBack() }, { viewModel.showSupport() }, viewModel.uiState, savedInstanceState
    ) { render(views, it) }
  }

  /**
   * The arguments must hold all three keys that newInstance sets. A missing currency throws at the
   * !!, and a missing builder or amount fails its cast.
   */
  override fun startPayment() {
    val arguments = requireArguments()
    viewModel.startPayment(
      arguments.getSerializable(TRANSACTION_BUILDER_KEY) as TransactionBuilder,
      arguments.getSerializable(AMOUNT_KEY) as BigDecimal,
      arguments.getString(CURRENCY_KEY)!!
    )
  }

  /**
   * Every view is set on every state, so at most one of loading, success or error shows; Idle
   * hides all of them.
   */
  private fun render(views: FragmentSandboxBinding, state: SandboxViewModel.UiState) {
    views.loadingAuthorizationAnimation.visibility =
      if (state is SandboxViewModel.UiState.Loading) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is SandboxViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is SandboxViewModel.UiState.Error
    views.sandboxErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.sandboxErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    when (state) {
      is SandboxViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // Posted on the root view, so it runs on the main thread. For example, a Success rendered
        // at 0 ms finishes at about 1500 ms.
        views.root.postDelayed({ navigator.finishPayment(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      is SandboxViewModel.UiState.Error ->
        views.sandboxErrorLayout.errorMessage.text = paymentErrorText(state.errorType, state.message)
      else -> Unit
    }
  }

  companion object {
    const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    /**
     * The builder and the BigDecimal amount are stored as Serializable values and cast back in
     * startPayment.
     */
    fun newInstance(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) =
      SandboxFragment().apply {
        arguments = bundleOf(
          TRANSACTION_BUILDER_KEY to transactionBuilder, AMOUNT_KEY to amount, CURRENCY_KEY to currency
        )
      }
  }
}
