/*
 * Hosts the Google Pay confirmation screen: it builds a GooglePayConfirmationPresenter wired to
 * VkPayCheckout.router. When that presenter hands back a transaction request, it starts
 * GooglePayInternalActivity with the request attached as an extra. The extra key here must match
 * the one the activity reads in onCreate.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.googlepay

import android.content.Intent
import com.vk.superapp.bridges.dto.GooglePayTransactionRequest
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationFragment

internal class GooglePayConfirmationFragment :
    PayMethodConfirmationFragment<GooglePay, GooglePayConfirmationContract.Presenter>(),
    GooglePayConfirmationContract.View {

    override val fragmentTag: String get() = TAG

    override fun makeTransactionRequest(googlePayTransactionRequest: GooglePayTransactionRequest) {
        val intent = Intent(requireContext(), GooglePayInternalActivity::class.java)
            .putExtra("google_pay_transaction_request", googlePayTransactionRequest)
        startActivity(intent)
    }

    override fun providePresenter(payMethodData: GooglePay):
        GooglePayConfirmationContract.Presenter {
        return GooglePayConfirmationPresenter(
            this,
            payMethodData,
            VkPayCheckout.router
        )
    }

    companion object {
        /**
         * Also passed by the presenter as the back-stack tag when it navigates to the standalone
         * loader after a successful payment.
         */
        val TAG = "GooglePayConfirmationFragment"
    }
}
