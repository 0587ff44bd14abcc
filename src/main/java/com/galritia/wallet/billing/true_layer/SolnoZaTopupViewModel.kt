package com.galritia.wallet.billing.true_layer

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.true_layer.usecases.CreateSolnoZaTransactionTopupUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A bank top-up: the payment is opened and the bank's authorisation flow run (the bank SDK's flow
 * when the broker names the provider's payment, else the broker's page); once the buyer is back
 * the SDK's result processor reads the provider's outcome and the payment is followed until the
 * broker settles it. A payment that stays unpaid past
 * [WAIT_SECONDS], fails or is cancelled ends in the error state.
 */
@HiltViewModel
class SolnoZaTopupViewModel @Inject constructor(
  private val createSolnoZaTransactionTopupUseCase: CreateSolnoZaTransactionTopupUseCase,
  private val waitForSuccessUseCase: WaitForSuccessUseCase,
  private val billingMessagesMapper: BillingMessagesMapper,
  private val supportInteractor: SupportInteractor,
  private val topUpAnalytics: TopUpAnalytics,
  private val rxSchedulers: RxSchedulers,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class BankFlow(val paymentContext: PaymentContext) : UiState()
    data class ProcessResult(val paymentId: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private var uid: String? = null
  private var pageOpened = false
  private var bankPaymentId: String? = null
  private var amount = 0.0

  fun startPayment(value: String, currency: String, packageName: String) {
    amount = value.toDoubleOrNull() ?: 0.0
    uid = null
    bankPaymentId = null
    _uiState.value = UiState.Loading
    topUpAnalytics.sendConfirmationEvent(amount, "top_up", PAYMENT_METHOD)
    disposables.add(
      createSolnoZaTransactionTopupUseCase(value, currency, packageName, RETURN_URL)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          val url = payment.redirectUrl
          val paymentId = payment.bankPaymentId
          val resourceToken = payment.bankResourceToken
          if (!payment.error.hasError && paymentId != null && resourceToken != null) {
            uid = payment.uid
            bankPaymentId = paymentId
            _uiState.value = UiState.BankFlow(PaymentContext(paymentId, resourceToken, RETURN_URL, integrationVersion = null))
          } else if (payment.error.hasError || url.isNullOrBlank()) {
            fail(payment.error.errorInfo?.text, payment.error.errorInfo?.errorCode)
          } else {
            uid = payment.uid
            _uiState.value = UiState.OpenPage(url)
          }
        }, { fail(it.message, null) })
    )
  }

  fun onPageOpened() {
    if (_uiState.value is UiState.OpenPage) {
      pageOpened = true
      _uiState.value = UiState.Loading
    }
  }

  /** The bank SDK sent the buyer to the bank's page: the screen waits for the buyer to come back. */
  fun onBankRedirected() {
    pageOpened = true
    _uiState.value = UiState.Loading
  }

  /** The result processor is running: the screen waits for its outcome. */
  fun onResultProcessorStarted() {
    if (_uiState.value is UiState.ProcessResult) _uiState.value = UiState.Loading
  }

  /** Back from the bank: the provider's outcome is read first (bank SDK flow), then the broker's. */
  fun onReturnFromPage() {
    val uid = uid ?: return
    if (!pageOpened) return
    pageOpened = false
    val paymentId = bankPaymentId
    if (paymentId != null) _uiState.value = UiState.ProcessResult(paymentId) else waitForSuccess(uid)
  }

  /** The bank SDK's outcome: a payment the provider took is followed until the broker settles it. */
  fun onBankResult(result: ProcessorResult) {
    val uid = uid ?: return
    when (result) {
      is ProcessorResult.Successful -> waitForSuccess(uid)
      is ProcessorResult.Failure -> fail(null, result.reason.name)
    }
  }

  private fun waitForSuccess(uid: String) {
    _uiState.value = UiState.Loading
    disposables.add(
      waitForSuccessUseCase(uid)
        .filter { WaitForSuccessUseCase.isFinal(it.status) }
        .firstOrError()
        .timeout(WAIT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          if (payment.status == PaymentModel.Status.COMPLETED) {
            topUpAnalytics.sendSuccessEvent(amount, PAYMENT_METHOD, TopUpAnalytics.STATUS_SUCCESS)
            _uiState.value = UiState.Success(billingMessagesMapper.successBundle(payment.hash))
          } else {
            fail(payment.error.errorInfo?.text, payment.status.name)
          }
        }, { fail(it.message, null) })
    )
  }

  private fun fail(message: String?, errorCode: String?) {
    topUpAnalytics.sendErrorEvent(amount, PAYMENT_METHOD, TopUpAnalytics.STATUS_FAIL, errorCode ?: "", message ?: "")
    _uiState.value = UiState.Error(message)
  }

  fun showSupport() = supportInteractor.displayChatScreen()

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    const val PAYMENT_METHOD = "solnoza"
    const val WAIT_SECONDS = 60L
    /** Where the bank sends the buyer back after authorising. */
    const val RETURN_URL = "wallet://solnoza/result"
  }
}
