package com.galritia.wallet.onboarding_new_payment.payment_methods

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.use_cases.GetCachedTransactionUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetFirstPaymentMethodsUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetOtherPaymentMethodsUseCase
import com.galritia.wallet.ui.iab.PaymentMethod
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The methods the first purchase can be paid with here, and those only the game's own store
 * offers; picking one opens its payment, and the game can be gone back to for the others.
 */
@HiltViewModel
class OnboardingPaymentMethodsViewModel @Inject constructor(
  private val getFirstPaymentMethodsUseCase: GetFirstPaymentMethodsUseCase,
  private val getOtherPaymentMethodsUseCase: GetOtherPaymentMethodsUseCase,
  private val getCachedTransactionUseCase: GetCachedTransactionUseCase,
  private val events: OnboardingPaymentEvents,
  private val setResponseCodeWebSocketUseCase: SetResponseCodeWebSocketUseCase,
  savedStateHandle: SavedStateHandle,
  private val getCachedShowRefundDisclaimerUseCase: GetCachedShowRefundDisclaimerUseCase,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class PaymentMethods(val paymentMethods: List<PaymentMethod>, val otherPaymentMethods: List<PaymentMethod>) : UiState()
    object NoPaymentMethodsError : UiState()
  }

  sealed class SideEffect {
    data class NavigateToPayment(val paymentType: PaymentType, val localPaymentMethod: String?) : SideEffect()
    data class NavigateBackToGame(val packageName: String) : SideEffect()
  }

  val args = OnboardingPaymentMethodsFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState
  private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<SideEffect> = sideEffects.receiveAsFlow()

  private val disposables = CompositeDisposable()
  private val mainScheduler = RxSchedulersImpl().main

  /** The refund disclaimer shows where the buyer's country gives a right to withdraw from purchases. */
  val showRefundDisclaimer: Boolean
    get() = getCachedShowRefundDisclaimerUseCase()?.uppercase() in REFUND_DISCLAIMER_COUNTRIES

  init {
    loadPaymentMethods()
  }

  fun loadPaymentMethods() {
    _uiState.value = UiState.Loading
    disposables.add(
      getCachedTransactionUseCase()
        .flatMap { getFirstPaymentMethodsUseCase(it) }
        .observeOn(mainScheduler)
        .subscribe({ methods ->
          val others = getOtherPaymentMethodsUseCase(methods)
          val payable = methods - others.toSet()
          _uiState.value =
            if (payable.isEmpty()) UiState.NoPaymentMethodsError else UiState.PaymentMethods(payable, others)
        }, { _uiState.value = UiState.NoPaymentMethodsError })
    )
  }

  fun handlePaymentMethodClick(paymentMethod: PaymentMethod) {
    val paymentType = PaymentType.entries.firstOrNull { paymentMethod.id in it.subTypes } ?: PaymentType.LOCAL_PAYMENTS
    events.sendPaymentMethodEvent(args.transactionBuilder, paymentMethod.id)
    // a new payment begins: an earlier payment's result is not its own
    setResponseCodeWebSocketUseCase(GetResponseCodeWebSocketUseCase.RESPONSE_CODE_USER_CANCELED)
    sideEffects.trySend(
      SideEffect.NavigateToPayment(paymentType, paymentMethod.id.takeIf { paymentType == PaymentType.LOCAL_PAYMENTS })
    )
  }

  /** The buyer goes back to the game to pay there: the game is told the purchase was not made here. */
  fun handleBackToGameClick() {
    events.sendPaymentMethodEvent(args.transactionBuilder, BACK_TO_GAME, OnboardingPaymentEvents.ACTION_BACK)
    setResponseCodeWebSocketUseCase(GetResponseCodeWebSocketUseCase.RESPONSE_CODE_USER_CANCELED)
    sideEffects.trySend(SideEffect.NavigateBackToGame(args.packageName))
  }

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    private const val BACK_TO_GAME = "back_to_game"

    /** The European Union and European Economic Area, where buyers may withdraw from a purchase. */
    val REFUND_DISCLAIMER_COUNTRIES = setOf(
      "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT",
      "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO"
    )
  }
}
