/*
 * Runs the checkout's PIN restore flow. It asks the repository to send a forgot-PIN code, checks
 * the code once CODE_LENGTH characters are typed, then has the user enter a new PIN twice and
 * sends it with the code and forgot id. Each request shows the loader on subscribe and delivers
 * its result on the main thread to a handler that updates the view, router and analytics. forgotId
 * is set by the forgot response and read by the code check, PIN submission and resend timer, so
 * restore must be requested before a code is entered. All subscriptions go into one composite
 * disposed in onDestroyView.
 */
package com.vk.superapp.vkpay.checkout.feature.restore

import com.vk.log.L
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.analytics.SuperappVkPayCheckoutAnalytics
import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.core.utils.TimeFormatter
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.feature.pin.BasePinPresenter
import com.vk.superapp.vkpay.checkout.feature.pin.PinConfirmState
import com.vk.superapp.vkpay.checkout.feature.pin.PinCreateState
import com.vk.superapp.vkpay.checkout.feature.pin.PinSetState
import com.vk.utils.time.ServerClock
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Repository, config and analytics default to the checkout singletons; view, router and forgot id
 * storage must be supplied by the caller.
 */
internal class PinRestorePresenter(
    private val view: PinRestoreContract.View,
    symbolsCount: Int,
    private val repository: CheckoutRepository = requireRepository(),
    config: VkPayCheckoutConfig = VkPayCheckout.config,
    private val router: VkCheckoutRouter,
    private val forgotIdStorage: PinForgotIdStorage,
    private val analytics: SuperappVkPayCheckoutAnalytics = VkPayCheckout.requireInstance().analytics
) : BasePinPresenter(view, symbolsCount, config.verificationInfo), PinRestoreContract.Presenter {

    /**
     * Lateinit: set only in handlePinForgotResponse, either fresh or loaded from storage; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var forgotId: ForgotId
    private val disposables = CompositeDisposable()
    /**
     * Starts in the create step, moves to confirm after the first full PIN, and returns to create
     * on back press or on a mismatch.
     */
    private var pinState: PinSetState = PinCreateState
    /**
     * Holds the latest countdown subscription so a failed forgot request can remove it from the
     * composite, which also disposes it.
     */
    private var resendDisposable: Disposable? = null
    /**
     * Last accepted-length code; stays null until one is typed, and while null
     * handleFullPinEntered sends nothing.
     */
    private var code: String? = null
    private val resendTimer = PinRestoreTimer(repository.resetPinIntervalSec)

    override fun onPinRestoreClick() {
        view.showCodeInput()
        disposables.add(requestPinForgot())
    }

    override fun onCodeTextChanged(code: String) {
        // Only an exact length triggers the check: with CODE_LENGTH 4, "123" does nothing, while
        // "1234" is stored and sent.
        if (code.length != CODE_LENGTH) {
            return
        }
        this.code = code
        disposables.add(checkCode(code, forgotId.id))
    }

    override fun onBackPressed(): Boolean {
        // In the confirm step, back moves to the create step and returns false. In any other step
        // it returns true, leaving the back press to the caller.
        return if (pinState is PinConfirmState) {
            pinState = PinCreateState
            clearPin()
            view.showCreatePin()
            false
        } else {
            true
        }
    }

    override fun onResendCodeClick() {
        disposables.add(requestPinForgot())
    }

    override fun onViewCreated() {
        view.showCodeRestore(TimeFormatter.format(repository.resetPinIntervalSec))
    }

    override fun handleFullPinEntered() {
        if (pinState is PinCreateState) {
            // First full PIN: it is remembered inside PinConfirmState and the input is cleared for
            // re-entry.
            val pin = pin.toString()
            pinState = PinConfirmState(pin)
            view.confirmPinEntered()
            clearPin()
        } else if (pinState is PinConfirmState) {
            val pin = pin.toString()
            val pinState = pinState as PinConfirmState
            // A mismatch clears the input and shows the wrong-PIN hint, then restarts at the
            // create step; a match sends the saved code with the new PIN.
            if (pin != pinState.pin) {
                val pinRes = R.string.vk_pay_checkout_onboarding_create_wrong_pin
                clearPin()
                view.showHint(pinRes)
                view.showPinError()
                this.pinState = PinCreateState
            } else {
                code?.also {
                    disposables.add(setNewPin(it, pin, forgotId.id))
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposing the composite cancels pending requests and the resend countdown together.
        super.onDestroyView()
        disposables.dispose()
    }

    private fun requestPinForgot(): Disposable {
        return repository.forgotPin()
            .doOnSubscribe { view.showLoader() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePinForgotResponse, ::handlePinForgotFailed)
    }

    private fun setNewPin(code: String, pin: String, forgotId: String): Disposable {
        // doOnEvent hides the loader on both success and error, so the failure handler does not
        // hide it again.
        return repository.setPin(code, pin, forgotId)
            .doOnSubscribe { view.showLoader() }
            .doOnEvent { _, _ -> view.hideLoader() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSetNewPinResponse, ::handleSetNewPinFailed)
    }

    private fun checkCode(code: String, forgotId: String): Disposable {
        return repository.checkPinCode(code, forgotId)
            .doOnSubscribe { view.showLoader() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleCheckCodeResponse, ::handleCheckCodeFailed)
    }

    private fun handlePinForgotResponse(response: PinForgot) {
        // The response is the result provider only while SMS_SEND is tracked, then cleared so
        // later events do not carry it.
        analytics.analyticsHolder.setResultProvider(response)
        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.SMS_SEND)
        analytics.analyticsHolder.setResultProvider(null)

        if (response.isSuccess) {
            // The id is stamped with server time; startResendTimer measures elapsed time from this
            // stamp, so a fresh id counts from about zero.
            ForgotId(
                response.forgotId,
                ServerClock.currentServerTimeMillis()
            ).also {
                forgotId = it
                forgotIdStorage.saveForgotId(it) // Store fresh forgot id
            }
            view.enableCodeInput()
            startResendTimer(R.string.vk_pay_checkout_code_send_timer)
        } else {
            when (response.status) {
                VkCheckoutResponse.VkCheckoutResponseStatus.ERR_ALREADY_RECOVER_PWD -> {
                    // This branch means that we have already sent request to reset PIN
                    forgotId = forgotIdStorage.loadForgotId() // Get stored forgotId
                    // An empty stored id disables code input and shows the flood title; otherwise
                    // input stays enabled with an "already sent" error.
                    if (forgotId.id.isEmpty()) {
                        view.disableCodeInput()
                        startResendTimer(R.string.vk_pay_checkout_code_from_sms_flood)
                    } else {
                        view.enableCodeInput()
                        view.showError(R.string.vk_pay_checkout_code_from_sms_already_sent)
                        startResendTimer(R.string.vk_pay_checkout_code_send_timer)
                    }
                }
                // Expired auth data and any other status show an error and leave the screen.
                VkCheckoutResponse.VkCheckoutResponseStatus.ERR_AUTH_DATA_EXPIRED -> {
                    view.showError(R.string.vk_pay_checkout_auth_data_expired)
                    router.popBackStack()
                }
                else -> {
                    view.showError(R.string.vk_common_network_error)
                    router.popBackStack()
                }
            }
        }
        // Reached on every branch of a delivered response, so the loader shown by requestPinForgot
        // is always hidden here.
        view.hideLoader()
    }

    private fun handlePinForgotFailed(e: Throwable) {
        view.hideLoader()
        view.showError(R.string.vk_common_network_error)
        // Removing the running countdown keeps later ticks from overwriting the resend button
        // shown below.
        resendDisposable?.also {
            disposables.remove(it)
        }
        resendDisposable = null
        view.showResendCode()
        VkPayCheckout.logError(e)
    }

    private fun handleSetNewPinResponse(setPin: Statused) {
        analytics.analyticsHolder.setResultProvider(setPin)
        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.NEW_PIN)
        analytics.analyticsHolder.setResultProvider(null)

        if (setPin.isSuccess) {
            // The screen closes only after the view's success callback runs.
            view.showSuccess { router.popBackStack() }
        } else {
            val pinRes = R.string.vk_pay_checkout_something_wrong
            clearPin()
            view.showHint(pinRes)
        }
    }

    private fun handleSetNewPinFailed(e: Throwable) {
        view.showError(R.string.vk_common_network_error)
        VkPayCheckout.logError(e)
    }

    private fun handleCheckCodeResponse(checkCode: Statused) {
        view.hideLoader()
        if (checkCode.isSuccess) {
            // The stored id is cleared once the code is accepted, then the new PIN input is shown.
            forgotIdStorage.clearForgotId()
            view.showPinInput()
        } else {
            // A rejected code empties the field, so the next full-length entry triggers a new
            // check.
            view.clearCodeInput()
            view.showError(R.string.vk_pay_checkout_wrong_code)
        }
    }

    private fun handleCheckCodeFailed(e: Throwable) {
        view.hideLoader()
        view.showError(R.string.vk_common_network_error)
        VkPayCheckout.logError(e)
    }

    private fun startResendTimer(pinTitleRes: Int) {
        val currentTimeMillis = ServerClock.currentServerTimeMillis()
        // Passes the seconds already elapsed since the id was stamped; for example 30 500 ms
        // elapsed gives 30, because toSeconds truncates.
        val timePast = currentTimeMillis - forgotId.timestamp
        val timePastSec = TimeUnit.MILLISECONDS.toSeconds(timePast)
        // Ticks are computed off the main thread and shown on it; completion shows the resend
        // button, and errors are only logged.
        val resendSubscribe = resendTimer.start(timePastSec)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                view.showResendCode()
            }
            .subscribe(
                { timeLeft ->
                    view.showTime(pinTitleRes, timeLeft)
                },
                L::e
            )

        disposables.add(resendSubscribe)
        // Only the newest countdown is tracked here, although every one started is also held by
        // the composite.
        resendDisposable = resendSubscribe
    }

    companion object {

        /**
         * Exact code length that onCodeTextChanged waits for before checking.
         */
        const val CODE_LENGTH = 4

        const val PIN_LENGTH = 4
    }
}
