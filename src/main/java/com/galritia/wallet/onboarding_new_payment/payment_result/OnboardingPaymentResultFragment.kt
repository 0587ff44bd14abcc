/*
 * Shows the result of the first purchase and wires the screen's buttons. State comes from the view
 * model's uiState and one-off moves from its sideEffect, and both are collected only while the
 * view is at least STARTED. render maps each state to visibility: Loading shows the animation,
 * Success shows the success layout and buttons, and Error shows either the no-network layout or
 * the generic error with its message. Screen changes go through the injected navigator, while
 * support, verification and analytics go through the view model.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.billing.adyen.AdyenErrorCodeMapper
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.showSuccess
import com.galritia.wallet.service.ServicesErrorCodeMapper
import com.weltafen.wallet.databinding.OnboardingPaymentResultFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The outcome of the first purchase: success with the bonus earned, or the error and what to do. */
@AndroidEntryPoint
class OnboardingPaymentResultFragment : Hilt_OnboardingPaymentResultFragment() {

  /**
   * Set by injection during onAttach, before onViewCreated reads it.
   */
  @Inject
  lateinit var servicesErrorCodeMapper: ServicesErrorCodeMapper

  @Inject
  lateinit var adyenErrorCodeMapper: AdyenErrorCodeMapper

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var navigator: OnboardingPaymentResultNavigator

  /**
   * Scoped to the fragment, so it survives view recreation and its init work runs once.
   */
  private val viewModel: OnboardingPaymentResultViewModel by viewModels()
  /**
   * Only set between onCreateView and onDestroyView, so destroyed views are not held.
   */
  private var binding: OnboardingPaymentResultFragmentBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    OnboardingPaymentResultFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Never null here, since onCreateView has just set it.
    val views = binding!!
    // Retry on the no-network layout also pops back to the methods screen, where a payment can be
    // picked again.
    views.genericErrorButton.setOnClickListener { navigator.navigateBack() }
    views.noNetworkErrorLayout.retryButton.setOnClickListener { navigator.navigateBack() }
    views.genericErrorLayout.contactUs.setOnClickListener { viewModel.showSupport() }
    views.genericErrorLayout.layoutSupportIcn.setOnClickListener { viewModel.showSupport() }
    views.genericErrorLayout.layoutSupportLogo.setOnClickListener { viewModel.showSupport() }
    views.genericErrorLayout.errorVerifyWalletButton.setOnClickListener { viewModel.handleVerifyWalletClick() }
    // The analytics event goes out first, because navigateBackToGame closes the activity stack.
    views.onboardingSuccessButtons.backToGameButton.setOnClickListener {
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_BACK_TO_GAME)
      // A null domain becomes an empty package name.
      navigator.navigateBackToGame(viewModel.args.transactionBuilder.domain.orEmpty())
    }
    views.onboardingSuccessButtons.exploreWalletButton.setOnClickListener {
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_EXPLORE_WALLET)
      navigator.navigateToWalletHome()
    }
    // The success layout is filled once from the arguments' bonus; render only decides whether it
    // is visible.
    showSuccess(views.onboardingGenericSuccessLayout, viewModel.args.forecastBonus, formatter)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return. The state flow hands back its
      // latest value, while buffered side effects wait in the channel until collected.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.uiState.collect { render(views, it) } }
        launch {
          viewModel.sideEffect.collect {
            when (it) {
              is OnboardingPaymentResultViewModel.SideEffect.NavigateToVerifyCreditCard ->
                navigator.navigateToVerifyCreditCard(it.isWalletVerified)
            }
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    // Cleared before super so no view reference outlives the view.
    binding = null
    super.onDestroyView()
  }

  private fun render(views: OnboardingPaymentResultFragmentBinding, state: OnboardingPaymentResultViewModel.UiState) {
    views.loadingAnimation.visibility = if (state is OnboardingPaymentResultViewModel.UiState.Loading) View.VISIBLE else View.GONE
    val success = state is OnboardingPaymentResultViewModel.UiState.Success
    views.onboardingGenericSuccessLayout.root.visibility = if (success) View.VISIBLE else View.GONE
    views.onboardingSuccessButtons.root.visibility = if (success) View.VISIBLE else View.GONE
    val error = (state as? OnboardingPaymentResultViewModel.UiState.Error)?.error
    // A network error wins: when isNetworkError is true, only the no-network layout shows and
    // never the generic one.
    val networkError = error?.isNetworkError == true
    views.noNetworkErrorLayout.root.visibility = if (networkError) View.VISIBLE else View.GONE
    views.genericErrorLayout.root.visibility = if (error != null && !networkError) View.VISIBLE else View.GONE
    views.genericErrorButton.visibility = if (error != null && !networkError) View.VISIBLE else View.GONE
    if (error != null && !networkError) {
      // A numeric error code is mapped through adyenErrorCodeMapper. A code that is not a number,
      // such as a status name, or a mapping that gives null, falls back to the errorInfo's own
      // type.
      val errorType = error.errorInfo?.errorCode?.toIntOrNull()?.let { adyenErrorCodeMapper.map(it) } ?: error.errorInfo?.errorType
      // Only a wallet-not-verified error shows the verify button, which leads to
      // handleVerifyWalletClick.
      views.genericErrorLayout.errorVerifyWalletButton.visibility =
        if (errorType == ErrorInfo.ErrorType.WALLET_NOT_VERIFIED) View.VISIBLE else View.GONE
      // the app's own words for the error's type; the server's text goes to the analytics only
      views.genericErrorLayout.errorMessage.setText(servicesErrorCodeMapper.mapError(errorType, false))
    }
  }
}
