/*
 * Submits the account the user picked for a payment to the payments API, identified by the
 * context's resource token, idempotency key and payment id.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal class SubmitUserAccountSelectionAuthRes(
    private val impl: NetworkImpl,
    private val paymentContext: PaymentContext,
    private val userAccountId: String
) {

    /**
     * Only userAccountId comes from the constructor's caller; the call goes to paymentsApi
     * regardless of the context's payment type.
     */
    suspend fun invoke(): Outcome<AuthorizationFlowResponse, CoreError> =
        impl.paymentsApi.submitUserAccountSelection(
            resourceToken = paymentContext.resourceToken,
            idempotencyKey = paymentContext.idempotencyKey,
            paymentId = paymentContext.paymentId,
            userAccountId = userAccountId
        )
}
