/*
 * Submits consent for the payment in the context, routing by payment type to either the payments
 * API or the mandates API with the same three context values.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal suspend fun NetworkImpl.submitConsentAuthRes(
    paymentContext: PaymentContext,
): Outcome<AuthorizationFlowResponse, CoreError> {
    // Both branches pass the token, idempotency key and payment id positionally, so each API's
    // parameter order must match this one.
    return when (paymentContext.paymentType) {
        PaymentContext.PaymentType.SinglePayment -> paymentsApi.submitConsent(
            paymentContext.resourceToken,
            paymentContext.idempotencyKey,
            paymentContext.paymentId
        )

        PaymentContext.PaymentType.Mandate -> mandatesApi.submitConsent(
            paymentContext.resourceToken,
            paymentContext.idempotencyKey,
            paymentContext.paymentId
        )
    }
}
