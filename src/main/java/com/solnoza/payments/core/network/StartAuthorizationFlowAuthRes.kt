/*
 * Builds the start-authorization-flow request for the payment's type and sends it to the matching
 * API: single payments go to the payments API, mandates to the mandates API. Both branches take
 * the resource token, idempotency key, payment id and redirect URI from the context; only the
 * payloads in the request body differ. The API's outcome is returned unchanged.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.core.network.payments.entity.request.ConsentPayload
import com.solnoza.payments.core.network.payments.entity.request.FormPayload
import com.solnoza.payments.core.network.payments.entity.request.ProviderSelectionPayload
import com.solnoza.payments.core.network.payments.entity.request.RedirectPayload
import com.solnoza.payments.core.network.payments.entity.request.SchemeSelectionPayload
import com.solnoza.payments.core.network.payments.entity.request.StartAuthorizationFlowRequest
import com.solnoza.payments.core.network.payments.entity.request.UserAccountSelectionPayload
import com.solnoza.payments.core.network.mandates.entity.request.ConsentPayload as MandatesConsentPayload
import com.solnoza.payments.core.network.mandates.entity.request.ProviderSelectionPayload as MandatesProviderSelectionPayload
import com.solnoza.payments.core.network.mandates.entity.request.RedirectPayload as MandatesRedirectPayload
import com.solnoza.payments.core.network.mandates.entity.request.StartAuthorizationFlowRequest as MandatesStartAuthorizationFlowRequest

internal suspend fun NetworkImpl.startAuthorizationFlowAuthRes(
    paymentContext: PaymentContext
): Outcome<AuthorizationFlowResponse, CoreError> {
    // The when is an exhaustive expression with no else, so adding a payment type breaks
    // compilation here until a branch is written for it.
    return when (paymentContext.paymentType) {
        // Single payments send provider selection, a redirect back to the context's redirect URI,
        // form support for text, select and text-with-image inputs, consent, scheme selection and
        // user account selection.
        PaymentContext.PaymentType.SinglePayment -> paymentsApi.startAuthorizationFlow(
            resourceToken = paymentContext.resourceToken,
            idempotencyKey = paymentContext.idempotencyKey,
            paymentId = paymentContext.paymentId,
            request = StartAuthorizationFlowRequest(
                paymentMethod = ProviderSelectionPayload,
                redirect = RedirectPayload(
                    returnUri = paymentContext.redirectUri,
                ),
                formSupported = FormPayload(
                    inputTypes = listOf(
                        FormPayload.FormInputType.Text,
                        FormPayload.FormInputType.Select,
                        FormPayload.FormInputType.TextWithImage
                    )
                ),
                consent = ConsentPayload,
                schemeSelection = SchemeSelectionPayload,
                userAccountSelection = UserAccountSelectionPayload

            )
        )

        // Mandates send a smaller request with only provider selection, redirect and consent,
        // using the mandates request types imported under aliases because their names clash with
        // the payments types.
        PaymentContext.PaymentType.Mandate -> mandatesApi.startAuthorizationFlow(
            resourceToken = paymentContext.resourceToken,
            idempotencyKey = paymentContext.idempotencyKey,
            paymentId = paymentContext.paymentId,
            request = MandatesStartAuthorizationFlowRequest(
                paymentMethod = MandatesProviderSelectionPayload,
                redirect = MandatesRedirectPayload(
                    returnUri = paymentContext.redirectUri,
                ),
                consent = MandatesConsentPayload
            )
        )
    }
}
