/*
 * Drives the Mi Pay payment screen from MiPayViewModel's uiState, collected while the view is at
 * least STARTED. render shows exactly one state's views. The login button opens the page URL held
 * in the OpenPage state and then tells the view model. Every resume reports a possible return from
 * that page. A Success state finishes the payment after a short delay, and only once.
 */
package com.galritia.wallet.billing.mipay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.entity.TransactionBuilder
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.MiPayIabLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Pays another app's purchase with Mi Pay: the button to Mi Pay's page, the wait, then the result. */
@AndroidEntryPoint
class MiPayFragment : Hilt_MiPayFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var navigator: MiPayNavigator

  private val viewModel: MiPayViewModel by viewModels()
  /**
   * Set in onCreateView and nulled in onDestroyView; onViewCreated's !! holds because onCreateView
   * has just set it.
   */
  private var binding: MiPayIabLayoutBinding? = null
  /**
   * Needed because StateFlow re-delivers Success on each re-collection, for example after stop and
   * start; without it finishPayment would be posted again.
   */
  private var finishScheduled = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    MiPayIabLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.loadingHintTextView.text = "${formatter.formatCurrency(viewModel.amount)} ${viewModel.currency}"
    views.errorTryAgain.setOnClickListener { viewModel.startPayment() }
    views.noNetwork.retryButton.setOnClickListener { viewModel.startPayment() }
    views.errorCancel.setOnClickListener { navigator.navigateBack() }
    views.errorView.contactUs.setOnClickListener { viewModel.showSupport() }
    views.errorView.layoutSupportIcn.setOnClickListener { viewModel.showSupport() }
    // Acts only while the state is OpenPage; a tap in any other state does nothing.
    views.loginButton.setOnClickListener {
      (viewModel.uiState.value as? MiPayViewModel.UiState.OpenPage)?.let {
        navigator.navigateToUri(it.url)
        viewModel.onPageOpened()
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return, delivering the current state again.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect { render(views, it) } }
    }
    // Starts only on first creation; a restored view relies on the state the view model already
    // holds.
    if (savedInstanceState == null) viewModel.startPayment()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first one after creation.
    viewModel.onReturnFromPage()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun render(views: MiPayIabLayoutBinding, state: MiPayViewModel.UiState) {
    // Each group is visible only in its state; for Loading, only the spinner and amount hint show.
    val loading = state is MiPayViewModel.UiState.Loading
    views.loading.visibility = if (loading) View.VISIBLE else View.GONE
    views.loadingHintTextView.visibility = if (loading) View.VISIBLE else View.GONE
    views.mainContent.visibility = if (state is MiPayViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.noNetwork.root.visibility = if (state is MiPayViewModel.UiState.NoNetwork) View.VISIBLE else View.GONE
    val error = state is MiPayViewModel.UiState.Error
    views.errorView.root.visibility = if (error) View.VISIBLE else View.GONE
    views.errorTryAgain.visibility = if (error) View.VISIBLE else View.GONE
    views.errorCancel.visibility = if (error) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is MiPayViewModel.UiState.Success) View.VISIBLE else View.GONE
    when (state) {
      // the app's own words: the error's message is the service's or an exception's
      is MiPayViewModel.UiState.Error -> views.errorView.errorMessage.setText(R.string.unexpected_error_text)
      is MiPayViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // Waits 1500 ms on the root view's handler so the success view stays shown before the
        // payment finishes with the state's bundle.
        views.root.postDelayed({ navigator.finishPayment(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      else -> Unit
    }
  }

  companion object {
    const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    /**
     * Packs the arguments under the keys above, so they stay with the fragment across recreation.
     */
    fun newInstance(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) =
      MiPayFragment().apply {
        arguments = bundleOf(
          TRANSACTION_BUILDER_KEY to transactionBuilder, AMOUNT_KEY to amount, CURRENCY_KEY to currency
        )
      }
  }
}
