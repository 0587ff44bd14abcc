package com.galritia.wallet.billing.sandbox

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.billing.sandbox.usecases.CreateSandboxTransactionUseCase
import com.galritia.wallet.billing.sandbox.usecases.WaitForSuccessSandboxUseCase
import com.galritia.wallet.entity.TransactionBuilder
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
 * A test purchase for another app: the broker's sandbox settles the payment without money. A
 * blocked wallet does not pay; a payment that fails or stays unsettled past [WAIT_SECONDS] ends
 * in error, a settled one hands the purchase back to the app.
 */
@HiltViewModel
class SandboxViewModel @Inject constructor(
  private val createSandboxTransactionUseCase: CreateSandboxTransactionUseCase,
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val waitForSuccessSandboxUseCase: WaitForSuccessSandboxUseCase,
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val supportInteractor: SupportInteractor,
  private val rxSchedulers: RxSchedulers,
  private val analytics: BillingAnalytics,
  private val paymentAnalytics: PaymentMethodsAnalytics,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val errorType: ErrorInfo.ErrorType?, val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private lateinit var transactionBuilder: TransactionBuilder
  private var amount = ""

  fun startPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) {
    this.transactionBuilder = transactionBuilder
    this.amount = amount.toPlainString()
    _uiState.value = UiState.Loading
    paymentAnalytics.startTimingForPurchaseEvent()
    analytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, this.amount, PAYMENT_METHOD,
      transactionBuilder.type, BUY
    )
    disposables.add(
      adyenPaymentInteractor.isWalletBlocked()
        .flatMap { blocked ->
          if (blocked) Single.just(PaymentModel(blockedError()))
          else createSandboxTransactionUseCase(
            this.amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
            transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
          )
        }
        .flatMap { payment ->
          if (payment.error.hasError || WaitForSuccessUseCase.isFinal(payment.status)) Single.just(payment)
          else waitForSuccessSandboxUseCase(payment.uid)
            .filter { WaitForSuccessUseCase.isFinal(it.status) }
            .firstOrError()
            .timeout(WAIT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)
        }
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          when {
            payment.error.hasError -> fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text)
            payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
            else -> fail(null, payment.status.name)
          }
        }, { fail(null, it.message) })
    )
  }

  private fun succeed(payment: PaymentModel) {
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, true)
    analytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
      transactionBuilder.type, payment.uid
    )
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

  private fun blockedError() =
    com.evrobex.wallet.billing.adyen.Error(true, false, ErrorInfo(errorType = ErrorInfo.ErrorType.BLOCKED))

  fun showSupport() = supportInteractor.displayChatScreen()

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    const val PAYMENT_METHOD = "sandbox"
    const val WAIT_SECONDS = 60L
    private const val BUY = "buy"
  }
}
