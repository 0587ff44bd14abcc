package com.galritia.wallet.topup.vkPayment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionTopUpUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A VK Pay top-up: the broker opens the payment, the VK Pay checkout pays its order, and the
 * payment is followed until the broker settles it. A payment that fails or stays unpaid ends in
 * the error state.
 */
@HiltViewModel
class VkPaymentTopUpViewModel @Inject constructor(
  private val createVkPayTransactionTopUpUseCase: CreateVkPayTransactionTopUpUseCase,
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val analytics: TopUpAnalytics,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    /** The wallet has no VK sign-in yet: the VK ID button is shown. */
    data class Login(val walletAddress: String) : UiState()
    /** The order to pay in the VK Pay checkout. */
    data class Checkout(val orderId: String, val amount: Int) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private val mainScheduler = RxSchedulersImpl().main
  private var uid: String? = null
  private var amount = 0.0

  /** Finds the wallet in use; [hasVkAuth] tells whether it is signed in to VK already. */
  fun start(value: String, currency: String, packageName: String, hasVkAuth: (String) -> Boolean) {
    _uiState.value = UiState.Loading
    disposables.add(
      getCurrentWalletUseCase()
        .observeOn(mainScheduler)
        .subscribe({ address ->
          if (hasVkAuth(address)) startPayment(value, currency, packageName) else _uiState.value = UiState.Login(address)
        }, { fail(it.message, null) })
    )
  }

  fun startPayment(value: String, currency: String, packageName: String) {
    amount = value.toDoubleOrNull() ?: 0.0
    _uiState.value = UiState.Loading
    analytics.sendConfirmationEvent(amount, TOP_UP_ACTION, PAYMENT_METHOD)
    disposables.add(
      createVkPayTransactionTopUpUseCase(value, currency, packageName)
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          uid = transaction.uid
          when {
            transaction.error != null -> fail(transaction.error.message, transaction.status.name)
            else -> _uiState.value = UiState.Checkout(transaction.orderReference ?: transaction.uid, transaction.roubles())
          }
        }, { fail(it.message, null) })
    )
  }

  /** The checkout paid the order: waits for the broker to settle the payment. */
  fun onCheckoutSuccess() {
    val uid = uid ?: return
    _uiState.value = UiState.Loading
    disposables.add(
      getTransactionStatusUseCase.waitForFinalStatus(uid)
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) succeed(transaction.hash)
          else fail(null, transaction.status.name)
        }, { fail(it.message, null) })
    )
  }

  /** The checkout ended unpaid for [reason]; the user reads [message], else the general error. */
  fun onCheckoutFailed(reason: String, message: String?) = fail(message, reason, message)

  private fun succeed(hash: String?) {
    analytics.sendSuccessEvent(amount, PAYMENT_METHOD, TopUpAnalytics.STATUS_SUCCESS)
    _uiState.value = UiState.Success(BillingMessagesMapper().successBundle(hash))
  }

  /** [message] goes to the analytics; the user reads [shownMessage], else the general error. */
  private fun fail(message: String?, errorCode: String?, shownMessage: String? = null) {
    analytics.sendErrorEvent(amount, PAYMENT_METHOD, TopUpAnalytics.STATUS_FAIL, errorCode ?: "", message ?: "")
    _uiState.value = UiState.Error(shownMessage)
  }

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    const val PAYMENT_METHOD = "vkpay"
    private const val TOP_UP_ACTION = "top_up"
  }
}
