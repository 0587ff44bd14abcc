package com.galritia.wallet.ui.webview_payment

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.promocode.data.use_cases.VerifyAndSavePromoCodeUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase
import com.galritia.wallet.ui.iab.IabInteract
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentOspUseCase
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentSdkUseCase
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The web pay-flow page of a purchase: builds the page's address for the purchase (an SDK purchase,
 * or a one-step payment link), then turns the page's outcome into the result the calling app gets.
 *
 * The page ends by going to an address with the query parameter [PARAM_STATUS] ([STATUS_SUCCESS]
 * with the transaction's `uid`, `hash`, `purchase_uid` and `order_reference`; [STATUS_CANCELED];
 * [STATUS_ERROR] with `error_code`), asks for help with [STATUS_SUPPORT], hands a promo code with
 * [PARAM_PROMO_CODE] and a web sign-in with [PARAM_TOKEN].
 */
@HiltViewModel
class WebViewPaymentViewModel @Inject constructor(
  private val createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val rxSchedulers: RxSchedulers,
  private val supportInteractor: SupportInteractor,
  private val iabInteract: IabInteract,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val startVipReferralPollingUseCase: StartVipReferralPollingUseCase,
  private val analytics: BillingAnalytics,
  private val paymentAnalytics: PaymentMethodsAnalytics,
  private val verifyAndSavePromoCodeUseCase: VerifyAndSavePromoCodeUseCase,
  private val fetchUserKeyUseCase: FetchUserKeyUseCase,
  private val createWebViewPaymentSdkUseCase: CreateWebViewPaymentSdkUseCase,
  private val createWebViewPaymentOspUseCase: CreateWebViewPaymentOspUseCase,
  private val ewtObtainer: EwtAuthenticatorService,
  private val rewardsAnalytics: RewardsAnalytics,
  private val logger: Logger,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class ShowPage(val url: String) : UiState()
    data class Finish(val bundle: Bundle, val success: Boolean) : UiState()
  }

  private val state = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = state
  private val disposables = CompositeDisposable()
  private lateinit var transaction: TransactionBuilder
  private var oneStepUri: String? = null

  /** Opens the page for [transaction]; [oneStepUri] is the one-step payment link it came from, if any. */
  fun start(transaction: TransactionBuilder, oneStepUri: String?) {
    this.transaction = transaction
    this.oneStepUri = oneStepUri
    analytics.sendPurchaseDetailsEvent(transaction.domain ?: "", transaction.skuId,
      transaction.amount.toPlainString(), transaction.type)
    paymentAnalytics.startTimingForPurchaseEvent()
    loadPage()
  }

  private fun loadPage() {
    state.value = UiState.Loading
    val url: Single<String> = oneStepUri?.let { createWebViewPaymentOspUseCase(it) }
      ?: createWebViewPaymentSdkUseCase(transaction)
    disposables.add(url
      .observeOn(rxSchedulers.main)
      .subscribe({ state.value = UiState.ShowPage(it) }, {
        logger.log(TAG, it)
        finish(iabInteract.genericError(), false)
      }))
  }

  /** The page went to [uri]; true when it was one of the page's messages to the app. */
  fun onPageAddress(uri: Uri): Boolean {
    if (!uri.isHierarchical) return false
    uri.getQueryParameter(PARAM_TOKEN)?.let {
      onSignIn(it)
      return true
    }
    uri.getQueryParameter(PARAM_PROMO_CODE)?.let {
      onPromoCode(it)
      return true
    }
    when (uri.getQueryParameter(PARAM_STATUS)) {
      STATUS_SUCCESS -> onSuccess(uri)
      STATUS_CANCELED -> finish(iabInteract.mapCancellation(), false)
      STATUS_ERROR -> {
        analytics.sendPaymentErrorEvent(transaction.domain ?: "", transaction.skuId,
          transaction.amount.toPlainString(), PAYMENT_METHOD, transaction.type,
          uri.getQueryParameter(PARAM_ERROR_CODE))
        finish(iabInteract.genericError(), false)
      }
      STATUS_SUPPORT -> supportInteractor.displayChatScreen()
      else -> return false
    }
    return true
  }

  private fun onSuccess(uri: Uri) {
    val hash = uri.getQueryParameter(PARAM_HASH)
    analytics.sendPaymentSuccessEvent(transaction.domain ?: "", transaction.skuId,
      transaction.amount.toPlainString(), PAYMENT_METHOD, transaction.type, uri.getQueryParameter(PARAM_UID))
    startVipReferralPollingUseCase()
    disposables.add(createSuccessBundleUseCase(transaction.type, transaction.domain ?: "",
      transaction.skuId, uri.getQueryParameter(PARAM_PURCHASE_UID),
      uri.getQueryParameter(PARAM_ORDER_REFERENCE) ?: transaction.orderReference, hash)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ finish(it, true) }, {
        logger.log(TAG, it)
        finish(iabInteract.genericError(), false)
      }))
  }

  private fun onPromoCode(promoCode: String) {
    disposables.add(verifyAndSavePromoCodeUseCase(promoCode)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ rewardsAnalytics.sendPromoCodeAddAction(promoCode, true) }, {
        logger.log(TAG, it)
        rewardsAnalytics.sendPromoCodeAddAction(promoCode, false)
      }))
  }

  /** The page signed in to a web account: its wallet pays, so the page opens again for it. */
  private fun onSignIn(token: String) {
    state.value = UiState.Loading
    disposables.add(fetchUserKeyUseCase(token)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ result ->
        if (result !is FetchUserKeyUseCase.FetchUserKeyResult.Success) logger.log(TAG, "web sign-in failed: $result")
        loadPage()
      }, {
        logger.log(TAG, it)
        loadPage()
      }))
  }

  /** The user left the page before it ended. */
  fun onBack() = finish(iabInteract.mapCancellation(), false)

  private fun finish(bundle: Bundle, success: Boolean) {
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, success)
    state.value = UiState.Finish(bundle, success)
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  companion object {
    const val PARAM_STATUS = "status"
    const val PARAM_TOKEN = "token"
    const val PARAM_PROMO_CODE = "promo_code"
    const val STATUS_SUCCESS = "success"
    const val STATUS_CANCELED = "canceled"
    const val STATUS_ERROR = "error"
    const val STATUS_SUPPORT = "support"
    private const val PARAM_UID = "uid"
    private const val PARAM_HASH = "hash"
    private const val PARAM_PURCHASE_UID = "purchase_uid"
    private const val PARAM_ORDER_REFERENCE = "order_reference"
    private const val PARAM_ERROR_CODE = "error_code"
    private const val PAYMENT_METHOD = "web_view"
    private const val TAG = "WebViewPaymentViewModel"
  }
}
