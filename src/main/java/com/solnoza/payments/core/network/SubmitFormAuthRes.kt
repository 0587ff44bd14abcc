/*
 * Sends the user's form inputs for the payment to the experience API's encrypted form endpoint,
 * with no branch on payment type.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal suspend fun NetworkImpl.submitFormAuthRes(
    paymentContext: PaymentContext,
    inputs: Map<String, String>
): Outcome<AuthorizationFlowResponse, CoreError> {
    // The input map is forwarded as given; its keys and values are neither checked nor changed
    // here.
    return experienceApi.submitEncryptedForm(
        resourceToken = paymentContext.resourceToken,
        idempotencyKey = paymentContext.idempotencyKey,
        paymentId = paymentContext.paymentId,
        inputs = inputs
    )
}
