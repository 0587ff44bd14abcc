/*
 * Runs the PayPal purchase flow on PurchasePaymentViewModel. That base class holds state and
 * disposables, supplies beginPayment, succeed, fail and waitForSuccess, and builds this file's
 * states through the three overrides. startPayment creates the transaction and, when a redirect is
 * needed, a PayPal token whose page replaces that redirect. uid and token are then shared with
 * onReturnFromPage. The screen must call onPageOpened after launching the page, because
 * onReturnFromPage acts only once pageOpened is set.
 */
package com.galritia.wallet.billing.paypal

import android.os.Bundle
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.PurchasePaymentViewModel
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Pays another app's purchase with PayPal. A wallet with a billing agreement is charged at once;
 * otherwise the buyer approves an agreement on PayPal's page, the agreement is made and the payment
 * followed until the broker settles it. A blocked wallet does not pay; a payment that stays unpaid
 * past [WAIT_SECONDS], fails or is refused ends in error; a settled one hands the purchase back.
 */
@HiltViewModel
class PayPalIABViewModel @Inject constructor(
  private val createPaypalTransactionUseCase: CreatePaypalTransactionUseCase,
  private val createPaypalTokenUseCase: CreatePaypalTokenUseCase,
  private val createPaypalAgreementUseCase: CreatePaypalAgreementUseCase,
  private val waitForSuccessPaypalUseCase: WaitForSuccessPaypalUseCase,
  createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val cancelPaypalTokenUseCase: CancelPaypalTokenUseCase,
  adyenPaymentInteractor: AdyenPaymentInteractor,
  supportInteractor: SupportInteractor,
  inAppPurchaseInteractor: InAppPurchaseInteractor,
  rxSchedulers: RxSchedulers,
  analytics: BillingAnalytics,
  paymentAnalytics: PaymentMethodsAnalytics,
) : PurchasePaymentViewModel<PayPalIABViewModel.UiState>(
  UiState.Idle, PAYMENT_METHOD, WAIT_SECONDS, createSuccessBundleUseCase, adyenPaymentInteractor, supportInteractor,
  inAppPurchaseInteractor, rxSchedulers, analytics, paymentAnalytics
) {

  /**
   * Error carries the broker's error type; it is null when the failure came from a thrown
   * exception.
   */
  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val errorType: ErrorInfo.ErrorType?, val message: String?) : UiState()
  }

  /**
   * Read-only view of the base class's state.
   */
  val uiState: StateFlow<UiState> = state

  private var uid: String? = null
  /**
   * token is set only when a PayPal token was fetched. A non-null token sends the flow to OpenPage
   * and lets onReturnFromPage run.
   */
  private var token: String? = null
  private var pageOpened = false

  override fun loadingState() = UiState.Loading
  override fun successState(bundle: Bundle) = UiState.Success(bundle)
  override fun errorState(errorType: ErrorInfo.ErrorType?, message: String?) = UiState.Error(errorType, message)

  fun startPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) {
    // Cleared so that a token or uid from an earlier attempt cannot be reused by onReturnFromPage.
    uid = null
    token = null
    beginPayment(transactionBuilder, amount)
    disposables.add(
      unlessBlocked {
        createPaypalTransactionUseCase(
          this.amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
          transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
        )
      }
        .flatMap { payment ->
          uid = payment.uid
          // Example: a payment with no error, not COMPLETED and with a redirectUrl gets a token.
          // Its copy then carries the token's redirect URL, and token is set for the branch below.
          // Errors and completed payments skip the token.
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
            // Checked in order, error first and then COMPLETED. A payment with neither and no
            // token needs no page, so its status is followed at once.
            payment.error.hasError -> fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text)
            payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
            token != null -> state.value = UiState.OpenPage(payment.redirectUrl!!)
            else -> waitForSuccess(waitForSuccessPaypalUseCase(payment.uid))
          }
        }, { fail(null, it.message) })
    )
  }

  fun onPageOpened() {
    // Acts only on OpenPage, so a repeated render cannot launch the page twice.
    if (state.value is UiState.OpenPage) {
      pageOpened = true
      state.value = UiState.Loading
    }
  }

  /** Back from PayPal's page: the approved agreement is made, then the payment followed. */
  fun onReturnFromPage() {
    // Without a token or uid there is no page to return from. pageOpened is cleared so each opened
    // page is handled once. The state is not changed here because onPageOpened already set
    // Loading.
    val token = token ?: return
    val uid = uid ?: return
    if (!pageOpened) return
    pageOpened = false
    disposables.add(
      createPaypalAgreementUseCase(token)
        .observeOn(rxSchedulers.main)
        .subscribe({ waitForSuccess(waitForSuccessPaypalUseCase(uid)) }, { error ->
          disposables.add(cancelPaypalTokenUseCase(token).onErrorComplete().subscribe())
          fail(null, error.message)
        })
    )
  }

  companion object {
    const val PAYMENT_METHOD = "paypal"
    const val WAIT_SECONDS = 60L
  }
}
