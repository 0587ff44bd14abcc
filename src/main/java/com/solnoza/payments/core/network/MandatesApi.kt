/*
 * Posts the steps of a mandate's authorisation flow to the mandates API. Every public step goes
 * through post, which builds the path under the mandate's authorization-flow resource, sends the
 * resource token and idempotency key, and decodes the reply with the payments API's response
 * entity before mapping it to the domain. Error bodies are read as MandateApiError documents. The
 * mandate's id arrives in a parameter named paymentId.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.core.network.mandates.MandateApiError
import com.solnoza.payments.core.network.mandates.entity.request.StartAuthorizationFlowRequest
import com.solnoza.payments.core.network.payments.entity.request.SubmitProviderSelectionRequest
import okhttp3.OkHttpClient
import com.solnoza.payments.core.network.payments.entity.response.AuthorizationFlowResponse as AuthorizationFlowResponseEntity

/**
 * The mandates API's authorisation-flow endpoints of one mandate.
 */
internal class MandatesApi(baseUrl: String, client: OkHttpClient) {
    /**
     * MandateApiError here, where PaymentsApi and ExperienceApi use PaymentApiError.
     */
    private val http = HttpApi(baseUrl, client, MandateApiError.serializer())

    /**
     * action is appended as given, so it is either empty or starts with a slash:
     * "/actions/consent" gives ".../authorization-flow/actions/consent".
     */
    private suspend fun post(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        action: String,
        body: String,
    ): Outcome<AuthorizationFlowResponse, CoreError> =
        http.call(
            method = "POST",
            path = "/v3/mandates/$paymentId/authorization-flow$action",
            resourceToken = resourceToken,
            idempotencyKey = idempotencyKey,
            body = body,
            deserializer = AuthorizationFlowResponseEntity.serializer(),
        ).map { it.intoDomain() }

    /**
     * An empty action posts to the authorization-flow resource itself.
     */
    suspend fun startAuthorizationFlow(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        request: StartAuthorizationFlowRequest,
    ) = post(resourceToken, idempotencyKey, paymentId, "", networkJson.encodeToString(StartAuthorizationFlowRequest.serializer(), request))

    /**
     * The chosen provider travels as a SubmitProviderSelectionRequest body.
     */
    suspend fun submitProviderSelection(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        providerId: String,
    ) = post(
        resourceToken, idempotencyKey, paymentId, "/actions/provider-selection",
        networkJson.encodeToString(SubmitProviderSelectionRequest.serializer(), SubmitProviderSelectionRequest(providerId))
    )

    /**
     * Consent has no fields, so an empty JSON object is posted.
     */
    suspend fun submitConsent(resourceToken: String, idempotencyKey: String, paymentId: String) =
        post(resourceToken, idempotencyKey, paymentId, "/actions/consent", "{}")
}
