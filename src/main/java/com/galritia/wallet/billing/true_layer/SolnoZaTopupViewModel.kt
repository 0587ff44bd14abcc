package com.galritia.wallet.billing.true_layer

import android.os.Bundle
import androidx.annotation.StringRes
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.TopUpPaymentViewModel
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.true_layer.usecases.CreateSolnoZaTransactionTopupUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
  billingMessagesMapper: BillingMessagesMapper,
  supportInteractor: SupportInteractor,
  topUpAnalytics: TopUpAnalytics,
  rxSchedulers: RxSchedulers,
) : TopUpPaymentViewModel<SolnoZaTopupViewModel.UiState>(
  UiState.Idle, PAYMENT_METHOD, WAIT_SECONDS, billingMessagesMapper, supportInteractor, topUpAnalytics, rxSchedulers
) {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class BankFlow(val paymentContext: PaymentContext) : UiState()
    data class ProcessResult(val paymentId: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?, @StringRes val reason: Int? = null) : UiState()
  }

  val uiState: StateFlow<UiState> = state

  private var uid: String? = null
  private var pageOpened = false
  private var bankPaymentId: String? = null

  override fun loadingState() = UiState.Loading
  override fun successState(bundle: Bundle) = UiState.Success(bundle)
  override fun errorState(message: String?, reason: Int?) = UiState.Error(message, reason)

  fun startPayment(value: String, currency: String, packageName: String) {
    uid = null
    bankPaymentId = null
    beginPayment(value)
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
            state.value = UiState.BankFlow(PaymentContext(paymentId, resourceToken, RETURN_URL, integrationVersion = null))
          } else if (payment.error.hasError || url.isNullOrBlank()) {
            fail(payment.error.errorInfo?.text, payment.error.errorInfo?.errorCode)
          } else {
            uid = payment.uid
            state.value = UiState.OpenPage(url)
          }
        }, { fail(it.message, null) })
    )
  }

  fun onPageOpened() {
    if (state.value is UiState.OpenPage) {
      pageOpened = true
      state.value = UiState.Loading
    }
  }

  /** The bank SDK sent the buyer to the bank's page: the screen waits for the buyer to come back. */
  fun onBankRedirected() {
    pageOpened = true
    state.value = UiState.Loading
  }

  /** The result processor is running: the screen waits for its outcome. */
  fun onResultProcessorStarted() {
    if (state.value is UiState.ProcessResult) state.value = UiState.Loading
  }

  /** Back from the bank: the provider's outcome is read first (bank SDK flow), then the broker's. */
  fun onReturnFromPage() {
    val uid = uid ?: return
    if (!pageOpened) return
    pageOpened = false
    val paymentId = bankPaymentId
    if (paymentId != null) state.value = UiState.ProcessResult(paymentId) else waitForSuccess(waitForSuccessUseCase(uid))
  }

  /** The bank SDK's outcome: a payment the provider took is followed until the broker settles it. */
  fun onBankResult(result: ProcessorResult) {
    val uid = uid ?: return
    when (result) {
      is ProcessorResult.Successful -> waitForSuccess(waitForSuccessUseCase(uid))
      is ProcessorResult.Failure -> fail(null, result.reason.name)
    }
  }

  companion object {
    const val PAYMENT_METHOD = "solnoza"
    const val WAIT_SECONDS = 60L
    /** Where the bank sends the buyer back after authorising. */
    const val RETURN_URL = "wallet://solnoza/result"
  }
}
