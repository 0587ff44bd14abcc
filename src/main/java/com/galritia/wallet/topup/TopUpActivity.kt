/*
 * Hosts the top-up screens in one fragment container and remembers the pending payment across
 * them. A first launch asks whether the wallet is blocked before showing the top-up screen, while
 * a recreated activity skips that check and restores the payment from saved state. Payment screens
 * are pushed onto the back stack above the top-up screen; success and try again first clear the
 * whole back stack. All background subscriptions share one disposable set, cleared on destroy.
 */
package com.galritia.wallet.topup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.billing.googlepay.GooglePayTopupFragment
import com.galritia.wallet.billing.paypal.PayPalTopupFragment
import com.galritia.wallet.billing.true_layer.SolnoZaTopupFragment
import com.galritia.wallet.gamification.UpdateUserStatsUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase
import com.galritia.wallet.topup.adyen.AdyenTopUpFragment
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpFragment
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentFragment
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpFragment
import com.galritia.wallet.wallet_blocked.WalletBlockedActivity
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.TopUpActivityLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The top-up flow: the amount and method screen, the chosen method's payment screen, and the
 * success screen. A blocked wallet is sent to the blocked-wallet screen instead.
 */
@AndroidEntryPoint
class TopUpActivity : Hilt_TopUpActivity() {

  @Inject
  lateinit var topUpInteractor: TopUpInteractor

  @Inject
  lateinit var updateUserStatsUseCase: UpdateUserStatsUseCase

  @Inject
  lateinit var startVipReferralPollingUseCase: StartVipReferralPollingUseCase

  @Inject
  lateinit var topUpAnalytics: TopUpAnalytics

  @Inject
  lateinit var walletBlockedInteract: WalletBlockedInteract

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var displayChatUseCase: DisplayChatUseCase

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private lateinit var binding: TopUpActivityLayoutBinding
  private val disposables = CompositeDisposable()

  /** The top-up being paid: what the success screen shows once the payment screen reports it paid. */
  private var payment: TopUpPayment? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = TopUpActivityLayoutBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.topBar.barTitle.text = getString(R.string.label_top_up)
    binding.layoutError.root.visibility = View.GONE
    binding.layoutError.tryAgain.setText(getString(R.string.topup_try_again))
    // Try again hides the error and restarts with a fresh top-up screen, without repeating the
    // blocked-wallet check.
    binding.layoutError.tryAgain.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, TRY_AGAIN)
      binding.layoutError.root.visibility = View.GONE
      showTopUpScreen()
    }
    binding.layoutError.contactUs.setOnClickListener { displayChatUseCase() }
    binding.layoutError.layoutSupportIcn.setOnClickListener { displayChatUseCase() }
    // On a first launch the bundle is null, so payment stays null and the wallet check runs; after
    // recreation the fragment manager restores the current screen, so only the saved payment is
    // read back.
    @Suppress("DEPRECATION")
    payment = savedInstanceState?.getSerializable(PAYMENT_KEY) as TopUpPayment?
    if (savedInstanceState == null) checkWalletAndStart()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saved so a recreated activity can still build the success screen.
    outState.putSerializable(PAYMENT_KEY, payment)
  }

  /**
   * A blocked wallet leaves for the blocked-wallet screen and finishes this activity; a failed
   * check is only logged and the top-up screen shows anyway.
   */
  private fun checkWalletAndStart() {
    disposables.add(
      walletBlockedInteract.isWalletBlocked()
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ blocked ->
          if (blocked) {
            startActivity(WalletBlockedActivity.newIntent(this))
            finish()
          } else {
            showTopUpScreen()
          }
        }, {
          logger.log(TAG, it)
          showTopUpScreen()
        })
    )
  }

  private fun showTopUpScreen() {
    // Emptying the back stack first leaves the new top-up screen alone, so Back cannot return to
    // an earlier payment screen.
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    supportFragmentManager.beginTransaction()
      .replace(R.id.fragment_container, TopUpFragment.newInstance())
      .commit()
  }

  /** Opens the payment screen of [paymentMethodId] for [amount] of [currency]. */
  fun navigateToPayment(paymentMethodId: String, amount: String, currency: String, currencySymbol: String, bonus: String?) {
    // Example: paypal with "10", "EUR", "€" and no bonus opens the PayPal screen with "10" and
    // "EUR", while the symbol and null bonus wait here for the success screen; picking another
    // method overwrites it.
    payment = TopUpPayment(amount, currency, currencySymbol, bonus)
    supportFragmentManager.beginTransaction()
      .replace(R.id.fragment_container, paymentFragment(paymentMethodId, amount, currency))
      .addToBackStack(paymentMethodId)
      .commit()
  }

  /** The broker's method id decides the payment screen; the other methods pay through a provider's page. */
  private fun paymentFragment(paymentMethodId: String, amount: String, currency: String): Fragment =
    when (paymentMethodId) {
      // Both card ids give the card screen and both Google Pay ids the same screen; any unlisted
      // id gets the local-payments screen, the only one also told the method id and this activity.
      CREDIT_CARD, SCHEME -> AdyenTopUpFragment.newInstance(amount, currency)
      PAYPAL -> PayPalTopupFragment.newInstance(amount, currency)
      GOOGLE_PAY, GOOGLE_PAY_WEB -> GooglePayTopupFragment.newInstance(amount, currency)
      AMAZON_PAY -> AmazonPayTopUpFragment.newInstance(amount, currency)
      VK_PAY -> VkPaymentTopUpFragment.newInstance(amount, currency)
      SOLNOZA -> SolnoZaTopupFragment.newInstance(amount, currency)
      else -> LocalTopUpPaymentFragment.newInstance(paymentMethodId, amount, currency, this)
    }

  /**
   * A payment screen reports the top-up paid: the user's level and the VIP referral program are
   * refreshed, and the success screen replaces the flow. The caller gets [data] as the result.
   */
  fun onTopUpSuccess(data: Bundle) {
    // Set before anything else so the caller gets the result even when the activity finishes
    // below.
    setResult(Activity.RESULT_OK, Intent().putExtras(data))
    // A failed stats refresh is only logged and does not hold up the success screen.
    disposables.add(updateUserStatsUseCase().subscribe({}, { logger.log(TAG, it) }))
    startVipReferralPollingUseCase()
    // With no remembered payment the success screen has nothing to show, so the activity closes
    // with its result already set.
    val payment = payment ?: return finish()
    // Clearing the stack keeps Back on the success screen from reopening the paid payment screen.
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    supportFragmentManager.beginTransaction()
      .replace(R.id.fragment_container, TopUpSuccessFragment.newInstance(payment.amount, payment.currencySymbol, payment.bonus))
      .commit()
  }

  /** A failure the top-up screen can't recover from: the error with try again and support. */
  fun showError(message: String?) {
    binding.layoutError.errorTitle.text = getString(R.string.unexpected_error_title)
    binding.layoutError.errorMessage.text = message ?: getString(R.string.unexpected_error_text)
    binding.layoutError.root.visibility = View.VISIBLE
  }

  override fun onDestroy() {
    // Drops pending work such as the wallet check and stats refresh, so their callbacks do not run
    // after the activity is destroyed.
    disposables.clear()
    super.onDestroy()
  }

  /**
   * Serializable so it fits the saved-state bundle; bonus is null when the top-up has none.
   */
  private data class TopUpPayment(
    val amount: String,
    val currency: String,
    val currencySymbol: String,
    val bonus: String?,
  ) : java.io.Serializable

  companion object {
    private const val TAG = "TopUpActivity"
    private const val PAYMENT_KEY = "top_up_payment"
    private const val TRY_AGAIN = "Try Again"
    /**
     * Compared exactly, case included, by paymentFragment.
     */
    const val CREDIT_CARD = "credit_card"
    const val SCHEME = "scheme"
    const val PAYPAL = "paypal"
    const val GOOGLE_PAY = "google_pay"
    const val GOOGLE_PAY_WEB = "googlepay"
    const val AMAZON_PAY = "amazonpay"
    const val VK_PAY = "vkpay"
    const val SOLNOZA = "solnoza"

    fun newIntent(context: Context) = Intent(context, TopUpActivity::class.java)
  }
}
