package com.galritia.wallet.topup.amazonPay

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionTopUpUseCase
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.weltafen.wallet.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import com.evrobex.wallet.core.network.microservices.model.Transaction as BrokerTransaction
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An Amazon Pay top-up. With a charge permission kept from an earlier payment the broker charges
 * at once; otherwise the buyer confirms on the Amazon page, whose checkout session completes the
 * payment. The payment is then followed until the broker settles it; one that fails, is cancelled
 * or stays unpaid ends in the error state.
 */
@HiltViewModel
class AmazonPayTopUpViewModel @Inject constructor(
  private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
  private val createAmazonPayTransactionTopUpUseCase: CreateAmazonPayTransactionTopUpUseCase,
  private val getAmazonPayCheckoutSessionIdUseCase: GetAmazonPayCheckoutSessionIdUseCase,
  private val getAmazonPayChargePermissionUseCase: GetAmazonPayChargePermissionUseCase,
  private val saveAmazonPayChargePermissionLocalStorageUseCase: SaveAmazonPayChargePermissionLocalStorageUseCase,
  private val getAmazonPayChargePermissionLocalStorageUseCase: GetAmazonPayChargePermissionLocalStorageUseCase,
  private val patchAmazonPayCheckoutSessionUseCase: PatchAmazonPayCheckoutSessionUseCase,
  private val deleteAmazonPayChargePermissionUseCase: DeleteAmazonPayChargePermissionUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val analytics: TopUpAnalytics,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?, @StringRes val reason: Int? = null) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private val mainScheduler = RxSchedulersImpl().main
  private var uid: String? = null
  private var amount = 0.0
  /** The Amazon page was opened and the buyer has not come back from it yet. */
  private var onPage = false

  fun startPayment(value: String, currency: String, packageName: String) {
    amount = value.toDoubleOrNull() ?: 0.0
    uid = null
    _uiState.value = UiState.Loading
    analytics.sendConfirmationEvent(amount, "top_up", PAYMENT_METHOD)
    disposables.add(
      createAmazonPayTransactionTopUpUseCase(value, currency, packageName)
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          uid = transaction.uid
          when {
            transaction.error != null -> fail(transaction.error.message, transaction.status.name)
            transaction.status == BrokerTransaction.Status.COMPLETED -> succeed(transaction.hash)
            // charged with the kept charge permission: only the settlement is awaited
            transaction.checkoutUrl.isNullOrEmpty() && getAmazonPayChargePermissionLocalStorageUseCase().isNotEmpty() ->
              waitForSuccess(Single.just(transaction))
            transaction.checkoutUrl.isNullOrEmpty() -> fail(null, transaction.status.name)
            else -> _uiState.value = UiState.OpenPage(transaction.checkoutUrl)
          }
        }, { fail(it.message, null) })
    )
  }

  /** The page is open in the browser: the screen waits for the buyer to come back. */
  fun onPageOpened() {
    if (_uiState.value is UiState.OpenPage) _uiState.value = UiState.Loading
    onPage = true
  }

  /**
   * The screen is back in front: completes the payment with the checkout session the page returned;
   * back from the page without one, the buyer did not confirm it.
   */
  fun onReturnFromPage() {
    val uid = uid ?: return
    val checkoutSessionId = getAmazonPayCheckoutSessionIdUseCase()
    if (checkoutSessionId == null) {
      if (onPage) fail(null, BrokerTransaction.Status.CANCELED.name, R.string.top_up_payment_cancelled)
      onPage = false
      return
    }
    onPage = false
    _uiState.value = UiState.Loading
    waitForSuccess(patchAmazonPayCheckoutSessionUseCase(uid, checkoutSessionId))
  }

  private fun waitForSuccess(patched: Single<AmazonPayTransaction>) {
    disposables.add(
      patched
        .flatMap { getTransactionStatusUseCase.waitForFinalStatus(it.uid) }
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          if (transaction.status == Transaction.Status.COMPLETED) {
            keepChargePermission()
            succeed(transaction.hash)
          } else {
            fail(null, transaction.status.name)
          }
        }, {
          if (it is TimeoutException) fail(null, TIMEOUT, R.string.top_up_payment_not_confirmed) else fail(it.message, null)
        })
    )
  }

  /** The broker's charge permission is kept, so the next Amazon Pay top-up skips the page. */
  private fun keepChargePermission() {
    disposables.add(
      getAmazonPayChargePermissionUseCase()
        .subscribe({ if (it.isNotEmpty()) saveAmazonPayChargePermissionLocalStorageUseCase(it) }, {})
    )
  }

  /** Withdraws the kept charge permission: the next payment asks on the Amazon page again. */
  fun forgetChargePermission() {
    disposables.add(
      deleteAmazonPayChargePermissionUseCase()
        .subscribe({ saveAmazonPayChargePermissionLocalStorageUseCase("") }, {})
    )
  }

  private fun succeed(hash: String?) {
    analytics.sendSuccessEvent(amount, PAYMENT_METHOD, TopUpAnalytics.STATUS_SUCCESS)
    _uiState.value = UiState.Success(BillingMessagesMapper().successBundle(hash))
  }

  private fun fail(message: String?, errorCode: String?, @StringRes reason: Int? = null) {
    analytics.sendErrorEvent(amount, PAYMENT_METHOD, TopUpAnalytics.STATUS_FAIL, errorCode ?: "", message ?: "")
    _uiState.value = UiState.Error(null, reason)
  }

  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    const val PAYMENT_METHOD = "amazonpay"
    private const val TIMEOUT = "TIMEOUT"
  }
}
