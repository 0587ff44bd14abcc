/*
 * Submits the user's chosen provider for a payment, sending it to the single-payment or mandate
 * API according to the payment type in the shared payment context, and returns that API's outcome
 * unchanged.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal class SubmitProviderSelectionAuthRes(
    private val paymentContext: PaymentContext,
    private val impl: NetworkImpl,
    private val providerId: String
) {
    suspend fun invoke(): Outcome<AuthorizationFlowResponse, CoreError> {
        // This when is an expression, so it must cover every payment type; a new type added to
        // PaymentContext stops compiling here until it gets a branch.
        return when (paymentContext.paymentType) {
            PaymentContext.PaymentType.SinglePayment -> {
                impl.paymentsApi.submitProviderSelection(
                    resourceToken = paymentContext.resourceToken,
                    idempotencyKey = paymentContext.idempotencyKey,
                    paymentId = paymentContext.paymentId,
                    providerId = providerId,
                )
            }

            // Mandates send the same four values, with the context's paymentId as the identifier.
            PaymentContext.PaymentType.Mandate -> impl.mandatesApi.submitProviderSelection(
                resourceToken = paymentContext.resourceToken,
                idempotencyKey = paymentContext.idempotencyKey,
                paymentId = paymentContext.paymentId,
                providerId = providerId,
            )
        }
    }
}
