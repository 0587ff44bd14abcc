/*
 * Drives a Mi Pay purchase as a state machine exposed through uiState. startPayment asks for a
 * payment link and then settles at once, fails, or shows OpenPage. The screen opens the page and
 * calls onPageOpened, and onReturnFromPage then waits for the transaction's final status. uid and
 * pageOpened are shared by these calls, so onReturnFromPage acts only after a link arrived and the
 * page was really opened. Every outcome passes through succeed or fail, which send their analytics
 * event before the final state is set.
 */
package com.galritia.wallet.billing.mipay

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetMiPayLinkUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Pays another app's purchase with Mi Pay: the broker opens the payment and gives Mi Pay's page,
 * the buyer pays there, and once back the payment is followed until the broker settles it. With no
 * connection nothing starts; a payment that fails or stays unpaid ends in error.
 */
@HiltViewModel
class MiPayViewModel @Inject constructor(
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val rxSchedulers: RxSchedulers,
  private val analytics: BillingAnalytics,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val getMiPayLinkUseCase: GetMiPayLinkUseCase,
  private val application: Application,
  private val displayChatUseCase: DisplayChatUseCase,
  private val savedState: SavedStateHandle,
) : ViewModel() {

  /**
   * Error keeps only the message; the error code derived from a status goes to analytics in fail
   * and is not shown.
   */
  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object NoNetwork : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  /**
   * Read from the saved state under the fragment's keys; a missing entry throws here, when the
   * ViewModel is created.
   */
  private val transactionBuilder: TransactionBuilder = savedState[MiPayFragment.TRANSACTION_BUILDER_KEY]!!
  val amount: BigDecimal = savedState[MiPayFragment.AMOUNT_KEY]!!
  val currency: String = savedState[MiPayFragment.CURRENCY_KEY]!!
  /**
   * toPlainString avoids exponent notation, so an amount of 1E+1 is sent as "10" and 1.50 stays
   * "1.50". This one string goes to the link request and to every analytics event.
   */
  private val value = amount.toPlainString()
  /**
   * uid is the current transaction's id, set when the link result arrives. pageOpened turns true
   * only once the page was launched.
   */
  private var uid: String? = null
  private var pageOpened = false

  fun startPayment() {
    if (!NetworkMonitor(application).isConnected) {
      _uiState.value = UiState.NoNetwork
      return
    }
    // Cleared first so that a return from an earlier page cannot follow the old transaction while
    // the new link is being fetched.
    uid = null
    _uiState.value = UiState.Loading
    analytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value, PAYMENT_METHOD,
      transactionBuilder.type, BUY
    )
    disposables.add(
      getMiPayLinkUseCase(transactionBuilder, value, currency)
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          uid = transaction.uid
          val url = transaction.url
          // A transaction that is already COMPLETED needs no page. One with no url fails with the
          // status's enum name as the error code and a null message.
          when {
            transaction.status == Transaction.Status.COMPLETED -> succeed(transaction)
            url.isNullOrEmpty() -> fail(null, transaction.status.name)
            else -> _uiState.value = UiState.OpenPage(url)
          }
        }, { fail(it.message, null) })
    )
  }

  fun onPageOpened() {
    // Acts only on OpenPage. Moving to Loading means a repeated render no longer sees OpenPage, so
    // the page is launched once.
    if (_uiState.value is UiState.OpenPage) {
      pageOpened = true
      _uiState.value = UiState.Loading
    }
  }

  /** Back from Mi Pay's page: the payment is followed until the broker settles it. */
  fun onReturnFromPage() {
    // Returns early without a uid or when no page was opened, e.g. on a resume before any payment.
    // The flag is then cleared so a second return does not start a second wait.
    val uid = uid ?: return
    if (!pageOpened) return
    pageOpened = false
    _uiState.value = UiState.Loading
    disposables.add(
      getTransactionStatusUseCase.waitForFinalStatus(uid)
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) succeed(transaction)
          else fail(null, transaction.status.name)
        }, { fail(it.message, null) })
    )
  }

  /**
   * The order is success event, then Mi Pay saved as the preselected method, then the bundle. If
   * building the bundle fails, the payment ends in Error even though the success event was already
   * sent.
   */
  private fun succeed(transaction: Transaction) {
    analytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value, PAYMENT_METHOD,
      transactionBuilder.type, transaction.uid
    )
    inAppPurchaseInteractor.savePreSelectedPaymentMethod(PAYMENT_METHOD)
    disposables.add(
      createSuccessBundleUseCase(
        transactionBuilder.type, transactionBuilder.domain.orEmpty(), transactionBuilder.skuId,
        transaction.purchaseUid, transaction.orderReference, transaction.hash
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ _uiState.value = UiState.Success(it) }, { fail(it.message, null) })
    )
  }

  /**
   * Failures derived from a status pass a null message and an error code; thrown errors pass their
   * message and no code.
   */
  private fun fail(message: String?, errorCode: String?) {
    analytics.sendPaymentErrorEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value, PAYMENT_METHOD,
      transactionBuilder.type, errorCode, message
    )
    _uiState.value = UiState.Error(message)
  }

  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    // Disposes every pending request so that no callback writes state after the ViewModel is gone.
    disposables.clear()
  }

  companion object {
    /**
     * Used as the method name in all analytics events and as the saved preselected method.
     */
    const val PAYMENT_METHOD = "mipay"
    private const val BUY = "buy"
  }
}
