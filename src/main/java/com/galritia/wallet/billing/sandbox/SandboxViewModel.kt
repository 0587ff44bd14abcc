/*
 * Drives one sandbox purchase through PurchasePaymentViewModel, which holds the state and the
 * disposables. The three overrides tell the base which UiState stands for loading, success and
 * error. startPayment opens the transaction only through unlessBlocked and polls it when the first
 * answer is not final. It then maps the final PaymentModel to succeed or fail.
 */
package com.galritia.wallet.billing.sandbox

import android.os.Bundle
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.PurchasePaymentViewModel
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.galritia.wallet.billing.sandbox.usecases.CreateSandboxTransactionUseCase
import com.galritia.wallet.billing.sandbox.usecases.WaitForSuccessSandboxUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * A test purchase for another app: the broker's sandbox settles the payment without money. A
 * blocked wallet does not pay; a payment that fails or stays unsettled past [WAIT_SECONDS] ends
 * in error, a settled one hands the purchase back to the app.
 */
@HiltViewModel
class SandboxViewModel @Inject constructor(
  private val createSandboxTransactionUseCase: CreateSandboxTransactionUseCase,
  createSuccessBundleUseCase: CreateSuccessBundleUseCase,
  private val waitForSuccessSandboxUseCase: WaitForSuccessSandboxUseCase,
  adyenPaymentInteractor: AdyenPaymentInteractor,
  supportInteractor: SupportInteractor,
  rxSchedulers: RxSchedulers,
  analytics: BillingAnalytics,
  paymentAnalytics: PaymentMethodsAnalytics,
) : PurchasePaymentViewModel<SandboxViewModel.UiState>(
  UiState.Idle, PAYMENT_METHOD, WAIT_SECONDS, createSuccessBundleUseCase, adyenPaymentInteractor, supportInteractor,
  null, rxSchedulers, analytics, paymentAnalytics
) {

  /**
   * Idle is the initial state given to the base; both fields of Error may be null.
   */
  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val errorType: ErrorInfo.ErrorType?, val message: String?) : UiState()
  }

  /**
   * Exposes the base's state to the fragment as a read-only flow.
   */
  val uiState: StateFlow<UiState> = state

  /**
   * The base calls these to build its states, so each kind of state is created here.
   */
  override fun loadingState() = UiState.Loading
  override fun successState(bundle: Bundle) = UiState.Success(bundle)
  override fun errorState(errorType: ErrorInfo.ErrorType?, message: String?) = UiState.Error(errorType, message)

  fun startPayment(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String) {
    beginPayment(transactionBuilder, amount)
    // The subscription joins the base's disposables.
    disposables.add(
      unlessBlocked {
        // this.amount is the base class's value, not the BigDecimal parameter. An answer that
        // already carries an error or a final status skips polling; otherwise settled wraps the
        // wait, with WAIT_SECONDS given to the base.
        createSandboxTransactionUseCase(
          this.amount, currency, transactionBuilder.orderReference, transactionBuilder.domain.orEmpty(),
          transactionBuilder.skuId, transactionBuilder.callbackUrl, transactionBuilder.type
        )
      }
        .flatMap { payment ->
          if (payment.error.hasError || WaitForSuccessUseCase.isFinal(payment.status)) Single.just(payment)
          else settled(waitForSuccessSandboxUseCase(payment.uid))
        }
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          when {
            // The error is checked first, so an answer that has an error fails even if its status
            // is COMPLETED.
            payment.error.hasError -> fail(payment.error.errorInfo?.errorType, payment.error.errorInfo?.text)
            // Only COMPLETED succeeds. Any other status fails with its name as the message, and a
            // stream error fails with the throwable's message.
            payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
            else -> fail(null, payment.status.name)
          }
        }, { fail(null, it.message) })
    )
  }

  companion object {
    const val PAYMENT_METHOD = "sandbox"
    const val WAIT_SECONDS = 60L
  }
}
