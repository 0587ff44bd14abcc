/*
 * Declares the Google Pay confirmation contract: the view adds a call that launches a transaction
 * request, and the presenter adds nothing to the shared one.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.googlepay

import com.vk.superapp.bridges.dto.GooglePayTransactionRequest
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationContract

internal interface GooglePayConfirmationContract {

    interface View : PayMethodConfirmationContract.View<Presenter> {
        /** Opens the Google Pay sheet for the request. */
        fun makeTransactionRequest(googlePayTransactionRequest: GooglePayTransactionRequest)
    }

    interface Presenter : PayMethodConfirmationContract.Presenter
}
