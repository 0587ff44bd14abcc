/*
 * Runs the PayPal verification as a StateFlow of UiState that starts at Loading.
 * loadVerificationInfo checks where verification stands. launchVerificationPayment starts the
 * charge and ends in an error, immediate success or a page request. The fragment then calls
 * onPageOpened, which sets pageOpened, and the next onReturnFromPage clears that flag and asks the
 * interactor for the status. Every verified outcome passes through onVerified, which caches the
 * flag for the wallet address before emitting Success. All Rx subscriptions go into disposables
 * and are cleared in onCleared.
 */
package com.galritia.wallet.verification.ui.paypal

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.verification.VerificationStatus
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics
import com.galritia.wallet.verification.usecases.GetVerificationInfoUseCase
import com.galritia.wallet.verification.usecases.MakeVerificationPaymentUseCase
import com.galritia.wallet.verification.usecases.SetCachedVerificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Verifies the wallet in use with PayPal: the charge is shown, PayPal's page approves it, and back
 * from the page the broker tells whether the wallet is verified.
 */
@HiltViewModel
class VerificationPaypalViewModel @Inject constructor(
  private val getVerificationInfoUseCase: GetVerificationInfoUseCase,
  private val makeVerificationPaymentUseCase: MakeVerificationPaymentUseCase,
  private val setCachedVerificationUseCase: SetCachedVerificationUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val walletService: WalletService,
  private val analytics: VerificationAnalytics,
) : ViewModel() {

  /**
   * The fragment draws exactly one of these at a time.
   */
  sealed class UiState {
    object Loading : UiState()
    /** The charge of [value] [currency] that verifies the wallet, before the user goes on. */
    data class RequestVerification(val value: String, val currency: String) : UiState()
    /**
     * Short-lived: the fragment opens the url on seeing it and calls onPageOpened, which replaces
     * it with Loading.
     */
    data class OpenPage(val url: String) : UiState()
    object Success : UiState()
    object NoNetwork : UiState()
    object Error : UiState()
  }

  /**
   * Starts at Loading, so the first render shows the progress bar before any data arrives.
   */
  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  /**
   * Set only by onPageOpened and cleared by onReturnFromPage, so each opened page gets exactly one
   * status check.
   */
  private var pageOpened = false

  /**
   * Shows Loading, then verifies at once if the status string equals VERIFIED; otherwise it shows
   * the charge, with a null value or currency becoming an empty string.
   */
  fun loadVerificationInfo() {
    _uiState.value = UiState.Loading
    disposables.add(
      getVerificationInfoUseCase()
        .subscribe({ info ->
          if (info.status == VERIFIED) onVerified()
          else _uiState.value = UiState.RequestVerification(info.value ?: "", info.currency ?: "")
        }, { showError(it) })
    )
  }

  /**
   * The result is checked in order: error, COMPLETED, redirect url. A COMPLETED payment verifies
   * without any page, and a payment with none of these ends in Error.
   */
  fun launchVerificationPayment(returnUrl: String) {
    analytics.sendStartEvent(VerificationAnalytics.PAYPAL)
    _uiState.value = UiState.Loading
    disposables.add(
      makeVerificationPaymentUseCase(MakeVerificationPaymentUseCase.VerificationType.PAYPAL, null, returnUrl)
        .subscribe({ payment ->
          val error = payment.error
          // The start event is sent before the call, and the conclusion is sent for every result.
          // Success here means only that the payment result carries no error.
          analytics.sendRequestConclusionEvent(VerificationAnalytics.PAYPAL, !error.hasError,
            error.errorInfo?.errorCode, error.errorInfo?.text)
          when {
            // Network errors map to NoNetwork, which shows the retry view; any other error maps to
            // the generic error view.
            error.hasError -> _uiState.value = if (error.isNetworkError) UiState.NoNetwork else UiState.Error
            payment.status == PaymentModel.Status.COMPLETED -> onVerified()
            payment.redirectUrl != null -> _uiState.value = UiState.OpenPage(payment.redirectUrl)
            else -> _uiState.value = UiState.Error
          }
        }, { showError(it) })
    )
  }

  fun onPageOpened() {
    // Acts only while the state is still OpenPage, so a repeated call neither rearms the flag nor
    // overwrites a newer state.
    if (_uiState.value is UiState.OpenPage) {
      pageOpened = true
      _uiState.value = UiState.Loading
    }
  }

  /** Back from PayPal's page: verified once the broker has the charge paid. */
  fun onReturnFromPage() {
    // Ignores resumes with no page opened, such as the first one. Clearing the flag before the
    // call keeps a second resume from sending a second status request.
    if (!pageOpened) return
    pageOpened = false
    disposables.add(
      walletVerificationInteractor.getVerificationStatus()
        .subscribe({ status ->
          when (status) {
            VerificationStatus.VERIFIED -> onVerified()
            VerificationStatus.NO_NETWORK -> _uiState.value = UiState.NoNetwork
            else -> {
              // Any status other than VERIFIED or NO_NETWORK is reported as a failed conclusion,
              // with the status name as its code.
              analytics.sendConclusionEvent(VerificationAnalytics.PAYPAL, false, status.name, null)
              _uiState.value = UiState.Error
            }
          }
        }, { showError(it) })
    )
  }

  /**
   * Fetches the wallet address, caches it as verified, and only then emits Success and the
   * positive conclusion. A failure in either step goes to showError instead.
   */
  private fun onVerified() {
    disposables.add(
      walletService.getWalletAddress()
        .flatMapCompletable { setCachedVerificationUseCase(it, true) }
        .subscribe({
          analytics.sendConclusionEvent(VerificationAnalytics.PAYPAL, true)
          _uiState.value = UiState.Success
        }, { showError(it) })
    )
  }

  private fun showError(error: Throwable) {
    // An IOException becomes NoNetwork; any other throwable becomes Error.
    _uiState.value = if (error is IOException) UiState.NoNetwork else UiState.Error
  }

  /**
   * Opens support through the chat use case; the state is left unchanged.
   */
  fun showSupport() = displayChatUseCase()

  override fun onCleared() {
    // Disposes pending subscriptions so none of them sets state after the view model is gone.
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    /**
     * Status string from the verification info that counts as already verified.
     */
    const val VERIFIED = "VERIFIED"
  }
}
