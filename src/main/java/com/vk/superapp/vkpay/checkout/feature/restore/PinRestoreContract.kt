/*
 * Contract for PIN restore: the view combines the screen, PIN-form and loader roles and offers
 * steps for code input, resend, timers, hints, PIN entry, errors and success. The presenter adds
 * code-change, restore and resend handlers to the shared PIN key handling.
 */
package com.vk.superapp.vkpay.checkout.feature.restore

import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderView
import com.vk.superapp.vkpay.checkout.feature.pin.PinContract

internal interface PinRestoreContract {

    interface View : BaseScreenContract.View<Presenter>, PinContract.View, LoaderView {
        fun showCreatePin()

        fun showCodeInput()
        fun disableCodeInput()
        fun enableCodeInput()
        fun showError(resId: Int)
        fun clearCodeInput()

        fun showCodeRestore(timeout: String)

        fun showTime(messageRes: Int, time: String)

        fun showResendCode()

        fun showHint(resId: Int)

        fun showPinInput()
        fun confirmPinEntered()
        fun showSuccess(endAction: () -> Unit)
        fun showPinError()
    }

    interface Presenter : BaseScreenContract.Presenter, PinContract.Presenter {
        fun onCodeTextChanged(code: String)
        fun onPinRestoreClick()
        fun onResendCodeClick()
    }
}
