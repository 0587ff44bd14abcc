/*
 * Draws the VK Pay first purchase from the view model's uiState: render sets which panels show for
 * each state and starts that state's side effects. On SignIn it keeps the wallet address. If a VK
 * auth is already stored for that address, it goes straight to startPayment; otherwise the fast
 * login button is shown and authCallback saves the new token and starts the payment. On Checkout
 * it opens the VK Pay checkout once and passes its result back to the view model. vkUserId
 * survives recreation through the saved instance state.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.vkpay.VkPayManager
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.showSuccess
import com.vk.auth.api.models.AuthResult
import com.vk.auth.main.VkClientAuthCallback
import com.vk.auth.main.VkClientAuthLib
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.OnboardingVkPaymentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Pays the first purchase with VK Pay: VK sign-in, the VK Pay checkout, then success or error. */
@AndroidEntryPoint
class OnboardingVkPaymentFragment : Hilt_OnboardingVkPaymentFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var vkDataPreferencesDataSource: VkDataPreferencesDataSource

  @Inject
  lateinit var vkPayManager: VkPayManager

  @Inject
  lateinit var navigator: OnboardingVkPaymentNavigator

  private val viewModel: OnboardingVkPaymentViewModel by viewModels()
  private var binding: OnboardingVkPaymentLayoutBinding? = null
  /**
   * Set by render on SignIn. Until then authCallback drops a sign-in, because the token is stored
   * under this address.
   */
  private var walletAddress: String? = null
  /**
   * User id passed to the checkout. It is 0 until a sign-in or a stored auth sets it, and it is
   * restored from the saved state after recreation.
   */
  private var vkUserId = 0L

  /** The VK sign-in done from this screen: its token and user id are kept for the wallet, then the payment starts. */
  private val authCallback = object : VkClientAuthCallback {
    override fun onAuth(authResult: AuthResult) {
      val address = walletAddress ?: return
      vkUserId = authResult.uid.value
      // Stored under the wallet address, so a later SignIn state finds it through getAuthVk and
      // skips the login.
      vkDataPreferencesDataSource.saveAuthVk(address, authResult.accessToken, vkUserId)
      viewModel.startPayment()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    OnboardingVkPaymentLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    // A recreated fragment can reach Checkout without a new sign-in, so the user id the checkout
    // needs is taken back from the saved state.
    savedInstanceState?.let { vkUserId = it.getLong(VK_USER_ID_KEY) }
    // Paired with removeAuthCallback in onDestroyView, so sign-ins are handled only while this
    // view exists.
    VkClientAuthLib.addAuthCallback(authCallback)
    // This retry and the no-network retry both call startPayment, so a retry asks the broker for a
    // new order and does not resume the old checkout.
    views.errorTryAgainVk.setOnClickListener { viewModel.startPayment() }
    // The error view's own retry and verify buttons are hidden; errorTryAgainVk is the retry on
    // this screen.
    views.errorView.tryAgain.visibility = View.GONE
    views.errorView.errorTitle.setText(R.string.topup_payment_error_title)
    views.errorView.contactUs.setOnClickListener { viewModel.showSupport() }
    views.errorView.layoutSupportIcn.setOnClickListener { viewModel.showSupport() }
    views.errorView.errorVerifyWalletButton.visibility = View.GONE
    views.noNetwork.retryButton.setOnClickListener { viewModel.startPayment() }
    views.onboardingSuccessVkButtons.backToGameButton.setOnClickListener {
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_BACK_TO_GAME)
      // The purchase's domain is the game's package name; the navigator launches it and closes the
      // onboarding activities.
      navigator.navigateBackToGame(viewModel.transactionBuilder.domain.orEmpty())
    }
    views.onboardingSuccessVkButtons.exploreWalletButton.setOnClickListener {
      viewModel.sendResultAction(OnboardingPaymentEvents.ACTION_EXPLORE_WALLET)
      navigator.navigateToWalletHome()
    }
    // The success panel is filled once here from the forecast bonus; render only toggles whether
    // it is visible.
    showSuccess(views.fragmentFirstIabTransactionCompleted, viewModel.forecastBonus, formatter)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return. The StateFlow then gives its
      // current state again, so render can run twice for the same state.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putLong(VK_USER_ID_KEY, vkUserId)
  }

  override fun onDestroyView() {
    VkClientAuthLib.removeAuthCallback(authCallback)
    // The binding is dropped with the view; render works on the views it is handed.
    binding = null
    super.onDestroyView()
  }

  private fun render(views: OnboardingVkPaymentLayoutBinding, state: OnboardingVkPaymentViewModel.UiState) {
    // Checkout keeps the loading animation on screen behind the running VK Pay checkout.
    views.loadingAuthorizationAnimation.visibility =
      if (state is OnboardingVkPaymentViewModel.UiState.Loading || state is OnboardingVkPaymentViewModel.UiState.Checkout) View.VISIBLE
      else View.GONE
    views.vkFastLoginButton.visibility = if (state is OnboardingVkPaymentViewModel.UiState.SignIn) View.VISIBLE else View.GONE
    val success = state is OnboardingVkPaymentViewModel.UiState.Success
    views.completePaymentView.visibility = if (success) View.VISIBLE else View.GONE
    views.fragmentFirstIabTransactionCompleted.root.visibility = if (success) View.VISIBLE else View.GONE
    views.onboardingSuccessVkButtons.root.visibility = if (success) View.VISIBLE else View.GONE
    val error = state as? OnboardingVkPaymentViewModel.UiState.Error
    views.errorView.root.visibility = if (error != null) View.VISIBLE else View.GONE
    views.errorTryAgainVk.visibility = if (error != null) View.VISIBLE else View.GONE
    // render always hides the no-network panel.
    views.noNetwork.root.visibility = View.GONE
    // Every Error the view model emits has a null message, so this always shows the general
    // unexpected-error text.
    error?.let { views.errorView.errorMessage.text = it.message ?: getString(R.string.unexpected_error_text) }
    when (state) {
      is OnboardingVkPaymentViewModel.UiState.SignIn -> {
        walletAddress = state.walletAddress
        // With a stored VK auth for this wallet, the saved user id is reused and the payment
        // starts at once. Without one, the screen waits on the fast login button and authCallback.
        if (vkDataPreferencesDataSource.getAuthVk(state.walletAddress) != null) {
          vkUserId = vkDataPreferencesDataSource.getVkUserId(state.walletAddress)
          viewModel.startPayment()
        }
      }
      is OnboardingVkPaymentViewModel.UiState.Checkout -> if (!vkPayManager.isCheckoutRunning()) {
        // The order id is the broker's transaction uid. onCheckoutResult uses it to poll the
        // broker for the final status.
        vkPayManager.checkout(childFragmentManager, state.orderId, state.amount, MERCHANT_INFO, vkUserId) {
          viewModel.onCheckoutResult(it)
        }
      }
      else -> Unit
    }
  }

  private companion object {
    const val VK_USER_ID_KEY = "vk_user_id"

    /** The wallet as the VK Pay merchant the checkout pays; the broker's order carries the rest. */
    val MERCHANT_INFO = VkMerchantInfo(merchantId = 0, merchantSignature = "", merchantName = "Wallet")
  }
}
