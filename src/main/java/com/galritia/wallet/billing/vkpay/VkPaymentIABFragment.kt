/*
 * Runs a VK Pay checkout for an in-app purchase from VkPaymentIABViewModel's states. start() gives
 * the view model the transaction, amount, currency and a check for a stored VK token. render then
 * shows login, loading, error or success, opens the checkout once for a Checkout state, and
 * finishes the IabView host after a short delay on Success. A sign-in done while Login is shown is
 * saved for the wallet and starts the payment. vkUserId comes from storage or that sign-in, is
 * passed to the checkout and survives recreation.
 */
package com.galritia.wallet.billing.vkpay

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
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.IabView
import com.vk.auth.api.models.AuthResult
import com.vk.auth.main.VkClientAuthCallback
import com.vk.auth.main.VkClientAuthLib
import com.vk.superapp.vkpay.checkout.VkCheckoutErrorReason
import com.vk.superapp.vkpay.checkout.VkCheckoutFailed
import com.vk.superapp.vkpay.checkout.VkCheckoutSuccess
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.VkPaymentIabLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Pays another app's purchase with VK Pay: VK sign-in when the wallet has none, the checkout, the result. */
@AndroidEntryPoint
class VkPaymentIABFragment : Hilt_VkPaymentIABFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var vkDataPreferencesDataSource: VkDataPreferencesDataSource

  @Inject
  lateinit var vkPayManager: VkPayManager

  /**
   * Scoped by viewModels(), so its state outlives view recreation; only vkUserId has to be
   * restored by hand.
   */
  private val viewModel: VkPaymentIABViewModel by viewModels()
  /**
   * Guards the delayed finish so a Success state collected again after a restart posts
   * finishWithSuccess only once per instance.
   */
  private var finishScheduled = false
  private var binding: VkPaymentIabLayoutBinding? = null
  /**
   * Stays 0 until start's lambda or a sign-in sets it, and whatever value it holds is passed to
   * the checkout.
   */
  private var vkUserId = 0L

  /** A VK sign-in done on this screen: kept for the wallet, then the payment starts. */
  private val authCallback = object : VkClientAuthCallback {
    override fun onAuth(authResult: AuthResult) {
      // The callback is registered with the auth library globally, so a sign-in that arrives when
      // the state is not Login is dropped.
      val state = viewModel.uiState.value as? VkPaymentIABViewModel.UiState.Login ?: return
      vkUserId = authResult.uid.value
      // The token and user id are stored under the Login state's wallet address, so a later
      // start() for that wallet finds them.
      vkDataPreferencesDataSource.saveAuthVk(state.walletAddress, authResult.accessToken, vkUserId)
      viewModel.startPayment(currency())
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    VkPaymentIabLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Registered here and removed in onDestroyView, so the callback lives exactly as long as the
    // view.
    VkClientAuthLib.addAuthCallback(authCallback)
    val views = binding!!
    // The loading hint reads as the formatted amount followed by the currency code.
    views.loadingHintTextView.text = "${formatter.formatCurrency(amount())} ${currency()}"
    views.errorTryAgainVk.setOnClickListener { start() }
    views.noNetwork.retryButton.setOnClickListener { start() }
    views.errorCancelVk.setOnClickListener { parentFragmentManager.popBackStack() }
    views.errorView.contactUs.setOnClickListener { viewModel.showSupport() }
    views.errorView.layoutSupportIcn.setOnClickListener { viewModel.showSupport() }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and resumes on restart, re-rendering the current state.
      // That is why the checkout and finish steps are guarded against repeats.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect { render(it) } }
    }
    // On recreation the view model still holds its state, so only vkUserId is read back instead of
    // starting again.
    if (savedInstanceState == null) start() else vkUserId = savedInstanceState.getLong(VK_USER_ID_KEY)
  }

  /**
   * newInstance stores a BigDecimal under AMOUNT_KEY; any other value here fails the cast.
   */
  private fun amount() = requireArguments().getSerializable(AMOUNT_KEY) as BigDecimal

  private fun currency() = requireArguments().getString(CURRENCY_KEY)!!

  /**
   * The lambda receives a value from the view model, loads the stored VK user id for it into
   * vkUserId and answers whether a VK token is stored for it.
   */
  private fun start() =
    viewModel.start(
      requireArguments().getSerializable(TRANSACTION_BUILDER_KEY) as TransactionBuilder, amount(), currency()
    ) {
      vkUserId = vkDataPreferencesDataSource.getVkUserId(it)
      vkDataPreferencesDataSource.getAuthVk(it) != null
    }

  private fun render(state: VkPaymentIABViewModel.UiState) {
    // A state arriving after onDestroyView finds binding null and is ignored.
    val views = binding ?: return
    // Checkout counts as loading, so the spinner stays under the checkout while it runs.
    val loading = state is VkPaymentIABViewModel.UiState.Loading || state is VkPaymentIABViewModel.UiState.Checkout
    views.loading.visibility = if (loading) View.VISIBLE else View.GONE
    views.loadingHintTextView.visibility = if (loading) View.VISIBLE else View.GONE
    val login = state is VkPaymentIABViewModel.UiState.Login
    views.mainContent.visibility = if (login) View.VISIBLE else View.GONE
    views.vkFastLoginButton.visibility = if (login) View.VISIBLE else View.GONE
    val error = state is VkPaymentIABViewModel.UiState.Error
    views.errorView.root.visibility = if (error) View.VISIBLE else View.GONE
    views.errorTryAgainVk.visibility = if (error) View.VISIBLE else View.GONE
    views.errorCancelVk.visibility = if (error) View.VISIBLE else View.GONE
    // The no-network view is hidden on every render; none of these states shows it.
    views.noNetwork.root.visibility = View.GONE
    views.successContainerVk.root.visibility =
      if (state is VkPaymentIABViewModel.UiState.Success) View.VISIBLE else View.GONE
    when (state) {
      is VkPaymentIABViewModel.UiState.Error ->
        views.errorView.errorMessage.text = state.message ?: getString(R.string.unexpected_error_text)
      is VkPaymentIABViewModel.UiState.Checkout -> if (!vkPayManager.isCheckoutRunning()) {
        // isCheckoutRunning keeps a re-rendered Checkout state from opening a second checkout. A
        // failure passes the reason's name, plus the cancelled text only when the user cancelled;
        // any other reason passes null.
        vkPayManager.checkout(childFragmentManager, state.orderId, state.amount, MERCHANT_INFO, vkUserId) { result ->
          when (result) {
            is VkCheckoutSuccess -> viewModel.onCheckoutSuccess()
            is VkCheckoutFailed -> viewModel.onCheckoutFailed(result.error.reason.name,
              getString(R.string.top_up_payment_cancelled).takeIf { result.error.reason == VkCheckoutErrorReason.CANCELLED_BY_USER })
          }
        }
      }
      is VkPaymentIABViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        // Success stays visible for SUCCESS_DELAY_MILLIS (1500 ms). If the host is not an IabView,
        // nothing finishes.
        views.root.postDelayed({ (activity as? IabView)?.finishWithSuccess(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      else -> Unit
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Restored in onViewCreated when savedInstanceState is present.
    outState.putLong(VK_USER_ID_KEY, vkUserId)
  }

  override fun onDestroyView() {
    // Unregistering before the binding is cleared keeps a late sign-in from calling into a screen
    // without views.
    VkClientAuthLib.removeAuthCallback(authCallback)
    binding = null
    super.onDestroyView()
  }

  companion object {
    const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    private const val SUCCESS_DELAY_MILLIS = 1500L
    private const val VK_USER_ID_KEY = "vk_user_id"

    /** The wallet as the VK Pay merchant the checkout pays; the broker's order carries the rest. */
    private val MERCHANT_INFO = VkMerchantInfo(merchantId = 0, merchantSignature = "", merchantName = "Wallet")

    /**
     * Puts all three arguments that start(), amount() and currency() require.
     */
    fun newInstance(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) =
      VkPaymentIABFragment().apply {
        arguments = bundleOf(
          TRANSACTION_BUILDER_KEY to transactionBuilder, AMOUNT_KEY to amount, CURRENCY_KEY to currency
        )
      }
  }
}
