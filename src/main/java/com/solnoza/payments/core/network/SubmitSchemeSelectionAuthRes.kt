/*
 * Submits the user's chosen scheme for a payment to the payments API and returns its outcome,
 * either an authorization flow response or a core error.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal class SubmitSchemeSelectionAuthRes(
    private val impl: NetworkImpl,
    private val paymentContext: PaymentContext,
    private val schemeId: String
) {

    /**
     * Unlike provider selection, this goes to paymentsApi whatever the context's payment type,
     * with no mandate branch.
     */
    suspend fun invoke(): Outcome<AuthorizationFlowResponse, CoreError> =
        impl.paymentsApi.submitSchemeSelection(
            resourceToken = paymentContext.resourceToken,
            idempotencyKey = paymentContext.idempotencyKey,
            paymentId = paymentContext.paymentId,
            schemeId = schemeId
        )
}
