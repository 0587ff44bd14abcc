package com.galritia.wallet.billing.googlepay

import android.os.Bundle
import androidx.annotation.StringRes
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.TopUpPaymentViewModel
import com.galritia.wallet.billing.googlepay.models.GooglePayResult
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayTransactionTopupUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.wallet.evrobex.feature.support.data.SupportInteractor
import com.weltafen.wallet.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * A Google Pay top-up: the payment is opened and its page shown in the browser; once the browser
 * comes back with success the payment is followed until the broker settles it. A payment that
 * stays unpaid past [WAIT_SECONDS], fails or is cancelled ends in the error state.
 */
@HiltViewModel
class GooglePayTopupViewModel @Inject constructor(
  private val getGooglePayUrlUseCase: GetGooglePayUrlUseCase,
  private val buildGooglePayUrlUseCase: BuildGooglePayUrlUseCase,
  private val createGooglePayTransactionTopupUseCase: CreateGooglePayTransactionTopupUseCase,
  private val waitForSuccessUseCase: WaitForSuccessUseCase,
  private val getGooglePayResultUseCase: GetGooglePayResultUseCase,
  billingMessagesMapper: BillingMessagesMapper,
  supportInteractor: SupportInteractor,
  topUpAnalytics: TopUpAnalytics,
  rxSchedulers: RxSchedulers,
) : TopUpPaymentViewModel<GooglePayTopupViewModel.UiState>(
  UiState.Idle, PAYMENT_METHOD, WAIT_SECONDS, billingMessagesMapper, supportInteractor, topUpAnalytics, rxSchedulers
) {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class OpenPage(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val message: String?, @StringRes val reason: Int? = null) : UiState()
  }

  val uiState: StateFlow<UiState> = state

  private var uid: String? = null

  override fun loadingState() = UiState.Loading
  override fun successState(bundle: Bundle) = UiState.Success(bundle)
  override fun errorState(message: String?, reason: Int?) = UiState.Error(message, reason)

  fun startPayment(value: String, currency: String, packageName: String, language: String) {
    uid = null
    beginPayment(value)
    disposables.add(
      createGooglePayTransactionTopupUseCase(value, currency, packageName, BuildGooglePayUrlUseCase.RETURN_URL)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          val url = getGooglePayUrlUseCase(payment)
          if (payment.error.hasError || url == null) {
            fail(payment.error.errorInfo?.text, payment.error.errorInfo?.errorCode)
          } else {
            uid = payment.uid
            state.value = UiState.OpenPage(buildGooglePayUrlUseCase(url, BuildGooglePayUrlUseCase.RETURN_URL, language))
          }
        }, { fail(it.message, null) })
    )
  }

  /** The page is open in the browser: the screen waits for it to come back. */
  fun onPageOpened() {
    if (state.value is UiState.OpenPage) state.value = UiState.Loading
  }

  /** The screen is back in front: reads what the browser answered, if it came back. */
  fun onReturnFromPage() {
    val uid = uid ?: return
    when (getGooglePayResultUseCase()) {
      GooglePayResult.SUCCESS.key -> waitForSuccess(waitForSuccessUseCase(uid))
      GooglePayResult.CANCEL.key -> fail(null, GooglePayResult.CANCEL.key, R.string.top_up_payment_cancelled)
      GooglePayResult.ERROR.key -> fail(null, GooglePayResult.ERROR.key)
      else -> Unit
    }
  }

  companion object {
    const val PAYMENT_METHOD = "googlepay"
    const val WAIT_SECONDS = 60L
  }
}
