/*
 * Calls the payments API for one payment: reading it and posting each step of its authorisation
 * flow. All flow steps funnel through post, which sends the resource token as a bearer token plus
 * the idempotency key, decodes the reply as the shared flow-response entity and maps it into the
 * domain model. The three saved-account actions share one endpoint and differ only in the
 * SubmitUserAccountSelectionRequest variant they encode. Failures come back as a CoreError, error
 * bodies being read as PaymentApiError documents.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.core.network.payments.entity.response.PaymentResponse
import com.solnoza.payments.core.network.payments.entity.PaymentApiError
import com.solnoza.payments.core.network.payments.entity.request.StartAuthorizationFlowRequest
import com.solnoza.payments.core.network.payments.entity.request.SubmitProviderSelectionRequest
import com.solnoza.payments.core.network.payments.entity.request.SubmitSchemeSelectionRequest
import com.solnoza.payments.core.network.payments.entity.request.SubmitUserAccountSelectionRequest
import okhttp3.OkHttpClient
import com.solnoza.payments.core.network.payments.entity.response.AuthorizationFlowResponse as AuthorizationFlowResponseEntity

/**
 * The payments API's authorisation-flow endpoints of one payment.
 */
internal class PaymentsApi(baseUrl: String, client: OkHttpClient) {
    /**
     * PaymentApiError decides how non-2xx answers of every call here become a CoreError.HttpError.
     */
    private val http = HttpApi(baseUrl, client, PaymentApiError.serializer())

    /**
     * action is appended as given: "" targets the flow itself and "/actions/consent" gives
     * /v3/payments/{paymentId}/authorization-flow/actions/consent.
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
            path = "/v3/payments/$paymentId/authorization-flow$action",
            resourceToken = resourceToken,
            idempotencyKey = idempotencyKey,
            body = body,
            deserializer = AuthorizationFlowResponseEntity.serializer(),
        ).map { it.intoDomain() }

    /**
     * A GET with no idempotency key or body; the decoded status decides which Payment subtype
     * comes back.
     */
    suspend fun getPayment(resourceToken: String, paymentId: String): Outcome<Payment, CoreError> =
        http.call(
            method = "GET",
            path = "/v3/payments/$paymentId",
            resourceToken = resourceToken,
            deserializer = PaymentResponse.serializer(),
        ).map { it.intoDomain() }

    /**
     * The request lists the steps this client can handle; encodeDefaults in networkJson writes all
     * its fields, defaults included.
     */
    suspend fun startAuthorizationFlow(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        request: StartAuthorizationFlowRequest,
    ) = post(resourceToken, idempotencyKey, paymentId, "", networkJson.encodeToString(StartAuthorizationFlowRequest.serializer(), request))

    /**
     * The providerId is wrapped in a SubmitProviderSelectionRequest before posting.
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

    /**
     * The chosen schemeId is wrapped in a SubmitSchemeSelectionRequest and posted to the
     * scheme-selection action.
     */
    suspend fun submitSchemeSelection(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        schemeId: String,
    ) = post(
        resourceToken, idempotencyKey, paymentId, "/actions/scheme-selection",
        networkJson.encodeToString(SubmitSchemeSelectionRequest.serializer(), SubmitSchemeSelectionRequest(schemeId))
    )

    /**
     * The Existing variant carries the id of the saved account being chosen.
     */
    suspend fun submitUserAccountSelection(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        userAccountId: String,
    ) = submitUserAccount(resourceToken, idempotencyKey, paymentId, SubmitUserAccountSelectionRequest.Existing(userAccountId))

    /**
     * The New variant carries no account id at all.
     */
    suspend fun useNewUserAccount(resourceToken: String, idempotencyKey: String, paymentId: String) =
        submitUserAccount(resourceToken, idempotencyKey, paymentId, SubmitUserAccountSelectionRequest.New)

    /**
     * Deletion uses the selection endpoint; only the Delete variant sets it apart from choosing
     * that account.
     */
    suspend fun deleteSavedUserAccount(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        userAccountId: String,
    ) = submitUserAccount(resourceToken, idempotencyKey, paymentId, SubmitUserAccountSelectionRequest.Delete(userAccountId))

    /**
     * Encoded with the serializer of the declared type SubmitUserAccountSelectionRequest, not of
     * each variant, so all three actions go through one serializer.
     */
    private suspend fun submitUserAccount(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        request: SubmitUserAccountSelectionRequest,
    ) = post(
        resourceToken, idempotencyKey, paymentId, "/actions/user-account-selection",
        networkJson.encodeToString(SubmitUserAccountSelectionRequest.serializer(), request)
    )
}
