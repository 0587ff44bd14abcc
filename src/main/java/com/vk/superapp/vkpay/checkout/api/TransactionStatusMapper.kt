/*
 * Converts a transaction status response into the TransactionStatus result, copying status,
 * transaction status, acsUrl and data3ds unchanged, for the transactionStatus call.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse
import io.reactivex.rxjava3.functions.Function

internal object TransactionStatusMapper : Function<TransactionStatusResponse, TransactionStatus> {
    override fun apply(t: TransactionStatusResponse) = t.let {
        TransactionStatus(
            status = it.status,
            transactionStatus = it.transactionStatus,
            acsUrl = it.acsUrl,
            data3ds = it.data3ds
        )
    }
}
