/*
 * Calls the experience API through its own HttpApi, which reads error bodies as PaymentApiError
 * documents. The form step wraps the user's inputs in a SubmitFormRequest, posts them to the
 * payment's form action with an idempotency key, and maps the decoded flow entity into the domain
 * response. The provider configuration is a plain GET decoded straight into domain ProviderConfig
 * objects, with no mapping step. Both calls send the resource token as a bearer token.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.ProviderConfig
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.core.network.payments.entity.PaymentApiError
import com.solnoza.payments.core.network.payments.entity.request.SubmitFormRequest
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import com.solnoza.payments.core.network.payments.entity.response.AuthorizationFlowResponse as AuthorizationFlowResponseEntity

/**
 * The payments experience API: provider configuration and the form step.
 */
internal class ExperienceApi(baseUrl: String, client: OkHttpClient) {
    /**
     * This error deserializer decides how non-2xx bodies become a CoreError.HttpError for both
     * calls.
     */
    private val http = HttpApi(baseUrl, client, PaymentApiError.serializer())

    /**
     * A failed call passes through map unchanged, so only a decoded success is converted.
     */
    suspend fun submitEncryptedForm(
        resourceToken: String,
        idempotencyKey: String,
        paymentId: String,
        inputs: Map<String, String>,
    ): Outcome<AuthorizationFlowResponse, CoreError> =
        http.call(
            method = "POST",
            path = "/v1/payments/$paymentId/authorization-flow/actions/form",
            resourceToken = resourceToken,
            idempotencyKey = idempotencyKey,
            body = networkJson.encodeToString(SubmitFormRequest.serializer(), SubmitFormRequest(inputs)),
            deserializer = AuthorizationFlowResponseEntity.serializer(),
        ).map { it.intoDomain() }

    /**
     * Without an idempotency key or body, HttpApi leaves out that header and sends a bodiless GET.
     */
    suspend fun getProvidersConfig(resourceToken: String): Outcome<List<ProviderConfig>, CoreError> =
        http.call(
            method = "GET",
            path = "/v1/providers/config",
            resourceToken = resourceToken,
            deserializer = ListSerializer(ProviderConfig.serializer()),
        )
}
