package com.galritia.wallet.billing

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.Error
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the in-app payment screens share: a blocked wallet does not pay, a payment is followed until
 * the broker settles it or [waitSeconds] pass, a settled one hands the purchase back; each step is
 * told to the analytics under [paymentMethod]. States are the screen's own, made by the subclass.
 */
abstract class PurchasePaymentViewModel<S>(
  initialState: S,
  private val paymentMethod: String,
  private val waitSeconds: Long,
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val supportInteractor: SupportInteractor,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor?,
  protected val rxSchedulers: RxSchedulers,
  private val analytics: BillingAnalytics,
  private val paymentAnalytics: PaymentMethodsAnalytics,
) : ViewModel() {

  protected val state = MutableStateFlow(initialState)
  protected val disposables = CompositeDisposable()
  private lateinit var transactionBuilder: TransactionBuilder
  protected var amount = ""
    private set

  protected abstract fun loadingState(): S
  protected abstract fun successState(bundle: Bundle): S
  protected abstract fun errorState(errorType: ErrorInfo.ErrorType?, message: String?): S

  /** Shows loading and tells the analytics the payment is confirmed. */
  protected fun beginPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal) {
    this.transactionBuilder = transactionBuilder
    this.amount = amount.toPlainString()
    state.value = loadingState()
    paymentAnalytics.startTimingForPurchaseEvent()
    analytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, this.amount, paymentMethod,
      transactionBuilder.type, BUY
    )
  }

  /** The payment [create] opens, or a blocked wallet's error without opening one. */
  protected fun unlessBlocked(create: () -> Single<PaymentModel>): Single<PaymentModel> =
    adyenPaymentInteractor.isWalletBlocked().flatMap { blocked ->
      if (blocked) Single.just(PaymentModel(Error(true, false, ErrorInfo(errorType = ErrorInfo.ErrorType.BLOCKED))))
      else create()
    }

  /** The first settled state of [payments], or an error once [waitSeconds] pass. */
  protected fun settled(payments: Observable<PaymentModel>): Single<PaymentModel> =
    payments.filter { WaitForSuccessUseCase.isFinal(it.status) }
      .firstOrError()
      .timeout(waitSeconds, TimeUnit.SECONDS, rxSchedulers.computation)

  protected fun waitForSuccess(payments: Observable<PaymentModel>) {
    state.value = loadingState()
    disposables.add(
      settled(payments)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          if (payment.status == PaymentModel.Status.COMPLETED) succeed(payment)
          else fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text ?: payment.status.name)
        }, { fail(null, it.message) })
    )
  }

  protected fun succeed(payment: PaymentModel) {
    paymentAnalytics.stopTimingForPurchaseEvent(paymentMethod, true)
    analytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, paymentMethod,
      transactionBuilder.type, payment.uid
    )
    inAppPurchaseInteractor?.savePreSelectedPaymentMethod(paymentMethod)
    disposables.add(
      createSuccessBundleUseCase(
        transactionBuilder.type, transactionBuilder.domain.orEmpty(), transactionBuilder.skuId,
        payment.purchaseUid, payment.orderReference, payment.hash
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ state.value = successState(it) }, { fail(null, it.message) })
    )
  }

  /** [message] goes to the analytics only; the screen shows the app's own words for [errorType]. */
  protected fun fail(errorType: ErrorInfo.ErrorType?, message: String?) {
    paymentAnalytics.stopTimingForPurchaseEvent(paymentMethod, false)
    analytics.sendPaymentErrorEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, paymentMethod,
      transactionBuilder.type, errorType?.name, message
    )
    state.value = errorState(errorType, null)
  }

  fun showSupport() = supportInteractor.displayChatScreen()

  override fun onCleared() {
    disposables.clear()
  }

  private companion object {
    const val BUY = "buy"
  }
}
