package com.galritia.wallet.billing.googlepay

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.googlepay.models.GooglePayResult
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayTransactionTopupUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A Google Pay top-up: the payment is opened and its page shown in the browser; once the browser
 * comes back with success the payment is followed until the broker settles it. A payment that
 * stays unpaid past [WAIT_SECONDS], fails or is cancelled ends in the error state.
 */
@HiltViewModel
class GooglePayTopupViewModel @Inject constructor(
  private val getGooglePayUrlUseCase: GetGooglePayUrlUseCase,
  private val buildGooglePayUrlUseCase: BuildGooglePayUrlUseCase,
  private val createGooglePayTransactionTopupUseCase: CreateGooglePayTransactionTopupUseCase,
  private val waitForSuccessUseCase: WaitForSuccessUseCase,
  private val getGooglePayResultUseCase: GetGooglePayResultUseCase,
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
  private var amount = 0.0

  fun startPayment(value: String, currency: String, packageName: String, language: String) {
    amount = value.toDoubleOrNull() ?: 0.0
    uid = null
    _uiState.value = UiState.Loading
    topUpAnalytics.sendConfirmationEvent(amount, "top_up", PAYMENT_METHOD)
    disposables.add(
      createGooglePayTransactionTopupUseCase(value, currency, packageName, BuildGooglePayUrlUseCase.RETURN_URL)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          val url = getGooglePayUrlUseCase(payment)
          if (payment.error.hasError || url == null) {
            fail(payment.error.errorInfo?.text, payment.error.errorInfo?.errorCode)
          } else {
            uid = payment.uid
            _uiState.value = UiState.OpenPage(buildGooglePayUrlUseCase(url, BuildGooglePayUrlUseCase.RETURN_URL, language))
          }
        }, { fail(it.message, null) })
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
    const val PAYMENT_METHOD = "googlepay"
    const val WAIT_SECONDS = 60L
  }
}
