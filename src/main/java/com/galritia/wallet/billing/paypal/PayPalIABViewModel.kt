package com.galritia.wallet.billing.paypal

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.Error
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase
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
 * Pays another app's purchase with PayPal. A wallet with a billing agreement is charged at once;
 * otherwise the buyer approves an agreement on PayPal's page, the agreement is made and the payment
 * followed until the broker settles it. A blocked wallet does not pay; a payment that stays unpaid
 * past [WAIT_SECONDS], fails or is refused ends in error; a settled one hands the purchase back.
 */
@HiltViewModel
class PayPalIABViewModel @Inject constructor(
  private val createPaypalTransactionUseCase: CreatePaypalTransactionUseCase,
  private val createPaypalTokenUseCase: CreatePaypalTokenUseCase,
  private val createPaypalAgreementUseCase: CreatePaypalAgreementUseCase,
  private val waitForSuccessPaypalUseCase: WaitForSuccessPaypalUseCase,
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val cancelPaypalTokenUseCase: CancelPaypalTokenUseCase,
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
  private var token: String? = null
  private var pageOpened = false

  fun startPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) {
    this.transactionBuilder = transactionBuilder
    this.amount = amount.toPlainString()
    uid = null
    token = null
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
            createPaypalTransactionUseCase(
              this.amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
              transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
            )
          }
        }
        .flatMap { payment ->
          uid = payment.uid
          when {
            payment.error.hasError || payment.status == PaymentModel.Status.COMPLETED -> Single.just(payment)
            payment.redirectUrl != null -> createPaypalTokenUseCase().map { paypalToken ->
              token = paypalToken.token
              payment.copy(redirectUrl = paypalToken.redirectUrl)
            }
            else -> Single.just(payment)
          }
        }
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          when {
            payment.error.hasError -> fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text)
            payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
            token != null -> _uiState.value = UiState.OpenPage(payment.redirectUrl!!)
            else -> waitForSuccess(payment.uid)
          }
        }, { fail(null, it.message) })
    )
  }

  fun onPageOpened() {
    if (_uiState.value is UiState.OpenPage) {
      pageOpened = true
      _uiState.value = UiState.Loading
    }
  }

  /** Back from PayPal's page: the approved agreement is made, then the payment followed. */
  fun onReturnFromPage() {
    val token = token ?: return
    val uid = uid ?: return
    if (!pageOpened) return
    pageOpened = false
    disposables.add(
      createPaypalAgreementUseCase(token)
        .observeOn(rxSchedulers.main)
        .subscribe({ waitForSuccess(uid) }, { error ->
          disposables.add(cancelPaypalTokenUseCase(token).onErrorComplete().subscribe())
          fail(null, error.message)
        })
    )
  }

  private fun waitForSuccess(uid: String) {
    _uiState.value = UiState.Loading
    disposables.add(
      waitForSuccessPaypalUseCase(uid)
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
    const val PAYMENT_METHOD = "paypal"
    const val WAIT_SECONDS = 60L
    private const val BUY = "buy"
  }
}
