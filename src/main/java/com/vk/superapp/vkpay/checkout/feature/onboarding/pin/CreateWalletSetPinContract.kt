/*
 * Pairs the view and presenter of the new-wallet PIN screen; the view adds title changes, an error
 * state, a success animation with an end callback and toasts to the shared PIN and loader views.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding.pin

import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderView
import com.vk.superapp.vkpay.checkout.feature.pin.PinContract

internal interface CreateWalletSetPinContract {
    interface View : BaseScreenContract.View<Presenter>, PinContract.View, LoaderView {
        fun confirmPinEntered()
        fun showCreatePin()
        fun showPinError()
        fun showSuccess(endAction: () -> Unit)
        fun showToast(message: String)
    }

    interface Presenter : BaseScreenContract.Presenter, PinContract.Presenter
}
