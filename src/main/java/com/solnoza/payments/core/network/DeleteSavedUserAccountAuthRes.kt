/*
 * Asks the payments API to remove one saved user account from the payment in the context,
 * returning the API's authorization flow outcome unchanged.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal suspend fun NetworkImpl.deleteSavedUserAccountAuthRes(
    paymentContext: PaymentContext,
    userAccountId: String
): Outcome<AuthorizationFlowResponse, CoreError> {
    // Arguments are positional, so they must stay in the API's order: token, idempotency key,
    // payment id, account id.
    return paymentsApi.deleteSavedUserAccount(
        paymentContext.resourceToken,
        paymentContext.idempotencyKey,
        paymentContext.paymentId,
        userAccountId
    )
}
