/*
 * Converts a payment response into the PayOperation result, copying status, transaction status,
 * transaction id, pay method and attempts left unchanged.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.response.pay.PayOperationResponse
import io.reactivex.rxjava3.functions.Function

internal object PayOperationMapper : Function<PayOperationResponse, PayOperation> {
    /**
     * The method copied here is the one payOperation set from its caller, not one read from the
     * server.
     */
    override fun apply(t: PayOperationResponse) = t.let {
        PayOperation(
            status = it.status,
            transactionStatus = it.transactionStatus,
            transactionId = it.transactionId,
            method = it.method,
            attemptsLeft = it.attemptsLeft
        )
    }
}
