/*
 * Drives a Google Pay purchase on the provider's web page. startPayment clears the uid, starts the
 * base payment and asks the broker for a transaction unless the wallet is blocked. A payment with
 * a URL becomes OpenPage, built with the return link and the device language, and anything else
 * fails. The stored uid links the opened page to the later onReturnFromPage call. That call reads
 * the browser's answer and either follows the payment for up to WAIT_SECONDS or fails with the
 * answer's key.
 */
package com.galritia.wallet.billing.googlepay

import android.os.Bundle
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.PurchasePaymentViewModel
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.googlepay.models.GooglePayResult
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayWebTransactionUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Pays another app's purchase with Google Pay on the provider's web page: the broker opens the
 * payment, the page opens in the browser, GooglePayReturnActivity keeps what it answered, and a
 * paid page's payment is followed until the broker settles it. A blocked wallet does not pay; a
 * cancelled page, a failed payment or one unsettled past [WAIT_SECONDS] ends in error.
 */
@HiltViewModel
class GooglePayWebViewModel @Inject constructor(
  private val getGooglePayUrlUseCase: GetGooglePayUrlUseCase,
  private val createGooglePayWebTransactionUseCase: CreateGooglePayWebTransactionUseCase,
  private val buildGooglePayUrlUseCase: BuildGooglePayUrlUseCase,
  private val waitForSuccessGooglePayWebUseCase: WaitForSuccessUseCase,
  createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val getGooglePayResultUseCase: GetGooglePayResultUseCase,
  adyenPaymentInteractor: AdyenPaymentInteractor,
  supportInteractor: SupportInteractor,
  inAppPurchaseInteractor: InAppPurchaseInteractor,
  rxSchedulers: RxSchedulers,
  analytics: BillingAnalytics,
  paymentAnalytics: PaymentMethodsAnalytics,
) : PurchasePaymentViewModel<GooglePayWebViewModel.UiState>(
  UiState.Idle, PAYMENT_METHOD, WAIT_SECONDS, createSuccessBundleUseCase, adyenPaymentInteractor, supportInteractor,
  inAppPurchaseInteractor, rxSchedulers, analytics, paymentAnalytics
) {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    /**
     * Carries the error type and message the fragment turns into on-screen text. Both may be null.
     */
    data class Error(val errorType: ErrorInfo.ErrorType?, val message: String?) : UiState()
  }

  val uiState: StateFlow<UiState> = state

  /**
   * Set only once a page URL exists, and reset by each startPayment. This way a resume never
   * follows a payment from an earlier attempt.
   */
  private var uid: String? = null

  override fun loadingState() = UiState.Loading
  override fun successState(bundle: Bundle) = UiState.Success(bundle)
  override fun errorState(errorType: ErrorInfo.ErrorType?, message: String?) = UiState.Error(errorType, message)

  fun startPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String, language: String) {
    uid = null
    beginPayment(transactionBuilder, amount)
    disposables.add(
      unlessBlocked {
        createGooglePayWebTransactionUseCase(
          this.amount, currency, transactionBuilder.orderReference, transactionBuilder.origin,
          transactionBuilder.domain.orEmpty(), transactionBuilder.payload, transactionBuilder.skuId,
          transactionBuilder.callbackUrl, transactionBuilder.type, BuildGooglePayUrlUseCase.RETURN_URL
        )
      }
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          val url = getGooglePayUrlUseCase(payment)
          // A payment fails both when the broker reported an error and when no page URL can be
          // taken from an otherwise valid answer.
          if (payment.error.hasError || url == null) {
            fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text)
          } else {
            // Stored before the state changes, so the resume that follows the browser already has
            // the uid to follow.
            uid = payment.uid
            state.value = UiState.OpenPage(buildGooglePayUrlUseCase(url, BuildGooglePayUrlUseCase.RETURN_URL, language))
          }
        }, { fail(null, it.message) })
    )
  }

  /** The page is open in the browser: the screen waits for it to come back. */
  fun onPageOpened() {
    // Only OpenPage moves to Loading, so a Success or Error that has already arrived is not
    // overwritten.
    if (state.value is UiState.OpenPage) state.value = UiState.Loading
  }

  /** The screen is back in front: reads what the browser answered, if it came back. */
  fun onReturnFromPage() {
    // No uid means no page has been opened yet, so there is no answer to read.
    val uid = uid ?: return
    when (getGooglePayResultUseCase()) {
      // waitForSuccess follows payment uid. With WAIT_SECONDS at 60, a payment still unsettled
      // after a minute ends in error.
      GooglePayResult.SUCCESS.key -> waitForSuccess(waitForSuccessGooglePayWebUseCase(uid))
      // Unlike the top-up flow, no cancelled string resource is passed, so the CANCEL key itself
      // becomes the error message.
      GooglePayResult.CANCEL.key -> fail(null, GooglePayResult.CANCEL.key)
      // Any other value, including no answer yet, leaves the state as it is.
      GooglePayResult.ERROR.key -> fail(null, GooglePayResult.ERROR.key)
      else -> Unit
    }
  }

  companion object {
    /**
     * Payment-method name handed to the base view model, which uses it for this payment's
     * analytics and flow.
     */
    const val PAYMENT_METHOD = "googlepay"
    const val WAIT_SECONDS = 60L
  }
}
