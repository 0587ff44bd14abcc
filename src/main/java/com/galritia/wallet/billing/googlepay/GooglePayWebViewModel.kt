package com.galritia.wallet.billing.googlepay

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.Error
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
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
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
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
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val getGooglePayResultUseCase: GetGooglePayResultUseCase,
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val supportInteractor: SupportInteractor,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val rxSchedulers: RxSchedulers,
  private val analytics: BillingAnalytics,
  private val paymentAnalytics: PaymentMethodsAnalytics,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val errorType: ErrorInfo.ErrorType?, val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private lateinit var transactionBuilder: TransactionBuilder
  private var amount = ""
  private var uid: String? = null

  fun startPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String, language: String) {
    this.transactionBuilder = transactionBuilder
    this.amount = amount.toPlainString()
    uid = null
    _uiState.value = UiState.Loading
    paymentAnalytics.startTimingForPurchaseEvent()
    analytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, this.amount, PAYMENT_METHOD,
      transactionBuilder.type, BUY
    )
    disposables.add(
      adyenPaymentInteractor.isWalletBlocked()
        .flatMap { blocked ->
          if (blocked) {
            Single.just(PaymentModel(Error(true, false, ErrorInfo(errorType = ErrorInfo.ErrorType.BLOCKED))))
          } else {
            createGooglePayWebTransactionUseCase(
              this.amount, currency, transactionBuilder.orderReference, transactionBuilder.origin,
              transactionBuilder.domain.orEmpty(), transactionBuilder.payload, transactionBuilder.skuId,
              transactionBuilder.callbackUrl, transactionBuilder.type, BuildGooglePayUrlUseCase.RETURN_URL
            )
          }
        }
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          val url = getGooglePayUrlUseCase(payment)
          if (payment.error.hasError || url == null) {
            fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text)
          } else {
            uid = payment.uid
            _uiState.value = UiState.OpenPage(buildGooglePayUrlUseCase(url, BuildGooglePayUrlUseCase.RETURN_URL, language))
          }
        }, { fail(null, it.message) })
    )
  }

  /** The page is open in the browser: the screen waits for it to come back. */
  fun onPageOpened() {
    if (_uiState.value is UiState.OpenPage) _uiState.value = UiState.Loading
  }

  /** The screen is back in front: reads what the browser answered, if it came back. */
  fun onReturnFromPage() {
    val uid = uid ?: return
    when (getGooglePayResultUseCase()) {
      GooglePayResult.SUCCESS.key -> waitForSuccess(uid)
      GooglePayResult.CANCEL.key -> fail(null, GooglePayResult.CANCEL.key)
      GooglePayResult.ERROR.key -> fail(null, GooglePayResult.ERROR.key)
      else -> Unit
    }
  }

  private fun waitForSuccess(uid: String) {
    _uiState.value = UiState.Loading
    disposables.add(
      waitForSuccessGooglePayWebUseCase(uid)
        .filter { WaitForSuccessUseCase.isFinal(it.status) }
        .firstOrError()
        .timeout(WAIT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          if (payment.status == PaymentModel.Status.COMPLETED) succeed(payment)
          else fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text ?: payment.status.name)
        }, { fail(null, it.message) })
    )
  }

  private fun succeed(payment: PaymentModel) {
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, true)
    analytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
      transactionBuilder.type, payment.uid
    )
    inAppPurchaseInteractor.savePreSelectedPaymentMethod(PAYMENT_METHOD)
    disposables.add(
      createSuccessBundleUseCase(
        transactionBuilder.type, transactionBuilder.domain.orEmpty(), transactionBuilder.skuId,
        payment.purchaseUid, payment.orderReference, payment.hash
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ _uiState.value = UiState.Success(it) }, { fail(null, it.message) })
    )
  }

  private fun fail(errorType: ErrorInfo.ErrorType?, message: String?) {
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, false)
    analytics.sendPaymentErrorEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
      transactionBuilder.type, errorType?.name, message
    )
    _uiState.value = UiState.Error(errorType, message)
  }

  fun showSupport() = supportInteractor.displayChatScreen()

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    const val PAYMENT_METHOD = "googlepay"
    const val WAIT_SECONDS = 60L
    private const val BUY = "buy"
  }
}
