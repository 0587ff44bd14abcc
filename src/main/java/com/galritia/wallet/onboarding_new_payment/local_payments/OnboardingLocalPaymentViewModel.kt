package com.galritia.wallet.onboarding_new_payment.local_payments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentLinkUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first purchase paid with a local method: the broker opens the payment, whose page is shown
 * in the wallet's web view; once the buyer leaves it the payment is read and handed to the result
 * screen. A payment with no page is waited on until it settles. A buyer who closes the page goes
 * back to the method list.
 */
@HiltViewModel
class OnboardingLocalPaymentViewModel @Inject constructor(
  private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
  private val events: OnboardingPaymentEvents,
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val getResponseCodeWebSocketUseCase: GetResponseCodeWebSocketUseCase,
  private val setResponseCodeWebSocketUseCase: SetResponseCodeWebSocketUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class OpenWebView(val url: String) : UiState()
    object WaitingForPayment : UiState()
    data class PaymentResult(val paymentModel: PaymentModel) : UiState()
    object Success : UiState()
    data class Error(val message: String?) : UiState()
    object Canceled : UiState()
  }

  val args = OnboardingLocalPaymentFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private val mainScheduler = RxSchedulersImpl().main
  private var uid: String? = null

  init {
    if (getResponseCodeWebSocketUseCase() == BillingMessagesMapper.RESULT_OK) _uiState.value = UiState.Success
    else startPayment()
  }

  fun startPayment() {
    _uiState.value = UiState.Loading
    events.sendPaymentConfirmationEvent(args.transactionBuilder, args.paymentType)
    disposables.add(
      getPaymentLinkUseCase(args.transactionBuilder, args.paymentType, args.amount, args.currency)
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          uid = transaction.uid
          val url = transaction.url
          if (url.isNullOrEmpty()) waitForStatus(transaction.uid) else _uiState.value = UiState.OpenWebView(url)
        }, { fail(it.message, null) })
    )
  }

  /** A payment with no page to open: the screen waits until the provider settles it. */
  private fun waitForStatus(uid: String) {
    _uiState.value = UiState.WaitingForPayment
    disposables.add(
      getTransactionStatusUseCase.waitForFinalStatus(uid)
        .observeOn(mainScheduler)
        .subscribe({ _uiState.value = UiState.PaymentResult(it.toPaymentModel()) }, { fail(it.message, null) })
    )
  }

  fun onWebViewOpened() {
    if (_uiState.value is UiState.OpenWebView) _uiState.value = UiState.WaitingForPayment
  }

  /** The buyer left the page: with [completed] the payment is read for the result screen. */
  fun onWebViewResult(completed: Boolean, transactionUid: String?) {
    val uid = transactionUid ?: uid
    if (!completed || uid == null) {
      events.sendPaymentMethodEvent(args.transactionBuilder, args.paymentType, OnboardingPaymentEvents.ACTION_BACK)
      _uiState.value = UiState.Canceled
      return
    }
    disposables.add(
      getTransactionStatusUseCase(uid)
        .observeOn(mainScheduler)
        .subscribe({ _uiState.value = UiState.PaymentResult(it.toPaymentModel()) }, { fail(it.message, null) })
    )
  }

  /** The result screen was opened; back here, the screen waits again. */
  fun onPaymentResultShown() {
    _uiState.value = UiState.WaitingForPayment
  }

  fun showSupport() = displayChatUseCase()

  private fun Transaction.toPaymentModel() = PaymentModel(
    uid = uid, purchaseUid = purchaseUid, hash = hash, orderReference = orderReference, redirectUrl = url,
    status = PaymentModel.Status.valueOf(status.name)
  )

  /** [message] goes to the analytics only; the screen shows the app's general error. */
  private fun fail(message: String?, errorCode: String?) {
    events.sendPaymentErrorEvent(args.transactionBuilder, args.paymentType, errorCode, message)
    setResponseCodeWebSocketUseCase(BillingMessagesMapper.RESULT_ERROR)
    _uiState.value = UiState.Error(null)
  }

  override fun onCleared() {
    disposables.clear()
  }
}
