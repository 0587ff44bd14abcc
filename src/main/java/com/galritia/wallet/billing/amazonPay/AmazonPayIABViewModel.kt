/*
 * The screen's state is a single StateFlow. startPayment must run before the other calls, because
 * fail and succeed read the lateinit transactionBuilder. The uid and pageOpened fields link the
 * calls: startPayment sets uid, onPageOpened marks the page as shown, and onReturnFromPage uses
 * both to complete, fail or ignore. Rx results are moved to the main scheduler before they change
 * state, and every subscription goes into one CompositeDisposable.
 */
package com.galritia.wallet.billing.amazonPay

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.evrobex.wallet.core.network.microservices.model.Transaction as BrokerTransaction

/**
 * Pays another app's purchase with Amazon Pay. With a charge permission kept from an earlier
 * payment the broker charges at once; otherwise the buyer confirms on the Amazon page, whose
 * checkout session completes the payment. The payment is followed until the broker settles it and
 * the purchase goes back to the app; one that fails, is cancelled or stays unpaid ends in error.
 */
@HiltViewModel
class AmazonPayIABViewModel @Inject constructor(
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val createAmazonPayTransactionUseCase: CreateAmazonPayTransactionUseCase,
  private val getAmazonPayCheckoutSessionIdUseCase: GetAmazonPayCheckoutSessionIdUseCase,
  private val getAmazonPayChargePermissionUseCase: GetAmazonPayChargePermissionUseCase,
  private val saveAmazonPayChargePermissionLocalStorageUseCase: SaveAmazonPayChargePermissionLocalStorageUseCase,
  private val getAmazonPayChargePermissionLocalStorageUseCase: GetAmazonPayChargePermissionLocalStorageUseCase,
  private val patchAmazonPayCheckoutSessionUseCase: PatchAmazonPayCheckoutSessionUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val analytics: BillingAnalytics,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val rxSchedulers: RxSchedulers,
) : ViewModel() {

  /**
   * Idle holds only until the first startPayment. Loading covers both the transaction request and
   * every wait for the broker. Error's message is always null, since fail is the only code that
   * builds it.
   */
  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  /**
   * Reset on each startPayment, so a resume before the new transaction exists is ignored by
   * onReturnFromPage.
   */
  private var uid: String? = null
  /**
   * True only between onPageOpened and the next onReturnFromPage. A return with no checkout
   * session counts as a failure only after the page was really shown.
   */
  private var pageOpened = false
  private lateinit var transactionBuilder: TransactionBuilder
  private var amount = ""

  fun startPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) {
    this.transactionBuilder = transactionBuilder
    // toPlainString avoids exponent form; for example, BigDecimal 1E+1 becomes "10" for both the
    // analytics and the request.
    this.amount = amount.toPlainString()
    uid = null
    _uiState.value = UiState.Loading
    analytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, this.amount, PAYMENT_METHOD,
      transactionBuilder.type, BUY
    )
    disposables.add(
      createAmazonPayTransactionUseCase(
        this.amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
        transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          uid = transaction.uid
          // The order matters: an error wins over any status, and COMPLETED wins over a missing
          // URL. With no URL, a stored charge permission means the broker is already charging.
          // With no URL and no stored permission, the payment fails with the status name.
          when {
            transaction.error != null -> fail(transaction.error.message, transaction.status.name)
            transaction.status == BrokerTransaction.Status.COMPLETED ->
              succeed(transaction.uid, transaction.hash, transaction.orderReference, null)
            // charged with the kept charge permission: only the settlement is awaited
            transaction.checkoutUrl.isNullOrEmpty() && getAmazonPayChargePermissionLocalStorageUseCase().isNotEmpty() ->
              waitForSuccess(Single.just(transaction))
            transaction.checkoutUrl.isNullOrEmpty() -> fail(null, transaction.status.name)
            else -> _uiState.value = UiState.OpenPage(transaction.checkoutUrl)
          }
        }, { fail(it.message, null) })
    )
  }

  /** The page is open in the browser: the screen waits for the buyer to come back. */
  fun onPageOpened() {
    // Acts only from OpenPage, so a repeated or late call cannot send another state back to
    // Loading.
    if (_uiState.value is UiState.OpenPage) {
      pageOpened = true
      _uiState.value = UiState.Loading
    }
  }

  /** The screen is back in front: completes the payment with the checkout session the page returned. */
  fun onReturnFromPage() {
    val uid = uid ?: return
    val checkoutSessionId = getAmazonPayCheckoutSessionIdUseCase()
    // No session id: after the page was shown, the buyer came back without confirming, so the
    // payment fails. Before that, for example on the first resume, the call is ignored.
    if (checkoutSessionId == null) {
      if (pageOpened) {
        pageOpened = false
        fail(null, null)
      }
      return
    }
    // Cleared before the wait, so a resume during the wait that finds no session id does not fail
    // the payment.
    pageOpened = false
    _uiState.value = UiState.Loading
    waitForSuccess(patchAmazonPayCheckoutSessionUseCase(uid, checkoutSessionId))
  }

  /**
   * An error carried in the transaction becomes an Rx error and fails with its message. Otherwise
   * the broker is polled until a final status. COMPLETED succeeds; any other final status fails
   * with its name as the error code.
   */
  private fun waitForSuccess(patched: Single<AmazonPayTransaction>) {
    disposables.add(
      patched
        .flatMap { if (it.error != null) Single.error(it.error) else getTransactionStatusUseCase.waitForFinalStatus(it.uid) }
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) {
            keepChargePermission()
            succeed(transaction.uid, transaction.hash, transaction.orderReference, transaction.purchaseUid)
          } else {
            fail(null, transaction.status.name)
          }
        }, { fail(it.message, null) })
    )
  }

  /** The broker's charge permission is kept, so the next Amazon Pay payment skips the page. */
  private fun keepChargePermission() {
    // Errors are dropped, and an empty permission is not saved, so any permission stored earlier
    // stays.
    disposables.add(
      getAmazonPayChargePermissionUseCase()
        .subscribe({ if (it.isNotEmpty()) saveAmazonPayChargePermissionLocalStorageUseCase(it) }, {})
    )
  }

  /**
   * purchaseUid is null when the broker completed at once in startPayment, because only the
   * transaction followed in waitForSuccess carries it.
   */
  private fun succeed(uid: String, hash: String?, orderReference: String?, purchaseUid: String?) {
    analytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
      transactionBuilder.type, uid
    )
    // Makes Amazon Pay the method preselected for the next purchase.
    inAppPurchaseInteractor.savePreSelectedPaymentMethod(PAYMENT_METHOD)
    disposables.add(
      createSuccessBundleUseCase(
        transactionBuilder.type, transactionBuilder.domain.orEmpty(), transactionBuilder.skuId,
        purchaseUid, orderReference, hash
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ _uiState.value = UiState.Success(it) }, { fail(it.message, null) })
    )
  }

  /** [message] goes to the analytics only; the screen shows the app's general error. */
  private fun fail(message: String?, errorCode: String?) {
    analytics.sendPaymentErrorEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
      transactionBuilder.type, errorCode, message
    )
    // The message passed in reaches only the analytics event above.
    _uiState.value = UiState.Error(null)
  }

  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    /**
     * The same id goes to analytics and to the preselected method, and it matches
     * PaymentType.AMAZON_PAY's subtype.
     */
    const val PAYMENT_METHOD = "amazonpay"
    private const val BUY = "buy"
  }
}
