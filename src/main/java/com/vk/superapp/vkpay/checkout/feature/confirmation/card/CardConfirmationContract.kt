/*
 * Declares the view and presenter pair for confirming a card payment, adding toast messages and
 * loader display to the shared confirmation contract.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.card

import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationContract
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderView

internal interface CardConfirmationContract {

    interface View : PayMethodConfirmationContract.View<Presenter>, LoaderView {
        fun showToast(message: String)
    }

    interface Presenter : PayMethodConfirmationContract.Presenter
}
