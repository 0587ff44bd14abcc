/*
 * Runs an Amazon Pay first purchase through one state flow that the fragment draws. startPayment
 * creates the transaction and, from its answer, succeeds, fails or emits OpenPage with the
 * checkout URL. onPageOpened marks the page as launched, and onReturnFromPage, called on each
 * resume, reads the checkout session id, patches the transaction with it and waits for a final
 * status. The fields uid and pageOpened link these calls: uid gates onReturnFromPage, and
 * pageOpened decides whether a missing session id is a failure. Success and Error are set only by
 * succeed and fail, which send their analytics first.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.network.microservices.model.Transaction as BrokerTransaction
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first purchase paid with Amazon Pay: the buyer confirms on the Amazon page, whose checkout
 * session completes the payment; it is then followed until the broker settles it.
 */
@HiltViewModel
class OnboardingAmazonPayViewModel @Inject constructor(
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val createAmazonPayTransactionUseCase: CreateAmazonPayTransactionUseCase,
  private val getAmazonPayCheckoutSessionIdUseCase: GetAmazonPayCheckoutSessionIdUseCase,
  private val patchAmazonPayCheckoutSessionUseCase: PatchAmazonPayCheckoutSessionUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val analytics: OnboardingPaymentEvents,
  private val rxSchedulers: RxSchedulers,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  /**
   * Loading is the start state and the state between steps; OpenPage lasts only until the fragment
   * has launched the page.
   */
  sealed class UiState {
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    object Success : UiState()
    data class Error(val message: String?) : UiState()
  }

  /**
   * All four values come from the fragment's arguments; the !! makes creation throw if any of them
   * is missing.
   */
  val transactionBuilder: TransactionBuilder = savedStateHandle.get<TransactionBuilder>(TRANSACTION_BUILDER_KEY)!!
  val amount: String = savedStateHandle.get<String>(AMOUNT_KEY)!!
  val currency: String = savedStateHandle.get<String>(CURRENCY_KEY)!!
  val forecastBonus: ForecastBonusAndLevel = savedStateHandle.get<ForecastBonusAndLevel>(FORECAST_BONUS_KEY)!!

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  /**
   * The uid of the transaction from the latest startPayment; it stays null until creation answers.
   */
  private var uid: String? = null
  /**
   * True from the launch of the page until the next resume has looked for a session id.
   */
  private var pageOpened = false

  fun startPayment() {
    // Cleared first, so a resume during creation finds no uid and does nothing.
    uid = null
    _uiState.value = UiState.Loading
    analytics.sendPaymentConfirmationEvent(transactionBuilder, METHOD)
    disposables.add(
      createAmazonPayTransactionUseCase(
        amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
        transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          uid = transaction.uid
          // Checked in order: an error wins even on a completed status. For example, a COMPLETED
          // transaction with no error succeeds without opening any page, even if it has a URL. A
          // missing URL fails with the status name as the code.
          when {
            transaction.error != null -> fail(transaction.error.message, transaction.status.name)
            transaction.status == BrokerTransaction.Status.COMPLETED -> succeed(transaction.uid)
            transaction.checkoutUrl.isNullOrEmpty() -> fail(null, transaction.status.name)
            else -> _uiState.value = UiState.OpenPage(transaction.checkoutUrl)
          }
        }, { fail(it.message, null) })
    )
  }

  /** The page is open in the browser: the screen waits for the buyer to come back. */
  fun onPageOpened() {
    // Only OpenPage is replaced, so a Success or Error that arrived in between is kept.
    if (_uiState.value is UiState.OpenPage) _uiState.value = UiState.Loading
    pageOpened = true
  }

  /** The screen is back in front: completes the payment with the checkout session the page returned. */
  fun onReturnFromPage() {
    // No transaction yet means nothing to complete.
    val uid = uid ?: return
    val checkoutSessionId = getAmazonPayCheckoutSessionIdUseCase()
    // For example, if the buyer opens the page and comes back without paying, there is no session
    // id and pageOpened is true, so the payment fails. A resume without an opened page is ignored.
    if (checkoutSessionId == null) {
      if (pageOpened) fail(null, null)
      // Reset, so only the first resume after opening can turn a missing session id into a
      // failure.
      pageOpened = false
      return
    }
    // Cleared before patching, so a later resume with no session id does not fail a payment in
    // progress.
    pageOpened = false
    _uiState.value = UiState.Loading
    waitForSuccess(patchAmazonPayCheckoutSessionUseCase(uid, checkoutSessionId))
  }

  /**
   * After the patch, waits for the final status of the patched uid. A final status other than
   * COMPLETED fails with its name as the code, and an error in either step fails with its message.
   */
  private fun waitForSuccess(patched: Single<AmazonPayTransaction>) {
    disposables.add(
      patched
        .flatMap { getTransactionStatusUseCase.waitForFinalStatus(it.uid) }
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) succeed(transaction.uid)
          else fail(null, transaction.status.name)
        }, { fail(it.message, null) })
    )
  }

  private fun succeed(uid: String) {
    // The success event carries the uid of the completed transaction.
    analytics.sendPaymentSuccessEvent(transactionBuilder, METHOD, uid)
    _uiState.value = UiState.Success
  }

  /** [message] goes to the analytics only; the screen shows the app's general error. */
  private fun fail(message: String?, errorCode: String?) {
    analytics.sendPaymentErrorEvent(transactionBuilder, METHOD, errorCode, message)
    _uiState.value = UiState.Error(null)
  }

  /**
   * Opens the support chat from the error screen.
   */
  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    // Disposes pending create, patch and status calls, so their callbacks no longer set state.
    disposables.clear()
  }

  companion object {
    /**
     * The method name sent with every payment event from this view model.
     */
    const val METHOD = "amazonpay"
    private const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    private const val AMOUNT_KEY = "amount"
    private const val CURRENCY_KEY = "currency"
    private const val FORECAST_BONUS_KEY = "forecast_bonus"
  }
}
