/*
 * Reads a mandate API error body and turns it into a CoreError.HttpError. The type string is
 * matched by substring: "invalid-parameters" gives InvalidParameters with the per-field errors,
 * and anything else gives ServerError with a classified ServerErrorType. Status, body, trace id
 * and endpoint come from the caller's arguments, not from this body's fields.
 */
package com.solnoza.payments.core.network.mandates

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.utils.IntoCoreError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key trace_id maps to traceId, and a body with no errors key leaves errors null.
 */
@Serializable
internal data class MandateApiError(
    val type: String,
    val title: String,
    val status: Int,

    @SerialName("trace_id")
    val traceId: String,

    val detail: String,

    val errors: Map<String, List<String>>? = null
) : IntoCoreError.IntoHttpError {

    override fun intoCoreHttpError(
        httpStatusCode: Int,
        responseBody: String,
        traceId: String,
        autoRetry: Int,
        endpoint: String
    ): CoreError.HttpError {
        return when {
            // A missing errors map becomes an empty map, so InvalidParameters never receives null.
            type.contains("invalid-parameters") -> CoreError.HttpError.InvalidParameters(
                httpStatusCode = httpStatusCode,
                responseBody = responseBody,
                traceId = traceId,
                title = title,
                detail = detail,
                errors = errors ?: emptyMap(),
                endpoint = endpoint,
            )
            else -> CoreError.HttpError.ServerError(
                httpStatusCode = httpStatusCode,
                responseBody = responseBody,
                traceId = traceId,
                type = when {
                    // The first matching substring wins; for example, a type ending in
                    // "/forbidden" gives Forbidden, and a type matching none of these gives
                    // UnknownError.
                    type.contains("unauthenticated") -> CoreError.HttpError.ServerErrorType.Unauthenticated
                    type.contains("forbidden") -> CoreError.HttpError.ServerErrorType.Forbidden
                    type.contains("not-found") -> CoreError.HttpError.ServerErrorType.NotFound
                    type.contains("idempotency-key-concurrency-conflict") -> CoreError.HttpError.ServerErrorType.IdempotencyKeyConcurrencyConflict
                    type.contains("idempotency-key-reuse") -> CoreError.HttpError.ServerErrorType.IdempotencyKeyReuse
                    type.contains("invalid-state") -> CoreError.HttpError.ServerErrorType.InvalidState
                    type.contains("provider-error") -> CoreError.HttpError.ServerErrorType.ProviderError
                    else -> CoreError.HttpError.ServerErrorType.UnknownError
                },
                title = title,
                detail = detail,
                endpoint = endpoint,
            )
        }
    }
}
