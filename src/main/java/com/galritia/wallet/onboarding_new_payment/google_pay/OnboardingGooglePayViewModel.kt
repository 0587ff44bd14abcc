/*
 * Runs a Google Pay web first purchase through one state flow. At creation it starts in Success if
 * the stored response code is already RESULT_OK. startPayment creates the web transaction, stores
 * the payment and emits OpenPage with the page URL, built with the return URL and language.
 * onPageOpened moves to WaitingForPage, and onReturnFromPage, called on each resume, reads the
 * browser's answer: success leads to PaymentResult, cancel or error leads to fail. The stored
 * payment gates onReturnFromPage, and fail writes RESULT_ERROR to the same response-code store
 * that init reads.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.googlepay.models.GooglePayResult
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayWebTransactionUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first purchase paid with Google Pay on the web: the payment is opened and its page shown in
 * the browser; when the browser comes back with success the result screen follows the payment,
 * a cancel or an error ends here. A purchase already paid is not paid again.
 */
@HiltViewModel
class OnboardingGooglePayViewModel @Inject constructor(
  private val getGooglePayUrlUseCase: GetGooglePayUrlUseCase,
  private val createGooglePayWebTransactionUseCase: CreateGooglePayWebTransactionUseCase,
  private val buildGooglePayUrlUseCase: BuildGooglePayUrlUseCase,
  private val waitForSuccessGooglePayWebUseCase: WaitForSuccessUseCase,
  private val getGooglePayResultUseCase: GetGooglePayResultUseCase,
  private val supportInteractor: SupportInteractor,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val rxSchedulers: RxSchedulers,
  private val events: OnboardingPaymentEvents,
  private val getResponseCodeWebSocketUseCase: GetResponseCodeWebSocketUseCase,
  private val setResponseCodeWebSocketUseCase: SetResponseCodeWebSocketUseCase,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  /**
   * WaitingForPage keeps the loading animation on while the browser is open; Success is set only
   * in init.
   */
  sealed class UiState {
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    object WaitingForPage : UiState()
    /** The browser came back with success: the result screen follows [paymentModel]. */
    data class PaymentResult(val paymentModel: PaymentModel) : UiState()
    object Success : UiState()
    data class Error(val message: String?) : UiState()
  }

  /**
   * Reads the navigation arguments from the saved state.
   */
  val args = OnboardingGooglePayFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  /**
   * Set only once a page URL exists; cleared by startPayment, so resumes during creation are
   * ignored.
   */
  private var payment: PaymentModel? = null

  init {
    // Checked before the fragment's first render, which then sees a state other than Loading and
    // does not start a payment.
    if (getResponseCodeWebSocketUseCase() == BillingMessagesMapper.RESULT_OK) _uiState.value = UiState.Success
  }

  fun startPayment(language: String) {
    payment = null
    _uiState.value = UiState.Loading
    val builder = args.transactionBuilder
    events.sendPaymentConfirmationEvent(builder, CreateGooglePayWebTransactionUseCase.METHOD)
    disposables.add(
      createGooglePayWebTransactionUseCase(
        args.amount, args.currency, builder.orderReference, builder.origin, builder.domain.orEmpty(), builder.payload,
        builder.skuId, builder.callbackUrl, builder.type, BuildGooglePayUrlUseCase.RETURN_URL
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          val url = getGooglePayUrlUseCase(payment)
          // The error text and code may both be null, for example when only the URL is missing.
          if (payment.error.hasError || url == null) {
            fail(payment.error.errorInfo?.text, payment.error.errorInfo?.errorCode)
          } else {
            this.payment = payment
            // The same RETURN_URL given at creation goes into the page URL, together with the
            // language.
            _uiState.value = UiState.OpenPage(buildGooglePayUrlUseCase(url, BuildGooglePayUrlUseCase.RETURN_URL, language))
          }
        }, { fail(it.message, null) })
    )
  }

  fun onPageOpened() {
    // Only OpenPage moves on, so a result or error that came earlier is kept.
    if (_uiState.value is UiState.OpenPage) _uiState.value = UiState.WaitingForPage
  }

  /** The screen is back in front: reads what the browser answered, if it came back. */
  fun onReturnFromPage() {
    val payment = payment ?: return
    // CANCEL and ERROR fail with their key as the error code; any other value leaves the state
    // unchanged.
    when (getGooglePayResultUseCase()) {
      GooglePayResult.SUCCESS.key -> followPayment(payment)
      GooglePayResult.CANCEL.key -> fail(null, GooglePayResult.CANCEL.key)
      GooglePayResult.ERROR.key -> fail(null, GooglePayResult.ERROR.key)
      else -> Unit
    }
  }

  /** Reads the payment's state once; the result screen waits for it to settle. */
  private fun followPayment(payment: PaymentModel) {
    _uiState.value = UiState.Loading
    disposables.add(
      waitForSuccessGooglePayWebUseCase(payment.uid).firstOrError()
        .observeOn(rxSchedulers.main)
        .subscribe({ _uiState.value = UiState.PaymentResult(it) }, { _uiState.value = UiState.PaymentResult(payment) })
    )
  }

  /** [message] goes to the analytics only; the screen shows the app's general error. */
  private fun fail(message: String?, errorCode: String?) {
    events.sendPaymentErrorEvent(args.transactionBuilder, CreateGooglePayWebTransactionUseCase.METHOD, errorCode, message)
    // Writes RESULT_ERROR to the response-code store that init compares with RESULT_OK.
    setResponseCodeWebSocketUseCase(BillingMessagesMapper.RESULT_ERROR)
    _uiState.value = UiState.Error(null)
  }

  /**
   * Logs which button the buyer chose on the success screen.
   */
  fun sendResultAction(action: String) = events.sendPaymentResultActionEvent(args.transactionBuilder, action)

  fun showSupport() = supportInteractor.displayChatScreen()

  override fun onCleared() {
    // Disposes pending creation and status calls, so their callbacks no longer set state.
    disposables.clear()
  }
}
