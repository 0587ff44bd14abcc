package com.galritia.wallet.manage_cards

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Adds a card: the card method is loaded, and the card the user types is kept by the provider with
 * a top-up of [ADD_CARD_VALUE] [ADD_CARD_CURRENCY] that stores it; the card is added once that
 * payment ends paid.
 */
@HiltViewModel
class ManageAdyenPaymentViewModel @Inject constructor(
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val getPaymentInfoModelUseCase: GetPaymentInfoNewCardModelUseCase,
  private val rxSchedulers: RxSchedulers,
  private val displayChatUseCase: DisplayChatUseCase,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class PaymentMethodsInfo(val paymentInfoModel: PaymentInfoModel) : UiState()
    data class OpenPage(val url: String) : UiState()
    object Success : UiState()
    data class Error(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private var pendingUid: String? = null

  /** The card method was asked for; a view model made anew (the process ended meanwhile) has not. */
  var paymentInfoRequested = false
    private set

  fun getPaymentInfo() {
    paymentInfoRequested = true
    _uiState.value = UiState.Loading
    disposables.add(
      getPaymentInfoModelUseCase(ADD_CARD_VALUE, ADD_CARD_CURRENCY)
        .observeOn(rxSchedulers.main)
        .subscribe({ info ->
          _uiState.value = if (info.error.hasError) UiState.Error(info.error.errorInfo?.text)
          else UiState.PaymentMethodsInfo(info)
        }, { _uiState.value = UiState.Error(it.message) })
    )
  }

  /** Pays with the card form's [adyenPaymentMethod], asking the provider to keep the card. */
  fun addCard(adyenPaymentMethod: String, returnUrl: String, packageName: String) {
    _uiState.value = UiState.Loading
    disposables.add(
      adyenPaymentInteractor.makeTopUpPayment(
        adyenPaymentMethod, true, returnUrl, ADD_CARD_VALUE, ADD_CARD_CURRENCY, TOPUP_TYPE, packageName
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          when {
            payment.error.hasError -> _uiState.value = UiState.Error(payment.error.errorInfo?.text)
            payment.redirectUrl != null -> {
              pendingUid = payment.uid
              _uiState.value = UiState.OpenPage(payment.redirectUrl)
            }
            else -> waitForPayment(payment.uid)
          }
        }, { _uiState.value = UiState.Error(it.message) })
    )
  }

  /** Back from the bank's 3-D Secure page: the payment is followed until it ends. */
  fun onReturnFromPage() {
    val uid = pendingUid ?: return
    pendingUid = null
    waitForPayment(uid)
  }

  private fun waitForPayment(uid: String) {
    _uiState.value = UiState.Loading
    disposables.add(
      adyenPaymentInteractor.getAuthorisedTransaction(uid)
        .firstOrError()
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          _uiState.value = if (payment.status == PaymentModel.Status.COMPLETED) UiState.Success
          else UiState.Error(payment.error.errorInfo?.text)
        }, { _uiState.value = UiState.Error(it.message.takeIf { _ -> it !is TimeoutException }) })
    )
  }

  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  companion object {
    const val ADD_CARD_VALUE = "1"
    const val ADD_CARD_CURRENCY = "USD"
    private const val TOPUP_TYPE = "TOPUP"
  }
}
