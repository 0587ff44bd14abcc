package com.vk.superapp.vkpay.checkout.feature.verification

import androidx.fragment.app.Fragment
import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.core.BiometricProcessor
import io.reactivex.rxjava3.core.Single

/**
 * Paying with the fingerprint instead of the PIN: the wallet token is kept encrypted behind it.
 */
internal interface BiometricContract {

    interface View : BaseScreenContract.View<PayVerificationContract.Presenter> {
        fun showLoader()
        fun hideLoader()
    }

    interface Presenter<T> : BaseScreenContract.Presenter {

        /** The saved wallet token, decrypted with the cipher the fingerprint unlocked. */
        fun decryptToken(
            authenticationResultProvider: BiometricProcessor.AuthenticationResultProvider<T>,
        ): Single<String>

        fun startAuthToMakePayment(
            fragment: Fragment,
            callback: BiometricProcessor.BiometricResultCallback<T, BiometricProcessor.AuthenticationResultProvider<T>>,
        )

        /**
         * After a PIN payment, offers to save the wallet token behind the fingerprint;
         * [onSaveNotRequired] runs when nothing is to be saved or the user declines.
         */
        fun tryToEnableAuthByFingerprint(pin: String, onSaveNotRequired: () -> Unit)
    }
}
