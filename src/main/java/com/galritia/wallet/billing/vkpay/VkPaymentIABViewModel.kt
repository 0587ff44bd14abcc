package com.galritia.wallet.billing.vkpay

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Pays another app's purchase with VK Pay: the broker opens the payment, the VK Pay checkout pays
 * its order, and the payment is followed until the broker settles it; the purchase then goes back
 * to the app. A payment that fails or stays unpaid ends in the error state.
 */
@HiltViewModel
class VkPaymentIABViewModel @Inject constructor(
  private val createVkPayTransactionUseCase: CreateVkPayTransactionUseCase,
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val rxSchedulers: RxSchedulers,
  private val analytics: BillingAnalytics,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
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
  private lateinit var transactionBuilder: TransactionBuilder
  private var uid: String? = null
  private var amount = ""

  /** Finds the wallet in use; [hasVkAuth] tells whether it is signed in to VK already. */
  fun start(
    transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String, hasVkAuth: (String) -> Boolean
  ) {
    this.transactionBuilder = transactionBuilder
    this.amount = amount.toPlainString()
    _uiState.value = UiState.Loading
    disposables.add(
      getCurrentWalletUseCase()
        .observeOn(rxSchedulers.main)
        .subscribe({ address ->
          if (hasVkAuth(address)) startPayment(currency) else _uiState.value = UiState.Login(address)
        }, { fail(it.message, null) })
    )
  }

  fun startPayment(currency: String) {
    _uiState.value = UiState.Loading
    analytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
      transactionBuilder.type, BUY
    )
    disposables.add(
      createVkPayTransactionUseCase(
        amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
        transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          uid = transaction.uid
          if (transaction.error != null) {
            fail(transaction.error.message, transaction.status.name)
          } else {
            _uiState.value = UiState.Checkout(
              transaction.orderReference ?: transaction.uid, transaction.roubles()
            )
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
        .observeOn(rxSchedulers.main)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) succeed(transaction)
          else fail(null, transaction.status.name)
        }, { fail(it.message, null) })
    )
  }

  /** The checkout ended unpaid: [message], the app's own words for [reason], or none. */
  fun onCheckoutFailed(reason: String, message: String?) = fail(message, reason, message)

  fun showSupport() = displayChatUseCase()

  private fun succeed(transaction: Transaction) {
    analytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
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

  /** [message] goes to the analytics only; the screen shows [shownMessage], the app's own words, or its general error. */
  private fun fail(message: String?, errorCode: String?, shownMessage: String? = null) {
    analytics.sendPaymentErrorEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, amount, PAYMENT_METHOD,
      transactionBuilder.type, errorCode, message
    )
    _uiState.value = UiState.Error(shownMessage)
  }

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    const val PAYMENT_METHOD = "vkpay"
    private const val BUY = "buy"
  }
}
