/*
 * Tells the payments API that the user wants to use a new account rather than a listed one, and
 * returns the resulting authorization flow response or error.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal class UseNewUserAccountAuthRes(
    private val impl: NetworkImpl,
    private val paymentContext: PaymentContext
) {
    /**
     * No account id is sent; the request carries only the three context values.
     */
    suspend fun invoke(): Outcome<AuthorizationFlowResponse, CoreError> =
        impl.paymentsApi.useNewUserAccount(
            resourceToken = paymentContext.resourceToken,
            idempotencyKey = paymentContext.idempotencyKey,
            paymentId = paymentContext.paymentId
        )
}
