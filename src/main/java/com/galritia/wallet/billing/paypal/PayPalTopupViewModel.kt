/*
 * Runs the PayPal top-up flow on TopUpPaymentViewModel, which holds state and disposables and
 * builds this file's states through the three overrides. startPayment creates the top-up
 * transaction for the given package. When a redirect is needed, it fetches a PayPal token whose
 * page replaces that redirect. uid and token are kept for onReturnFromPage, which acts only after
 * onPageOpened. Unlike the purchase flow, the request is not wrapped in unlessBlocked.
 */
package com.galritia.wallet.billing.paypal

import android.os.Bundle
import androidx.annotation.StringRes
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.TopUpPaymentViewModel
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionTopupUseCase
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * A PayPal top-up. A wallet with a billing agreement is charged at once; otherwise the buyer approves
 * an agreement on PayPal's page, the agreement is made and the payment followed until the broker
 * settles it. A payment that stays unpaid past [WAIT_SECONDS], fails or is refused ends in error.
 */
@HiltViewModel
class PayPalTopupViewModel @Inject constructor(
  private val createPaypalTransactionTopupUseCase: CreatePaypalTransactionTopupUseCase,
  private val createPaypalTokenUseCase: CreatePaypalTokenUseCase,
  private val createPaypalAgreementUseCase: CreatePaypalAgreementUseCase,
  private val waitForSuccessPaypalUseCase: WaitForSuccessPaypalUseCase,
  private val cancelPaypalTokenUseCase: CancelPaypalTokenUseCase,
  billingMessagesMapper: BillingMessagesMapper,
  supportInteractor: SupportInteractor,
  topUpAnalytics: TopUpAnalytics,
  rxSchedulers: RxSchedulers,
) : TopUpPaymentViewModel<PayPalTopupViewModel.UiState>(
  UiState.Idle, PAYMENT_METHOD, WAIT_SECONDS, billingMessagesMapper, supportInteractor, topUpAnalytics, rxSchedulers
) {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    /**
     * reason is a string resource that the screen shows when message is null.
     */
    data class Error(val message: String?, @StringRes val reason: Int? = null) : UiState()
  }

  /**
   * Read-only view of the base class's state.
   */
  val uiState: StateFlow<UiState> = state

  private var uid: String? = null
  /**
   * A non-null token marks a payment that needs PayPal's page.
   */
  private var token: String? = null
  private var pageOpened = false

  override fun loadingState() = UiState.Loading
  override fun successState(bundle: Bundle) = UiState.Success(bundle)
  override fun errorState(message: String?, reason: Int?) = UiState.Error(message, reason)

  fun startPayment(value: String, currency: String, packageName: String) {
    // Reset so that onReturnFromPage cannot act on a previous attempt.
    uid = null
    token = null
    beginPayment(value)
    disposables.add(
      createPaypalTransactionTopupUseCase(value, currency, packageName)
        .flatMap { payment ->
          uid = payment.uid
          // Example: with no error, a status that is not COMPLETED and a redirectUrl present, a
          // token is fetched and stored in token. The payment is then copied with the token's
          // redirect URL. All other payments pass unchanged.
          when {
            payment.error.hasError || payment.status == PaymentModel.Status.COMPLETED -> Single.just(payment)
            payment.redirectUrl != null -> createPaypalTokenUseCase().map { paypalToken ->
              token = paypalToken.token
              payment.copy(redirectUrl = paypalToken.redirectUrl)
            }
            else -> Single.just(payment)
          }
        }
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          when {
            // The error is checked first, passing its text and code, then COMPLETED. A payment
            // with neither and no token is followed directly, without a page.
            payment.error.hasError -> fail(payment.error.errorInfo?.text, payment.error.errorInfo?.errorCode)
            payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
            token != null -> state.value = UiState.OpenPage(payment.redirectUrl!!)
            else -> waitForSuccess(waitForSuccessPaypalUseCase(payment.uid))
          }
        }, { fail(it.message, null) })
    )
  }

  fun onPageOpened() {
    // Acts only on OpenPage, so the page is launched once.
    if (state.value is UiState.OpenPage) {
      pageOpened = true
      state.value = UiState.Loading
    }
  }

  /** Back from PayPal's page: the approved agreement is made, then the payment followed. */
  fun onReturnFromPage() {
    // Needs a token, a uid and an opened page. pageOpened is cleared so a later resume does
    // nothing, and the state stays Loading from onPageOpened.
    val token = token ?: return
    val uid = uid ?: return
    if (!pageOpened) return
    pageOpened = false
    disposables.add(
      createPaypalAgreementUseCase(token)
        .observeOn(rxSchedulers.main)
        .subscribe({ waitForSuccess(waitForSuccessPaypalUseCase(uid)) }, { error ->
          disposables.add(cancelPaypalTokenUseCase(token).onErrorComplete().subscribe())
          // Reported after the token cancel has started; errors from the cancel itself are
          // dropped.
          fail(error.message, null)
        })
    )
  }

  companion object {
    const val PAYMENT_METHOD = "paypal"
    const val WAIT_SECONDS = 60L
  }
}
