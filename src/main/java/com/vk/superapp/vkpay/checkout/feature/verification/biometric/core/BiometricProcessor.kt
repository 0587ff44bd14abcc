/*
 * Describes a biometric authenticator that reports its outcome through a callback, handing success
 * a provider of a crypto object of type T. Availability is checked two ways: system support, which
 * each implementation decides, and whether a token is already saved for the current user.
 * startAuth runs in either encryption or decryption mode.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.biometric.core

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.TokenStore

internal interface BiometricProcessor<T, Provider : BiometricProcessor.AuthenticationResultProvider<T>> {

    fun interface AuthenticationResultProvider<T> {
        fun getCryptoObject(): T
    }

    /**
     * All three methods default to no-ops, so implementers override only the events they need.
     */
    interface BiometricResultCallback<T, Provider : AuthenticationResultProvider<T>> {

        fun onAuthenticationSucceeded(resultProvider: Provider) {}

        fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}

        fun onAuthenticationFailed() {}
    }

    /**
     * Можно ли использовать API-биометрию на устройстве
     */
    fun isFingerprintAuthAvailableBySystem(context: Context): Boolean

    /**
     * Есть ли в приложении пользователя настроенный способ аутентификации
     */
    fun isFingerprintAuthAvailableByExistingPin(context: Context): Boolean {
        // Throws IllegalStateException if the checkout config is unset, before any preference
        // lookup.
        val config = VkPayCheckout.config ?: error("Config must not be null")
        // Checks only that the token data key exists in the preferences TokenStore writes. The IV
        // entry is not checked.
        return PreferenceManager
            .getDefaultSharedPreferences(context)
            .contains(TokenStore.TOKEN_DATA_KEY_NAME(config.userInfoProvider.getUserId()))
    }

    fun startAuth(
        fragment: Fragment,
        callback: BiometricResultCallback<T, in Provider>,
        dialogPresentation: BiometricDialogPresentation,
        authMode: AuthMode
    )

    enum class AuthMode {
        ENCRYPTION,
        DECRYPTION
    }
}
