/*
 * Runs fingerprint prompts through androidx.biometric, with a cipher bound to the prompt so that a
 * successful scan unlocks it. In ENCRYPTION mode the cipher comes fresh from
 * CryptographyManagerImpl. In DECRYPTION mode it is set up with the initialization vector stored
 * for the current user in default shared preferences. If the cipher cannot be prepared, no prompt
 * is shown and the callback gets ERROR_HW_UNAVAILABLE. Otherwise the prompt's result, error and
 * failure events are passed on to the callback.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.biometric

import android.content.Context
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.core.BiometricDialogPresentation
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.core.BiometricProcessor
import java.security.GeneralSecurityException

/**
 * Fingerprint prompts through androidx.biometric. Encryption gets a fresh cipher; decryption a
 * cipher for the initialization vector saved with the token.
 */
internal class BiometricPromptProcessor(
    private val context: Context
) : BiometricProcessor<BiometricPrompt.CryptoObject, BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>> {

    private val cryptographyManager = CryptographyManagerImpl()

    /**
     * Checks the context passed in, not the field. Only strong biometrics count, and
     * BiometricPrompt needs them for authentication bound to a CryptoObject.
     */
    override fun isFingerprintAuthAvailableBySystem(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    override fun startAuth(
        fragment: Fragment,
        callback: BiometricProcessor.BiometricResultCallback<BiometricPrompt.CryptoObject, in BiometricProcessor.AuthenticationResultProvider<BiometricPrompt.CryptoObject>>,
        dialogPresentation: BiometricDialogPresentation,
        authMode: BiometricProcessor.AuthMode
    ) {
        // Key and cipher errors, and the IllegalStateException thrown when no initialization
        // vector is saved, are logged. Both are reported as ERROR_HW_UNAVAILABLE with the
        // exception message, or an empty string when it has none, and startAuth returns without
        // showing the prompt.
        val cipher = try {
            when (authMode) {
                BiometricProcessor.AuthMode.ENCRYPTION -> cryptographyManager.getInitializedCipherForEncryption()
                BiometricProcessor.AuthMode.DECRYPTION -> cryptographyManager.getInitializedCipherForDecryption(readInitializationVector())
            }
        } catch (e: GeneralSecurityException) {
            VkPayCheckout.logError(e)
            callback.onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE, e.message.orEmpty())
            return
        } catch (e: IllegalStateException) {
            VkPayCheckout.logError(e)
            callback.onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE, e.message.orEmpty())
            return
        }
        // Prompt callbacks run on the main thread, through the context's main executor.
        val prompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    callback.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationFailed() {
                    callback.onAuthenticationFailed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // A success is passed on only when the result carries a crypto object. The
                    // provider hands back that object, with the now unlocked cipher.
                    val cryptoObject = result.cryptoObject ?: return
                    callback.onAuthenticationSucceeded(BiometricProcessor.AuthenticationResultProvider { cryptoObject })
                }
            }
        )
        // BiometricPrompt requires a negative button text when device credentials are not allowed.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(dialogPresentation.title)
            .setSubtitle(dialogPresentation.subtitle)
            .setNegativeButtonText(dialogPresentation.negativeButtonText)
            .build()
        prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * The vector is stored in default shared preferences under a key built from the user id, as a
     * Base64 string. If it is missing, this throws IllegalStateException, which startAuth turns
     * into ERROR_HW_UNAVAILABLE.
     */
    private fun readInitializationVector(): ByteArray {
        val userId = VkPayCheckout.config.userInfoProvider.getUserId()
        val encoded = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
            .getString(TokenStore.TOKEN_IV_KEY_NAME(userId), null)
            ?: throw IllegalStateException("Initialization vector must be not null")
        return Base64.decode(encoded, Base64.DEFAULT)
    }
}
