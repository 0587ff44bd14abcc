package com.galritia.wallet.onboarding_new_payment.mipay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.use_cases.GetMiPayLinkUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first purchase paid with Mi Pay: the payment is opened and its Mi Pay page shown; once the
 * buyer is back it is followed until the broker settles it. The game learns the outcome through
 * the response code; a purchase already paid is not paid again.
 */
@HiltViewModel
class OnboardingMiPayViewModel @Inject constructor(
  private val getPaymentLinkUseCase: GetMiPayLinkUseCase,
  private val events: OnboardingPaymentEvents,
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val getResponseCodeWebSocketUseCase: GetResponseCodeWebSocketUseCase,
  private val setResponseCodeWebSocketUseCase: SetResponseCodeWebSocketUseCase,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    object WaitingForPayment : UiState()
    object Success : UiState()
    data class Error(val message: String?) : UiState()
  }

  val args = OnboardingMiPayFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private val mainScheduler = RxSchedulersImpl().main
  private var uid: String? = null
  private var statusDisposable: Disposable? = null

  init {
    if (getResponseCodeWebSocketUseCase() == BillingMessagesMapper.RESULT_OK) _uiState.value = UiState.Success
    else startPayment()
  }

  fun startPayment() {
    uid = null
    _uiState.value = UiState.Loading
    events.sendPaymentConfirmationEvent(args.transactionBuilder, GetMiPayLinkUseCase.METHOD)
    disposables.add(
      getPaymentLinkUseCase(args.transactionBuilder, args.amount, args.currency)
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          uid = transaction.uid
          val url = transaction.url
          if (url.isNullOrEmpty()) fail(null, transaction.status.name) else _uiState.value = UiState.OpenPage(url)
        }, { fail(it.message, null) })
    )
  }

  /** The Mi Pay page is open: the screen waits for the buyer to come back. */
  fun onPageOpened() {
    if (_uiState.value is UiState.OpenPage) _uiState.value = UiState.WaitingForPayment
  }

  /** The buyer is back from the page: the payment is followed until it settles. */
  fun onReturnFromPage() {
    val uid = uid ?: return
    if (_uiState.value != UiState.WaitingForPayment) return
    if (statusDisposable?.isDisposed == false) return
    disposables.add(
      getTransactionStatusUseCase.waitForFinalStatus(uid)
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) succeed(transaction)
          else fail(null, transaction.status.name)
        }, { fail(it.message, null) })
        .also { statusDisposable = it }
    )
  }

  private fun succeed(transaction: Transaction) {
    events.sendPaymentSuccessEvent(args.transactionBuilder, GetMiPayLinkUseCase.METHOD, transaction.uid)
    setResponseCodeWebSocketUseCase(BillingMessagesMapper.RESULT_OK)
    _uiState.value = UiState.Success
  }

  /** [message] goes to the analytics only; the screen shows the app's general error. */
  private fun fail(message: String?, errorCode: String?) {
    events.sendPaymentErrorEvent(args.transactionBuilder, GetMiPayLinkUseCase.METHOD, errorCode, message)
    setResponseCodeWebSocketUseCase(BillingMessagesMapper.RESULT_ERROR)
    _uiState.value = UiState.Error(null)
  }

  fun sendResultAction(action: String) = events.sendPaymentResultActionEvent(args.transactionBuilder, action)

  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    disposables.clear()
  }
}
