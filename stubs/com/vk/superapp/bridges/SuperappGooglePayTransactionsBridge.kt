// Stand-in for the VK super-app Google Pay bridge (com.vk.superapp.bridges; not served). Google Pay
// (play-services-wallet) can't be had, so the stand-in reports it as not ready and offers no sheet.
package com.vk.superapp.bridges

import android.app.Activity
import android.content.Context
import com.vk.superapp.bridges.dto.GooglePayTransactionRequest
import io.reactivex.rxjava3.core.Single

interface SuperappGooglePayTransactionsBridge {

    fun initPaymentsClient(context: Context, isTestEnvironment: Boolean)

    fun isReadyToPayViaGoogle(): Single<Boolean>

    fun makeTransactionRequest(
        transactionRequest: GooglePayTransactionRequest,
        activity: Activity,
        loadPaymentDataRequestCode: Int
    )
}

/** No Google Pay on this build: never ready; a request closes the host activity unanswered. */
object NoGooglePayTransactionsBridge : SuperappGooglePayTransactionsBridge {

    override fun initPaymentsClient(context: Context, isTestEnvironment: Boolean) = Unit

    override fun isReadyToPayViaGoogle(): Single<Boolean> = Single.just(false)

    override fun makeTransactionRequest(
        transactionRequest: GooglePayTransactionRequest,
        activity: Activity,
        loadPaymentDataRequestCode: Int
    ) {
        activity.finish()
    }
}

val superappGooglePayTransactionsBridge: SuperappGooglePayTransactionsBridge
    get() = SuperappBridges.googlePayTransactions
