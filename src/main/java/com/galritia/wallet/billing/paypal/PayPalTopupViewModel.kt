package com.galritia.wallet.billing.paypal

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionTopupUseCase
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A PayPal top-up. A wallet with a billing agreement is charged at once; otherwise the buyer approves
 * an agreement on PayPal's page, the agreement is made and the payment followed until the broker
 * settles it. A payment that stays unpaid past [WAIT_SECONDS], fails or is refused ends in error.
 */
@HiltViewModel
class PayPalTopupViewModel @Inject constructor(
  private val createPaypalTransactionTopupUseCase: CreatePaypalTransactionTopupUseCase,
  private val createPaypalTokenUseCase: CreatePaypalTokenUseCase,
  private val createPaypalAgreementUseCase: CreatePaypalAgreementUseCase,
  private val waitForSuccessPaypalUseCase: WaitForSuccessPaypalUseCase,
  private val cancelPaypalTokenUseCase: CancelPaypalTokenUseCase,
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
  private var token: String? = null
  private var pageOpened = false
  private var amount = 0.0

  fun startPayment(value: String, currency: String, packageName: String) {
    amount = value.toDoubleOrNull() ?: 0.0
    uid = null
    token = null
    _uiState.value = UiState.Loading
    topUpAnalytics.sendConfirmationEvent(amount, "top_up", PAYMENT_METHOD)
    disposables.add(
      createPaypalTransactionTopupUseCase(value, currency, packageName)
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
            payment.error.hasError -> fail(payment.error.errorInfo?.text, payment.error.errorInfo?.errorCode)
            payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
            token != null -> _uiState.value = UiState.OpenPage(payment.redirectUrl!!)
            else -> waitForSuccess(payment.uid)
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
          fail(error.message, null)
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
          else fail(payment.error.errorInfo?.text, payment.status.name)
        }, { fail(it.message, null) })
    )
  }

  private fun succeed(payment: PaymentModel) {
    topUpAnalytics.sendSuccessEvent(amount, PAYMENT_METHOD, TopUpAnalytics.STATUS_SUCCESS)
    _uiState.value = UiState.Success(billingMessagesMapper.successBundle(payment.hash))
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
    const val PAYMENT_METHOD = "paypal"
    const val WAIT_SECONDS = 60L
  }
}
