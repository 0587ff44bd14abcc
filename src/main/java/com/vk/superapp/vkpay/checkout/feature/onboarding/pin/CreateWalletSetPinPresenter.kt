/*
 * Runs a create-then-confirm PIN flow for a new wallet. handleFullPinEntered stores the first PIN
 * in pinSetState, then compares the repeat; a match goes to the repository's createWallet, a
 * mismatch restarts at the create step. Back from the confirm step also returns to create, and is
 * refused while the request runs. The request's subscription is kept in disposables and dropped in
 * onDestroyView.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding.pin

import com.vk.core.extensions.bind
import com.vk.log.L
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.feature.pin.BasePinPresenter
import com.vk.superapp.vkpay.checkout.feature.pin.PinConfirmState
import com.vk.superapp.vkpay.checkout.feature.pin.PinCreateState
import com.vk.superapp.vkpay.checkout.feature.pin.PinSetState
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class CreateWalletSetPinPresenter(
    private val contractView: CreateWalletSetPinContract.View,
    symbolsCount: Int,
    private val repository: CheckoutRepository = requireRepository(),
    internal val router: VkCheckoutRouter = VkPayCheckout.router,
    config: VkPayCheckoutConfig = VkPayCheckout.config ?: throw IllegalStateException()
) : BasePinPresenter(contractView, symbolsCount, config.verificationInfo), CreateWalletSetPinContract.Presenter {
    /**
     * PinConfirmState keeps the first PIN as a string until it is matched or dropped.
     */
    private var pinSetState: PinSetState = PinCreateState
    private var walletCreationInProgress = false
    private val disposables = CompositeDisposable()

    override fun handleFullPinEntered() {
        // Example with four symbols: 1234 moves to PinConfirmState("1234"); a following 1243 is a
        // mismatch and returns to PinCreateState, so both entries must be typed again; 1234 then
        // 1234 calls createWallet("1234").
        when (val currentPinSetState = pinSetState) {
            is PinCreateState -> {
                contractView.confirmPinEntered()
                pinSetState = PinConfirmState(pin.toString())
                clearPin()
            }
            is PinConfirmState -> {
                // The state stays PinConfirmState during the request, so after an error typing the
                // same PIN again retries it.
                if (pin.toString() == currentPinSetState.pin) {
                    createWallet(currentPinSetState.pin)
                } else {
                    clearPin()
                    contractView.showPinError()
                    pinSetState = PinCreateState
                }
            }
        }
    }

    /**
     * True only from the create step with no request running; the fragment then lets the screen
     * leave.
     */
    override fun onBackPressed(): Boolean {
        return when {
            walletCreationInProgress -> false
            pinSetState is PinConfirmState -> {
                pinSetState = PinCreateState
                clearPin()
                contractView.showCreatePin()
                false
            }
            else -> true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun createWallet(pin: String) {
        // Tracked on every call, retries included.
        VkPayCheckout.requireInstance().analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.NEW_WALLET_ACCEPT)
        contractView.showLoader()
        // The flag is raised on subscribe and lowered on success or error. The loader is hidden
        // on success or error, before the handler runs.
        repository.createWallet(pin)
            .doOnSubscribe { walletCreationInProgress = true }
            .doOnSuccess { contractView.hideLoader() }
            .doOnError { contractView.hideLoader() }
            .doOnTerminate { walletCreationInProgress = false }
            .subscribe(::handleCreateWalletResponse, ::handleCreateWalletError)
            .bind(disposables)
    }

    /**
     * The toast falls back to toString when the message is null.
     */
    private fun handleCreateWalletError(error: Throwable) {
        L.e(error)
        clearPin()
        contractView.showToast(error.message ?: error.toString())
    }

    /**
     * Failure shows the status as a toast and keeps both state and entry; success hands a
     * PopToMethodsAction on this presenter to the success view as its end action.
     */
    private fun handleCreateWalletResponse(response: Statused) {
        if (!response.isSuccess) {
            contractView.showToast(response.status.toString())
        } else {
            contractView.showSuccess(PopToMethodsAction(this))
        }
    }
}
