/*
 * Drives the VK Pay payment as a StateFlow of UiState. init looks up the current wallet and moves
 * from Loading to SignIn. startPayment asks the broker for a VK Pay transaction and moves to
 * Checkout with its uid and rouble amount. onCheckoutResult polls the broker until the order
 * settles, then emits Success or Error. Each step reports analytics through
 * OnboardingPaymentEvents, and every Rx subscription is held in one CompositeDisposable that
 * onCleared clears.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.vk.superapp.vkpay.checkout.VkCheckoutResult
import com.vk.superapp.vkpay.checkout.VkCheckoutSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first purchase paid with VK Pay: the wallet's VK sign-in first, then the broker opens the
 * order, the VK Pay checkout pays it, and the payment is followed until the broker settles it.
 */
@HiltViewModel
class OnboardingVkPaymentViewModel @Inject constructor(
  private val createVkPayTransactionUseCase: CreateVkPayTransactionUseCase,
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val events: OnboardingPaymentEvents,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    /** The wallet at [walletAddress] needs its VK sign-in before paying. */
    data class SignIn(val walletAddress: String) : UiState()
    data class Checkout(val orderId: String, val amount: Int) : UiState()
    object Success : UiState()
    data class Error(val message: String?) : UiState()
  }

  /**
   * Navigation arguments read with !!, so the screen must be opened with all four keys set or the
   * view model throws on creation.
   */
  val transactionBuilder: TransactionBuilder = savedStateHandle.get<TransactionBuilder>(TRANSACTION_BUILDER_KEY)!!
  val amount: String = savedStateHandle.get<String>(AMOUNT_KEY)!!
  val currency: String = savedStateHandle.get<String>(CURRENCY_KEY)!!
  val forecastBonus: ForecastBonusAndLevel = savedStateHandle.get<ForecastBonusAndLevel>(FORECAST_BONUS_KEY)!!

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  /**
   * Every Rx chain here is observed on this scheduler, so _uiState is written only from the main
   * thread.
   */
  private val mainScheduler = RxSchedulersImpl().main

  init {
    // A failed wallet lookup ends in Error, with no error code in the analytics event.
    disposables.add(
      getCurrentWalletUseCase()
        .observeOn(mainScheduler)
        .subscribe({ _uiState.value = UiState.SignIn(it) }, { fail(it.message, null) })
    )
  }

  /** The wallet is signed in to VK: the broker opens the order the checkout pays. */
  fun startPayment() {
    _uiState.value = UiState.Loading
    // The confirmation event is sent on every call, including each retry.
    events.sendPaymentConfirmationEvent(transactionBuilder, METHOD)
    // A transaction that comes back with an error fails with its status name as the error code.
    // Otherwise its uid and roubles() amount become the Checkout the fragment opens.
    disposables.add(
      createVkPayTransactionUseCase(
        amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
        transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
      )
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          if (transaction.error != null) fail(transaction.error.message, transaction.status.name)
          else _uiState.value = UiState.Checkout(transaction.uid, transaction.roubles())
        }, { fail(it.message, null) })
    )
  }

  fun onCheckoutResult(result: VkCheckoutResult) {
    if (result !is VkCheckoutSuccess) {
      // Any result that is not VkCheckoutSuccess is an error, and the result class's simple name
      // is the error code.
      fail(null, result.javaClass.simpleName)
      return
    }
    _uiState.value = UiState.Loading
    // waitForFinalStatus times out after WAIT_SECONDS; the timeout arrives in the error branch
    // below.
    disposables.add(
      getTransactionStatusUseCase.waitForFinalStatus(result.orderId)
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) {
            // The success event carries the broker's transaction uid.
            events.sendPaymentSuccessEvent(transactionBuilder, METHOD, transaction.uid)
            _uiState.value = UiState.Success
          } else {
            // Any final status other than COMPLETED is reported with its name as the error code.
            fail(null, transaction.status.name)
          }
        }, { fail(it.message, null) })
    )
  }

  fun sendResultAction(action: String) = events.sendPaymentResultActionEvent(transactionBuilder, action)

  fun showSupport() = displayChatUseCase()

  /** [message] goes to the analytics only; the screen shows the app's general error. */
  private fun fail(message: String?, errorCode: String?) {
    events.sendPaymentErrorEvent(transactionBuilder, METHOD, errorCode, message)
    _uiState.value = UiState.Error(null)
  }

  override fun onCleared() {
    // Disposes any pending wallet, transaction or polling chain, so no callback writes state after
    // the view model is gone.
    disposables.clear()
  }

  companion object {
    /**
     * Payment method name sent with every analytics event from this screen.
     */
    const val METHOD = "vkpay"
    /**
     * The argument keys the screen's launcher must use in the SavedStateHandle.
     */
    private const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    private const val AMOUNT_KEY = "amount"
    private const val CURRENCY_KEY = "currency"
    private const val FORECAST_BONUS_KEY = "forecast_bonus"
  }
}
