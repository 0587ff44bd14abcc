package com.galritia.wallet.billing.true_layer

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.true_layer.usecases.CreateSolnoZaTransactionTopupUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A bank top-up: the payment is opened and the bank's authorisation page shown; once the buyer is
 * back the payment is followed until the broker settles it. A payment that stays unpaid past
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
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private var uid: String? = null
  private var pageOpened = false
  private var amount = 0.0

  fun startPayment(value: String, currency: String, packageName: String) {
    amount = value.toDoubleOrNull() ?: 0.0
    uid = null
    _uiState.value = UiState.Loading
    topUpAnalytics.sendConfirmationEvent(amount, "top_up", PAYMENT_METHOD)
    disposables.add(
      createSolnoZaTransactionTopupUseCase(value, currency, packageName, RETURN_URL)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          val url = payment.redirectUrl
          if (payment.error.hasError || url.isNullOrBlank()) {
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

  /** Back from the bank: the payment is followed until the broker settles it. */
  fun onReturnFromPage() {
    val uid = uid ?: return
    if (!pageOpened) return
    pageOpened = false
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
