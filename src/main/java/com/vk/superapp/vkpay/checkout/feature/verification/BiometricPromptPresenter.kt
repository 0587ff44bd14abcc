/*
 * Runs the biometric side of checkout payment verification by showing a system biometric prompt
 * either to unlock a stored token for paying or to protect a newly created token after a PIN is
 * entered. When enabling, the PIN goes to the repository to create a token. The prompt's cipher
 * encrypts the returned token, and the ciphertext and cipher IV are saved as Base64 strings in a
 * per-user TokenStore. The user then reaches the success status screen. Decryption reverses that
 * path, and token-creation subscriptions live in a CompositeDisposable that onDestroyView clears.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import android.content.Context
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.vk.core.util.OsUtil
import com.vk.log.L
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusActionStyle
import com.vk.superapp.vkpay.checkout.feature.success.states.SuccessState
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.BiometricPromptProcessor
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.CryptographyManagerImpl
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.TokenStore
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.core.BiometricDialogPresentation
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.core.BiometricProcessor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

internal class BiometricPromptPresenter(
    private val fragment: Fragment,
    private val view: BiometricContract.View,
    private val router: VkCheckoutRouter = VkPayCheckout.router,
    config: VkPayCheckoutConfig = VkPayCheckout.config,
    private val repository: CheckoutRepository = requireRepository(),
) : BiometricContract.Presenter<BiometricPrompt.CryptoObject> {

    /**
     * Construction throws IllegalStateException when the view has no context, so the presenter
     * must be created while the view is attached.
     */
    private val context = checkNotNull(view.context) { "Context is null" }
    /**
     * The user id is read from the config once, at construction, and fixed for this presenter's
     * store.
     */
    private val tokenStore = TokenStore(context, config.userInfoProvider.getUserId())
    private val cryptographyManager = CryptographyManagerImpl()
    private val biometricPromptProcessor = BiometricPromptProcessor(context)
    /**
     * Holds the token-creation subscription so leaving the view cancels a pending request.
     */
    private val disposables = CompositeDisposable()

    override fun decryptToken(
        authenticationResultProvider: BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>,
    ): Single<String> {
        // The cipher comes from the authenticated crypto object, and when it is absent this throws
        // before the store is read.
        val cipher = checkNotNull(authenticationResultProvider.getCryptoObject().cipher) { "Cipher must be not null" }
        // Steps run in the inverse order of saveToken: the stored string is Base64-decoded,
        // decrypted with the cipher, then read as UTF-8 text.
        return tokenStore.getEncryptedData()
            .map(Base64Decoder)
            .map { cryptographyManager.decryptData(it, cipher) }
            .map(Utf8Decoder)
    }

    private fun navigateToSuccess() {
        // The amount is formatted with the transaction currency, for example an amount to pay with
        // its currency symbol as MoneyFormatter renders it.
        val instance = VkPayCheckout.requireInstance()
        val amount = MoneyFormatter.format(instance.amountToPay, instance.transactionCurrency)
        router.navigateToStatusFragment(
            Status(
                state = SuccessState(amount = amount, description = view.context?.getString(R.string.vk_pay_checkout_success_title).orEmpty()),
                action = ButtonAction(
                    style = StatusActionStyle.PRIMARY,
                    title = view.context?.getString(R.string.vk_pay_checkout_transaction_done).orEmpty(),
                ) {
                    // Tapping the button ends the whole checkout flow as successful.
                    VkPayCheckout.router.finishCheckoutSuccess()
                },
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes pending token requests but leaves the container usable if the view is
        // recreated.
        disposables.clear()
    }

    override fun startAuthToMakePayment(
        fragment: Fragment,
        callback: BiometricProcessor.BiometricResultCallback<BiometricPrompt.CryptoObject, BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>>,
    ) {
        // DECRYPTION mode is passed, and the caller's callback gets the authenticated crypto
        // object that decryptToken needs for its cipher.
        biometricPromptProcessor.startAuth(
            fragment,
            callback,
            BiometricDialogPresentation.Builder(context)
                .withTitle(R.string.vk_pay_checkout_biometric_pay_dialog_title)
                .withSubtitle(R.string.vk_pay_checkout_biometric_pay_dialog_subtitle)
                .withNegativeButton(R.string.vk_pay_checkout_biometric_pay_dialog_negative_button)
                .build(),
            BiometricProcessor.AuthMode.DECRYPTION,
        )
    }

    override fun tryToEnableAuthByFingerprint(
        pin: String,
        onSaveNotRequired: () -> Unit,
    ) {
        val hostContext = view.context
        // Below Android 6.0 (API 23) or with no host context, enabling is skipped and the fallback
        // runs at once.
        if (!OsUtil.isAtLeastMarshmallow() || hostContext == null) {
            onSaveNotRequired()
            return
        }

        val biometricSensorAvailableByFingerprint = biometricPromptProcessor.isFingerprintAuthAvailableBySystem(hostContext)
        val saveBiometricRequired = biometricPromptProcessor.isFingerprintAuthAvailableByExistingPin(hostContext)
        // The fallback runs when the system reports no fingerprint auth, or when the existing-PIN
        // check returns true.
        if (!biometricSensorAvailableByFingerprint || saveBiometricRequired) {
            onSaveNotRequired()
            return
        }

        if (biometricSensorAvailableByFingerprint && !saveBiometricRequired) {
            biometricPromptProcessor.startAuth(
                fragment,
                object : BiometricProcessor.BiometricResultCallback<BiometricPrompt.CryptoObject, BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>> {

                    // An error or cancel in the prompt runs the caller's fallback, so no token is
                    // created.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        onSaveNotRequired()
                    }

                    override fun onAuthenticationSucceeded(resultProvider: BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>) {
                        super.onAuthenticationSucceeded(resultProvider)
                        // The PIN is exchanged for a token only after a successful ENCRYPTION-mode
                        // prompt, so the cipher is ready to encrypt.
                        disposables.add(
                            createBiometricToken(
                                cryptoObject = resultProvider.getCryptoObject(),
                                token = pin,
                            ),
                        )
                    }
                },
                BiometricDialogPresentation.Builder(context)
                    .withTitle(R.string.vk_pay_checkout_biometric_create_token_dialog_title)
                    .withSubtitle(R.string.vk_pay_checkout_biometric_create_token_dialog_subtitle)
                    .withNegativeButton(R.string.vk_pay_checkout_biometric_create_token_dialog_negative_button)
                    .build(),
                BiometricProcessor.AuthMode.ENCRYPTION,
            )
        }
    }

    private object Utf8Decoder : (ByteArray) -> String {
        override fun invoke(bytes: ByteArray): String = bytes.toString(Charsets.UTF_8)
    }

    /**
     * NO_WRAP matches the flag used when encoding in saveToken, so stored strings decode without
     * line breaks.
     */
    private object Base64Decoder : (String) -> ByteArray {
        override fun invoke(encoded: String): ByteArray = Base64.decode(encoded, Base64.NO_WRAP)
    }

    private fun createBiometricToken(
        cryptoObject: BiometricPrompt.CryptoObject,
        token: String,
    ): Disposable = repository.createToken(pin = token)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showLoader() }
        .doOnTerminate { view.hideLoader() }
        .subscribe({ saveToken(it, cryptoObject) }, ::handleBiometricTokenFailed)

    /**
     * A failed token request is logged and the user still reaches the success screen, only without
     * biometric setup.
     */
    private fun handleBiometricTokenFailed(error: Throwable) {
        VkPayCheckout.logError(error)
        navigateToSuccess()
    }

    private fun saveToken(
        createdToken: TokenCreate,
        cryptoObject: BiometricPrompt.CryptoObject,
    ) {
        // With no cipher the method returns quietly: nothing is saved and no navigation happens.
        val cipher = cryptoObject.cipher ?: return
        val encryptedToken = Base64.encodeToString(cryptographyManager.encryptData(createdToken.token, cipher), Base64.NO_WRAP)
        // The IV is read from the cipher after encryption and stored with the ciphertext in the
        // same Base64 form.
        val initializationVector = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        tokenStore.saveEncryptedData(encryptedToken, initializationVector)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigateToSuccess() }, {
                L.e(it)
                navigateToSuccess()
            })
    }
}
