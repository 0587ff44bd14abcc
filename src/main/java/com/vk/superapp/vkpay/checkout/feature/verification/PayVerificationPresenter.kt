/*
 * Runs the wallet payment confirmation screen, where the user authorizes a payment by entering a
 * PIN or by a biometric prompt. Both paths go through payInternal, which picks the repository call
 * that matches the wallet pay method. handlePayOperationResponse then routes the result: a DONE
 * status leads to the success screen, other successful statuses start transaction polling, and
 * failures lead to error status screens or the wrong-PIN state. The wrong-PIN flag and remaining
 * attempts live in config.verificationInfo, which this presenter shares with BasePinPresenter.
 * Biometric steps run only after setBiometricPresenter has been called.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletBiometricAuth
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletPinAuth
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithBoundCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithNewCard
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse.VkCheckoutTransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus.*
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.JustWallet
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.NewCard
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.WalletPayMethod
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.WithCard
import com.vk.superapp.vkpay.checkout.feature.loader.standalone.FinishCheckoutSuccessAction
import com.vk.superapp.vkpay.checkout.feature.loader.standalone.TransactionStatusChecker
import com.vk.superapp.vkpay.checkout.feature.pin.BasePinPresenter
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.success.StatusInstantiateHelper
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusActionStyle
import com.vk.superapp.vkpay.checkout.feature.success.states.SuccessState
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.core.BiometricProcessor
import com.vk.superapp.vkpay.checkout.util.Enrolled3DSResolver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * T must implement both view contracts, so a single view object serves the biometric prompt calls
 * as well as the PIN, loader and keyboard calls.
 */
internal class PayVerificationPresenter<T>(
    private val view: T,
    symbolsCount: Int,
    private val walletPayMethod: WalletPayMethod,
    private val repository: CheckoutRepository = requireRepository(),
    private val config: VkPayCheckoutConfig = VkPayCheckout.config,
    internal val router: VkCheckoutRouter
) : BasePinPresenter(
    view = view,
    symbolsCount = symbolsCount,
    verificationInfo = config.verificationInfo
), PayVerificationContract.Presenter where T: BiometricContract.View, T: PayVerificationContract.View {

    /**
     * Every use goes through a safe call, so while this is null biometric selection does nothing
     * and a DONE payment goes straight to the success screen without offering fingerprint
     * enrollment.
     */
    private var biometricPresenter: BiometricContract.Presenter<BiometricPrompt.CryptoObject>? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Resolved once at construction; its amountToPay and transactionCurrency feed both the amount
     * shown on screen and the success screen.
     */
    private val checkout = VkPayCheckout.requireInstance()

    /**
     * Hands the base class the same container this presenter creates, so every subscription it
     * tracks lives in one set.
     */
    override val disposable: CompositeDisposable
        get() = compositeDisposable

    /**
     * The collected PIN is turned into a string and sent as PIN authorization; the payment request
     * starts right away.
     */
    override fun handleFullPinEntered() {
        payByPin(pin.toString())
    }

    override fun onBackPressed() =
        super.onBackPressed()

    /**
     * Only a successful prompt leads anywhere; the error and failure callbacks just defer to the
     * interface defaults.
     */
    override fun onBiometricSelect(fragment: Fragment) {
        biometricPresenter?.startAuthToMakePayment(
            fragment = fragment,
            callback = object : BiometricProcessor.BiometricResultCallback<BiometricPrompt.CryptoObject, BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>> {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }

                override fun onAuthenticationSucceeded(resultProvider: BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>) {
                    super.onAuthenticationSucceeded(resultProvider)

                    // The stored token is decrypted with the authenticated crypto object, and the
                    // result is delivered on the main thread: the token goes on to payment, and a
                    // decryption error leads to a toast.
                    biometricPresenter?.decryptToken(resultProvider)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(::handleBiometricToken, ::handleEncodeTokenFailed)
                }
            }
        )
    }

    /**
     * The biometric presenter is torn down after the base view teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        biometricPresenter?.onDestroyView()
    }

    fun setBiometricPresenter(presenter: BiometricContract.Presenter<BiometricPrompt.CryptoObject>) {
        biometricPresenter = presenter
    }

    /**
     * A null attempt count counts as zero and hides the hint. For example, a count of 2 stored
     * after a wrong PIN makes the view show 2 attempts left.
     */
    override fun onResetWrongState() {
        super.onResetWrongState()

        val attemptsLeft = config.verificationInfo.attemptsLeft ?: 0

        if (attemptsLeft > 0) {
            view.showAttemptsLeft(attemptsLeft)
        } else {
            view.hideHint()
        }
    }

    /**
     * The analytics event is tracked before navigating, so it is recorded even if the restore
     * screen replaces this one.
     */
    override fun onRestoreClick() {
        VkPayCheckout.requireInstance().analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.ACCESS_RESTORE)
        router.navigateToRestore()
    }

    override fun onViewCreated() {
        view.setDescription(VkPayCheckout.requireInstance().config.extraOptions.uiDescription)
        view.showAmount(MoneyFormatter.format(checkout.amountToPay, checkout.transactionCurrency))
    }

    /**
     * A failed token decryption keeps the user on this screen with a toast, so they can still
     * enter the PIN instead.
     */
    private fun handleEncodeTokenFailed(error: Throwable) {
        view.hideLoader()
        VkPayCheckout.logError(error)
        view.showToast(R.string.vk_pay_checkout_something_wrong)
    }

    /**
     * Also used as the error handler for the payment request itself, not only for polling. It
     * clears the PIN and shows the generic error screen, but only while the view still has a
     * context.
     */
    private fun handleCheckTransactionStatusFailed(throwable: Throwable) {
        VkPayCheckout.logError(throwable)
        view.hideLoader()
        clearPin()

        view.getContext()?.let {
            val status = StatusInstantiateHelper.getSomethingWentWrongStatusError(it, PopBackStackAction)
            router.navigateToStatusFragment(status = status)
        }
    }

    /**
     * PROCESSING results change nothing, so the loader stays visible and the keyboard stays
     * locked; any other status releases both before branching.
     */
    private fun handleCheckTransactionStatusResponse(status: TransactionStatus, paymentData3DS: PaymentData3DS) {
        if (status.transactionStatus != VkCheckoutTransactionStatus.PROCESSING) {
            view.hideLoader()
            view.unlockKeyboard()

            when (status.transactionStatus) {
                VkCheckoutTransactionStatus.DONE -> {
                    // The PIN is passed so fingerprint login can be offered; the success action
                    // runs either when saving is not needed or, through the elvis, when the call
                    // yields null, as it does with no biometric presenter.
                    biometricPresenter?.tryToEnableAuthByFingerprint(
                        pin = pin.toString(),
                        onSaveNotRequired = ShowSuccessStateAction(this),
                    ) ?: ShowSuccessStateAction(this).invoke()
                }
                VkCheckoutTransactionStatus.ENROLLED_3DS -> {
                    // Uses the transaction id and method captured when polling began to start the
                    // 3DS confirmation.
                    Enrolled3DSResolver.handleEnrolled3DS(status, paymentData3DS, Navigate3DSConfirmation(this))
                }
                VkCheckoutTransactionStatus.FAILED -> {
                    clearPin()
                    view.getContext()?.let {
                        val error = StatusInstantiateHelper.getSomethingWentWrongStatusError(it, PopBackStackAction)
                        router.navigateToStatusFragment(status = error)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Successful operations that are not yet DONE need polling; DONE goes straight to success;
     * unsuccessful ones are mapped by their status code.
     */
    private fun handlePayOperationResponse(payOperation: PayOperation) {
        if (payOperation.isSuccess) {
            if (payOperation.transactionStatus != VkCheckoutTransactionStatus.DONE) {
                // The transaction id and method are captured before polling, because the 3DS
                // branch needs them once a status arrives.
                val paymentData3DS = PaymentData3DS(payOperation.transactionId, payOperation.method)

                view.showLoader()

                // autoBind adds the polling subscription to the shared container, so it is
                // disposed together with the presenter's other work.
                TransactionStatusChecker.startCheckingTransactionStatus(payOperation.method, payOperation.transactionId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { status -> handleCheckTransactionStatusResponse(status, paymentData3DS) },
                        ::handleCheckTransactionStatusFailed
                    )
                    .autoBind()
            } else {
                view.hideLoader()
                biometricPresenter?.tryToEnableAuthByFingerprint(
                    pin = pin.toString(),
                    onSaveNotRequired = ShowSuccessStateAction(this),
                ) ?: ShowSuccessStateAction(this).invoke()
            }
        } else {
            // Every failure hides the loader and clears the entered PIN before the status-specific
            // handling.
            view.hideLoader()
            clearPin()
            when (payOperation.status) {
                ERR_PWD_BANNED,
                ERR_PAYER_PWD_BANNED -> {
                    handleUserBanned(payOperation)
                }
                ERR_WRONG_PIN,
                ERR_WRONG_PASSWORD -> {
                    // The new attempt count is stored in the shared verificationInfo, so
                    // onResetWrongState can show it once the wrong-PIN state is reset.
                    val attemptsLeft = payOperation.attemptsLeft

                    with(config.verificationInfo) {
                        this.isWrongPinState = true
                    }

                    clearPin()
                    view.hideLoader()
                    view.unlockKeyboard()
                    view.onIncorrectPin()

                    config.verificationInfo.attemptsLeft = attemptsLeft
                }
                // Each error screen gets its own back action object; these error branches do
                // nothing when the view has no context.
                ERR_NO_MONEY -> {
                    view.getContext()?.let {
                        val status = StatusInstantiateHelper.getNoMoneyStatusError(it, PopBackStackActionTwo)
                        router.navigateToStatusFragment(status = status)
                    }
                }
                ERR_LIMIT_PAYER -> {
                    view.getContext()?.let {
                        val status = StatusInstantiateHelper.getLimitPayerStatusError(it, PopBackStackActionThree)
                        router.navigateToStatusFragment(status = status)
                    }
                }
                ERR_SYSTEM -> {
                    view.getContext()?.let {
                        val status = StatusInstantiateHelper.getErrorSystemStatusError(it, PopBackStackAction)
                        router.navigateToStatusFragment(status = status)
                    }
                }
                else -> {
                    view.getContext()?.let {
                        val status = StatusInstantiateHelper.getSomethingWentWrongStatusError(it, PopBackStackAction)
                        router.navigateToStatusFragment(status = status)
                    }
                }
            }
        }
    }

    /**
     * Called through ShowSuccessStateAction. Unlike the error paths, a missing context does not
     * skip navigation here; the title and button text just become empty strings.
     */
    internal fun showSuccessState() {
        val amount = MoneyFormatter.format(checkout.amountToPay, checkout.transactionCurrency)
        val title = view.getContext()?.getString(R.string.vk_pay_checkout_success_title) ?: ""
        val buttonText = view.getContext()?.getString(R.string.vk_pay_checkout_transaction_done) ?: ""
        val action = ButtonAction(StatusActionStyle.PRIMARY, buttonText, FinishCheckoutSuccessAction)
        val state = SuccessState(amount, title)

        router.navigateToStatusFragment(status = Status(state, action))
    }

    /**
     * The decrypted token string is sent as biometric authorization; from here on it follows the
     * same response handling as the PIN path.
     */
    private fun handleBiometricToken(authMethod: String) {
        view.showLoader()

        payInternal(VkPayWalletBiometricAuth(authMethod))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handlePayOperationResponse(it) },
                { handleCheckTransactionStatusFailed(it) }
            )
            .autoBind()
    }

    /**
     * The keyboard is locked so no more digits can be entered during the request. It is unlocked
     * again on a wrong PIN or on a final polled status.
     */
    private fun payByPin(pin: String) {
        view.lockKeyboard()
        view.showLoader()

        payInternal(VkPayWalletPinAuth(pin))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handlePayOperationResponse(it) },
                { handleCheckTransactionStatusFailed(it) }
            )
            .autoBind()
    }

    /**
     * The operation is set as the analytics result provider only for the duration of the
     * ACCESS_BLOCKED event and then cleared, so later events do not carry it.
     */
    private fun handleUserBanned(payOperation: PayOperation) {
        val (analytics, analyticsHolder) = with(VkPayCheckout.requireInstance().analytics) {
            Pair(this, analyticsHolder)
        }

        analyticsHolder.setResultProvider(payOperation)
        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.ACCESS_BLOCKED)
        analytics.analyticsHolder.setResultProvider(null)

        view.getContext()?.let {
            // Restore and back navigation use the global VkPayCheckout.router, not the injected
            // router. The back listener pops the stack and returns false.
            val status = StatusInstantiateHelper.getUserBannedStatusError(it) { VkPayCheckout.router.navigateToRestore() }
            router.navigateToStatusFragment(
                status = status,
                onBackPressedListener = {
                    VkPayCheckout.router.popBackStack()
                    false
                }
            )
        }
    }

    /**
     * Chooses the endpoint from walletPayMethod: a bare wallet sends only the auth method, a bound
     * card adds chargeAmount and bindId, and a new card adds chargeAmount and the full card data.
     */
    private fun payInternal(method: VkPayWalletAuthMethod): Single<PayOperation> {
        val repo = when(walletPayMethod) {
            is JustWallet -> repository.payByWallet(method)
            is WithCard -> repository.payByWalletWithCard(
                VkPayWithBoundCard(
                    method,
                    walletPayMethod.chargeAmount,
                    walletPayMethod.bindId
                )
            )
            is NewCard -> repository.payByWalletWithNewCard(
                VkPayWithNewCard(
                    method,
                    walletPayMethod.chargeAmount,
                    walletPayMethod.cardData.run {
                        // Card fields are unwrapped into plain values: the cvc, the expiry date as
                        // text, and the card number.
                        VkFullCardData(
                            cvc.value,
                            expireDate.toString(),
                            number.value
                        )
                    }
                )
            )
        }

        // doOnSuccess runs for every response that arrives, but the confirmation event is tracked
        // only when the operation reports success, so rejected PINs are not counted.
        return repo.doOnSuccess {
            if (it.isSuccess) {
                VkPayCheckout.requireInstance().analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.PAYMENT_CONFIRMATION)
            }
        }
    }
}
