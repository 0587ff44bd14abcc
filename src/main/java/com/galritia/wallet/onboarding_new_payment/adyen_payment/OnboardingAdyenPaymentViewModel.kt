package com.galritia.wallet.onboarding_new_payment.adyen_payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentInfoModelUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionOriginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first purchase paid by card: the card methods for its price, then the payment with the card
 * entered; the result screen follows the payment the broker answers.
 */
@HiltViewModel
class OnboardingAdyenPaymentViewModel @Inject constructor(
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val events: OnboardingPaymentEvents,
  private val getPaymentInfoModelUseCase: GetPaymentInfoModelUseCase,
  private val transactionOriginUseCase: GetTransactionOriginUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val rxSchedulers: RxSchedulers,
  private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class CardForm(val paymentInfo: PaymentInfoModel) : UiState()
    data class PaymentResult(val paymentModel: PaymentModel) : UiState()
    data class Error(val message: String?) : UiState()
  }

  val args = OnboardingAdyenPaymentFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /** The purchase as the result screen reports it: with the origin the card payment was made from. */
  val paidTransaction = args.transactionBuilder.copy(origin = transactionOriginUseCase(args.transactionBuilder))

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()

  /** The issuer's 3-D Secure page was opened for the payment: the screen shows again once the buyer is back from it. */
  var pageOpened: Boolean
    get() = savedStateHandle[PAGE_OPENED_KEY] ?: false
    set(value) = savedStateHandle.set(PAGE_OPENED_KEY, value)

  init {
    // a screen re-made (the system ended it while the buyer was on the issuer's page) follows the payment it kept
    savedStateHandle.get<PaymentModel>(PAYMENT_KEY)?.let { _uiState.value = UiState.PaymentResult(it) } ?: loadPaymentInfo()
  }

  fun loadPaymentInfo() {
    _uiState.value = UiState.Loading
    disposables.add(
      getPaymentInfoModelUseCase(AdyenPaymentRepository.Methods.CREDIT_CARD, args.amount, args.currency)
        .observeOn(rxSchedulers.main)
        .subscribe({ info ->
          _uiState.value = if (info.error.hasError) UiState.Error(info.error.errorInfo?.text) else UiState.CardForm(info)
        }, { _uiState.value = UiState.Error(it.message) })
    )
  }

  /** Pays with the card entered ([adyenPaymentMethod], the card form's data), keeping it when [storeMethod]. */
  fun pay(adyenPaymentMethod: String, storeMethod: Boolean) {
    _uiState.value = UiState.Loading
    val builder = args.transactionBuilder
    events.sendPaymentConfirmationEvent(builder, AdyenPaymentRepository.Methods.CREDIT_CARD.transactionType)
    disposables.add(
      adyenPaymentInteractor.makePayment(
        adyenPaymentMethod, storeMethod, RETURN_URL, args.amount, args.currency, builder.orderReference,
        builder.domain.orEmpty(), builder.skuId, builder.callbackUrl, builder.type
      )
        .observeOn(rxSchedulers.main)
        .subscribe({
          savedStateHandle[PAYMENT_KEY] = it
          _uiState.value = UiState.PaymentResult(it)
        }, { _uiState.value = UiState.Error(it.message) })
    )
  }

  /** The result screen was opened for the payment: back here, the card form shows again. */
  fun onPaymentResultShown(paymentInfo: PaymentInfoModel?) {
    pageOpened = false
    savedStateHandle.remove<PaymentModel>(PAYMENT_KEY)
    if (paymentInfo != null) _uiState.value = UiState.CardForm(paymentInfo) else loadPaymentInfo()
  }

  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    /** The card provider's 3-D Secure page sends the buyer back here. */
    const val RETURN_URL = "wallet://adyen/result"
    private const val PAYMENT_KEY = "payment"
    private const val PAGE_OPENED_KEY = "page_opened"
  }
}
