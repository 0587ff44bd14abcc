/*
 * Decides and reports the outcome of the first purchase. At init, a stored RESULT_OK means this
 * purchase already succeeded, so the screen shows Success without rechecking. Otherwise
 * handlePayment sorts the passed payment into failure, success or pending, and followPayment keeps
 * fetching updates until the status is final. succeed and fail each send an analytics event, store
 * the response code the game reads and set uiState, and success also marks the onboarding
 * completed. A wallet verification lookup comes back as a side effect that the fragment turns into
 * navigation.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.adyen.Error as PaymentError
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The outcome of the first purchase: a payment still settling is followed until it ends; success
 * tells the game (through the response code) and completes the onboarding, an error says why.
 */
@HiltViewModel
class OnboardingPaymentResultViewModel @Inject constructor(
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val events: OnboardingPaymentEvents,
  private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
  private val supportInteractor: SupportInteractor,
  private val rxSchedulers: RxSchedulers,
  private val setResponseCodeWebSocketUseCase: SetResponseCodeWebSocketUseCase,
  private val getResponseCodeWebSocketUseCase: GetResponseCodeWebSocketUseCase,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    object Success : UiState()
    data class Error(val error: PaymentError) : UiState()
  }

  sealed class SideEffect {
    data class NavigateToVerifyCreditCard(val isWalletVerified: Boolean) : SideEffect()
  }

  /**
   * Read from the navigation arguments held in the saved state.
   */
  val args = OnboardingPaymentResultFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState
  /**
   * Buffered, so a verification result sent while the fragment is stopped waits until collection
   * resumes; trySend only fails once the buffer is full.
   */
  private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<SideEffect> = sideEffects.receiveAsFlow()

  private val disposables = CompositeDisposable()
  /**
   * The name analytics uses for the method: the type's first subtype, or the lowercased type name
   * when it has none. For example, a type CARD with no subtypes gives "card".
   */
  private val paymentMethod = args.paymentType.subTypes.firstOrNull() ?: args.paymentType.name.lowercase()

  init {
    // The methods screen resets the code to user-canceled whenever a payment is picked, so
    // RESULT_OK can only come from this payment. Skipping handlePayment sends no second success
    // event.
    if (getResponseCodeWebSocketUseCase() == BillingMessagesMapper.RESULT_OK) _uiState.value = UiState.Success
    else handlePayment(args.paymentModel)
  }

  private fun handlePayment(payment: PaymentModel) {
    when {
      // Order matters: an error flag wins even over a COMPLETED status, and a status that is not
      // final is followed rather than failed.
      payment.error.hasError -> fail(payment.error)
      payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
      // A final status other than COMPLETED reaches the last branch and fails with the status name
      // as its error code, which the fragment cannot read as a number.
      !WaitForSuccessUseCase.isFinal(payment.status) -> followPayment(payment.uid)
      else -> fail(PaymentError(true, false, ErrorInfo(errorCode = payment.status.name)))
    }
  }

  /**
   * Each round takes only the first update for the uid and passes it back to handlePayment, so a
   * status that is still pending starts another round.
   */
  private fun followPayment(uid: String) {
    _uiState.value = UiState.Loading
    disposables.add(
      adyenPaymentInteractor.getAuthorisedTransaction(uid).firstOrError()
        .observeOn(rxSchedulers.main)
        .subscribe({ handlePayment(it) }, {
          // a payment still unsettled when the wait ends gets the screen's own message, not the library's
          fail(PaymentError(true, it !is TimeoutException, ErrorInfo(text = it.message.takeIf { _ -> it !is TimeoutException })))
        })
    )
  }

  private fun succeed(payment: PaymentModel) {
    // The event goes out first, then the code is stored and the onboarding marked complete, and
    // the UI switches last.
    events.sendPaymentSuccessEvent(args.transactionBuilder, paymentMethod, payment.uid)
    setResponseCodeWebSocketUseCase(BillingMessagesMapper.RESULT_OK)
    setOnboardingCompletedUseCase()
    _uiState.value = UiState.Success
  }

  private fun fail(error: PaymentError) {
    events.sendPaymentErrorEvent(args.transactionBuilder, paymentMethod, error.errorInfo?.errorCode, error.errorInfo?.text)
    // Every failure, a timed-out wait included, stores RESULT_ERROR for the game.
    setResponseCodeWebSocketUseCase(BillingMessagesMapper.RESULT_ERROR)
    _uiState.value = UiState.Error(error)
  }

  /** The payment needs a verified wallet: opens the card verification, told whether it is verified. */
  fun handleVerifyWalletClick() {
    disposables.add(
      adyenPaymentInteractor.isWalletVerified()
        .observeOn(rxSchedulers.main)
        .subscribe({ sideEffects.trySend(SideEffect.NavigateToVerifyCreditCard(it)) }, {
          // A failed lookup still opens the card verification, as if the wallet were not verified.
          sideEffects.trySend(SideEffect.NavigateToVerifyCreditCard(false))
        })
    )
  }

  fun sendResultAction(action: String) = events.sendPaymentResultActionEvent(args.transactionBuilder, action)

  fun showSupport() = supportInteractor.displayChatScreen()

  override fun onCleared() {
    // Disposes pending subscriptions so a late result cannot change state after the view model is
    // gone.
    disposables.clear()
  }
}
