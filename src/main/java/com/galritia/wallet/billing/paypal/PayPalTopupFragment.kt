package com.galritia.wallet.billing.paypal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentPaypalTopupBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Tops the wallet up with PayPal: loading, PayPal's approval page when needed, then success or error. */
@AndroidEntryPoint
class PayPalTopupFragment : Hilt_PayPalTopupFragment() {

  @Inject
  lateinit var navigator: TopUpNavigator

  private val viewModel: PayPalTopupViewModel by viewModels()
  private var binding: FragmentPaypalTopupBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentPaypalTopupBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.paypalErrorButtons.errorTryAgain.setOnClickListener { startPayment() }
    views.paypalErrorButtons.errorBack.setOnClickListener { navigator.navigateBack() }
    views.paypalErrorButtons.errorCancel.setOnClickListener { navigator.navigateBack() }
    views.paypalErrorLayout.contactUs.setOnClickListener { viewModel.showSupport() }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
    if (savedInstanceState == null) startPayment()
  }

  override fun onResume() {
    super.onResume()
    viewModel.onReturnFromPage()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun startPayment() {
    val arguments = requireArguments()
    viewModel.startPayment(
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!, requireContext().packageName
    )
  }

  private fun render(views: FragmentPaypalTopupBinding, state: PayPalTopupViewModel.UiState) {
    views.loadingAuthorizationAnimation.visibility =
      if (state is PayPalTopupViewModel.UiState.Loading || state is PayPalTopupViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is PayPalTopupViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is PayPalTopupViewModel.UiState.Error
    views.paypalErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.paypalErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    when (state) {
      is PayPalTopupViewModel.UiState.OpenPage -> {
        navigator.navigateToUri(state.url)
        viewModel.onPageOpened()
      }
      is PayPalTopupViewModel.UiState.Success -> views.root.postDelayed({ navigator.finish(state.bundle) }, SUCCESS_DELAY_MILLIS)
      is PayPalTopupViewModel.UiState.Error ->
        views.paypalErrorLayout.errorMessage.text = state.message ?: getString(R.string.unexpected_error_text)
      else -> Unit
    }
  }

  companion object {
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L

    fun newInstance(amount: String, currency: String) =
      PayPalTopupFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_KEY to currency) }
  }
}
