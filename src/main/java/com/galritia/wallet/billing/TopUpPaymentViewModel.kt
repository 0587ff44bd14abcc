package com.galritia.wallet.billing

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.weltafen.wallet.R
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the top-up payment screens share: a payment is followed until the broker settles it or
 * [waitSeconds] pass; success and error are told to the top-up analytics under [paymentMethod].
 * States are the screen's own, made by the subclass.
 */
abstract class TopUpPaymentViewModel<S>(
  initialState: S,
  private val paymentMethod: String,
  private val waitSeconds: Long,
  private val billingMessagesMapper: BillingMessagesMapper,
  private val supportInteractor: SupportInteractor,
  private val topUpAnalytics: TopUpAnalytics,
  protected val rxSchedulers: RxSchedulers,
) : ViewModel() {

  protected val state = MutableStateFlow(initialState)
  protected val disposables = CompositeDisposable()
  private var amount = 0.0

  protected abstract fun loadingState(): S
  protected abstract fun successState(bundle: Bundle): S
  /** [reason] is the app's own text for the error; the screen shows no server or exception text. */
  protected abstract fun errorState(message: String?, @StringRes reason: Int?): S

  /** Shows loading and tells the analytics the top-up of [value] is confirmed. */
  protected fun beginPayment(value: String) {
    amount = value.toDoubleOrNull() ?: 0.0
    state.value = loadingState()
    topUpAnalytics.sendConfirmationEvent(amount, "top_up", paymentMethod)
  }

  protected fun waitForSuccess(payments: Observable<PaymentModel>) {
    state.value = loadingState()
    disposables.add(
      payments.filter { WaitForSuccessUseCase.isFinal(it.status) }
        .firstOrError()
        .timeout(waitSeconds, TimeUnit.SECONDS, rxSchedulers.computation)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          if (payment.status == PaymentModel.Status.COMPLETED) succeed(payment)
          else fail(payment.error.errorInfo?.text, payment.status.name)
        }, { if (it is TimeoutException) fail(null, TIMEOUT, R.string.top_up_payment_not_confirmed) else fail(it.message, null) })
    )
  }

  protected fun succeed(payment: PaymentModel) {
    topUpAnalytics.sendSuccessEvent(amount, paymentMethod, TopUpAnalytics.STATUS_SUCCESS)
    state.value = successState(billingMessagesMapper.successBundle(payment.hash))
  }

  protected fun fail(message: String?, errorCode: String?, @StringRes reason: Int? = null) {
    topUpAnalytics.sendErrorEvent(amount, paymentMethod, TopUpAnalytics.STATUS_FAIL, errorCode ?: "", message ?: "")
    state.value = errorState(null, reason)
  }

  fun showSupport() = supportInteractor.displayChatScreen()

  override fun onCleared() {
    disposables.clear()
  }

  private companion object {
    const val TIMEOUT = "TIMEOUT"
  }
}
