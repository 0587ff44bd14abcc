/*
 * Runs a VK Pay top-up whose screen follows the view model's uiState. start hands the view model
 * the amount, the currency, the package name and a check for a stored VK sign-in. In the Login
 * state the sign-in content is shown, and the auth callback stores the new sign-in and starts the
 * payment. The Checkout state opens the VK Pay checkout and passes its result back to the view
 * model, and Success finishes with the state's bundle. vkUserId is shared between the stored
 * sign-in, the auth callback and the checkout, and it survives recreation through the saved state.
 */
package com.galritia.wallet.topup.vkPayment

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
import com.evrobex.wallet.feature.vkpay.VkPayManager
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource
import com.galritia.wallet.topup.TopUpActivity
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.vk.auth.api.models.AuthResult
import com.vk.auth.main.VkClientAuthCallback
import com.vk.auth.main.VkClientAuthLib
import com.vk.superapp.vkpay.checkout.VkCheckoutErrorReason
import com.vk.superapp.vkpay.checkout.VkCheckoutFailed
import com.vk.superapp.vkpay.checkout.VkCheckoutSuccess
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.VkTopupPaymentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Tops the wallet up with VK Pay: VK sign-in when the wallet has none, the checkout, then the result. */
@AndroidEntryPoint
class VkPaymentTopUpFragment : Hilt_VkPaymentTopUpFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var navigator: TopUpNavigator

  @Inject
  lateinit var vkPayManager: VkPayManager

  /**
   * Holds VK sign-ins per key: start reads them and the auth callback writes them.
   */
  @Inject
  lateinit var vkDataPreferencesDataSource: VkDataPreferencesDataSource

  private val viewModel: VkPaymentTopUpViewModel by viewModels()
  private var binding: VkTopupPaymentLayoutBinding? = null
  /**
   * Starts at 0 and is set from stored data in start, from a new sign-in, or from the saved state;
   * the checkout receives whatever value it holds.
   */
  private var vkUserId = 0L

  /** A VK sign-in done on this screen: kept for the wallet, then the payment starts. */
  private val authCallback = object : VkClientAuthCallback {
    override fun onAuth(authResult: AuthResult) {
      // Sign-ins that arrive outside the Login state are ignored; the Login state also gives the
      // wallet address the sign-in is stored under.
      val state = viewModel.uiState.value as? VkPaymentTopUpViewModel.UiState.Login ?: return
      vkUserId = authResult.uid.value
      vkDataPreferencesDataSource.saveAuthVk(state.walletAddress, authResult.accessToken, vkUserId)
      startPayment()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    VkTopupPaymentLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Registered for the life of the view and removed in onDestroyView, so only sign-ins made
    // while the view exists reach this screen.
    VkClientAuthLib.addAuthCallback(authCallback)
    val views = binding!!
    views.errorView.tryAgain.setText(getString(R.string.topup_try_again))
    views.errorView.tryAgain.setOnClickListener { start() }
    // The host activity must be a TopUpActivity, or this cast throws.
    views.errorView.contactUs.setOnClickListener { (requireActivity() as TopUpActivity).displayChatUseCase() }
    views.errorView.layoutSupportIcn.setOnClickListener { (requireActivity() as TopUpActivity).displayChatUseCase() }
    views.noNetwork.retryButton.setOnClickListener { start() }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on start, when the current state is rendered
      // again.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect { render(it) } }
    }
    // Only a first creation starts the flow; after recreation the view model keeps its state and
    // only vkUserId is restored.
    if (savedInstanceState == null) start() else vkUserId = savedInstanceState.getLong(VK_USER_ID_KEY)
  }

  private fun start() {
    val arguments = requireArguments()
    viewModel.start(
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!, requireContext().packageName
    ) {
      // The lambda loads the stored VK user id for the key it is given and returns whether a
      // stored sign-in exists for that key.
      vkUserId = vkDataPreferencesDataSource.getVkUserId(it)
      vkDataPreferencesDataSource.getAuthVk(it) != null
    }
  }

  private fun startPayment() {
    val arguments = requireArguments()
    // Uses the same arguments as start; the !! throws if newInstance did not set them.
    viewModel.startPayment(
      arguments.getString(AMOUNT_KEY)!!, arguments.getString(CURRENCY_KEY)!!, requireContext().packageName
    )
  }

  private fun render(state: VkPaymentTopUpViewModel.UiState) {
    val views = binding ?: return
    // Each state shows one panel: Loading and Checkout show the animation, Login shows the main
    // content, and Error shows the error view.
    views.loadingAuthorizationAnimation.visibility =
      if (state is VkPaymentTopUpViewModel.UiState.Loading || state is VkPaymentTopUpViewModel.UiState.Checkout) View.VISIBLE else View.GONE
    views.mainContent.visibility = if (state is VkPaymentTopUpViewModel.UiState.Login) View.VISIBLE else View.GONE
    views.errorView.root.visibility = if (state is VkPaymentTopUpViewModel.UiState.Error) View.VISIBLE else View.GONE
    views.noNetwork.root.visibility = View.GONE
    when (state) {
      is VkPaymentTopUpViewModel.UiState.Error -> {
        views.errorView.errorTitle.text = getString(R.string.topup_payment_error_title)
        // A null message from the view model falls back to the generic error text.
        views.errorView.errorMessage.text = state.message ?: getString(R.string.unexpected_error_text)
      }
      is VkPaymentTopUpViewModel.UiState.Checkout -> if (!vkPayManager.isCheckoutRunning()) {
        // The running check keeps a re-rendered Checkout state from opening a second checkout. On
        // failure, a user cancel sends the cancelled text with the reason name, and any other
        // reason sends null, so the error panel shows the generic text.
        vkPayManager.checkout(
          childFragmentManager, state.orderId, state.amount, MERCHANT_INFO, vkUserId
        ) { result ->
          when (result) {
            is VkCheckoutSuccess -> viewModel.onCheckoutSuccess()
            is VkCheckoutFailed -> viewModel.onCheckoutFailed(result.error.reason.name,
              getString(R.string.top_up_payment_cancelled).takeIf { result.error.reason == VkCheckoutErrorReason.CANCELLED_BY_USER })
          }
        }
      }
      is VkPaymentTopUpViewModel.UiState.Success -> navigator.finish(state.bundle)
      else -> Unit
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saved so that a recreated screen gives the checkout the same VK user id.
    outState.putLong(VK_USER_ID_KEY, vkUserId)
  }

  override fun onDestroyView() {
    // Removed here so that the VK library stops calling this fragment after its view is gone.
    VkClientAuthLib.removeAuthCallback(authCallback)
    binding = null
    super.onDestroyView()
  }

  companion object {
    /**
     * The argument keys that newInstance writes and that start and startPayment read.
     */
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val VK_USER_ID_KEY = "vk_user_id"

    /** The wallet as the VK Pay merchant the checkout pays; the broker's order carries the rest. */
    private val MERCHANT_INFO = VkMerchantInfo(merchantId = 0, merchantSignature = "", merchantName = "Wallet")

    /**
     * The amount and currency must both be set here, because start reads them with !!.
     */
    fun newInstance(amount: String, currency: String) =
      VkPaymentTopUpFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_KEY to currency) }
  }
}
