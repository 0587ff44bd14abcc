package com.galritia.wallet.billing.googlepay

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
import com.weltafen.wallet.databinding.FragmentGooglePayTopupBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Tops the wallet up with Google Pay on the web: loading, the browser page, then success or error. */
@AndroidEntryPoint
class GooglePayTopupFragment : Hilt_GooglePayTopupFragment() {

  @Inject
  lateinit var navigator: TopUpNavigator

  private val viewModel: GooglePayTopupViewModel by viewModels()
  private var binding: FragmentGooglePayTopupBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentGooglePayTopupBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.googlePayErrorButtons.errorTryAgain.setOnClickListener { startPayment() }
    views.googlePayErrorButtons.errorBack.setOnClickListener { navigator.navigateBack() }
    views.googlePayErrorButtons.errorCancel.setOnClickListener { navigator.navigateBack() }
    views.googlePayErrorLayout.contactUs.setOnClickListener { viewModel.showSupport() }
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
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!,
      requireContext().packageName, Locale.getDefault().language
    )
  }

  private fun render(views: FragmentGooglePayTopupBinding, state: GooglePayTopupViewModel.UiState) {
    views.loadingAuthorizationAnimation.visibility =
      if (state is GooglePayTopupViewModel.UiState.Loading || state is GooglePayTopupViewModel.UiState.OpenPage) View.VISIBLE else View.GONE
    views.successContainer.root.visibility = if (state is GooglePayTopupViewModel.UiState.Success) View.VISIBLE else View.GONE
    val isError = state is GooglePayTopupViewModel.UiState.Error
    views.googlePayErrorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
    views.googlePayErrorButtons.root.visibility = if (isError) View.VISIBLE else View.GONE
    when (state) {
      is GooglePayTopupViewModel.UiState.OpenPage -> {
        navigator.navigateToUri(state.url)
        viewModel.onPageOpened()
      }
      is GooglePayTopupViewModel.UiState.Success -> views.root.postDelayed({ navigator.finish(state.bundle) }, SUCCESS_DELAY_MILLIS)
      is GooglePayTopupViewModel.UiState.Error ->
        views.googlePayErrorLayout.errorMessage.text = state.message ?: getString(R.string.unexpected_error_text)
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
