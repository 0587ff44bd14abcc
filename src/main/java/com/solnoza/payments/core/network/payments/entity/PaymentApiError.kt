/*
 * Turns a payments API error body, decoded by kotlinx.serialization, into a CoreError.HttpError.
 * The caller passes transport details to intoCoreHttpError, and the body's type string picks the
 * result: parameter errors become InvalidParameters, all others a ServerError with a classified
 * kind.
 */
package com.solnoza.payments.core.network.payments.entity

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.utils.IntoCoreError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field names follow the JSON keys except trace_id, and errors is null when the body omits it.
 */
@Serializable
data class PaymentApiError(
    val type: String,
    val title: String,
    val status: Int,
    @SerialName("trace_id")
    val traceId: String,
    val detail: String,
    val errors: Map<String, List<String>>? = null,
) : IntoCoreError.IntoHttpError {

    /**
     * The traceId parameter shadows the property, so the result carries the caller's trace id, not
     * the one decoded from the body.
     */
    override fun intoCoreHttpError(
        httpStatusCode: Int,
        responseBody: String,
        traceId: String,
        autoRetry: Int,
        endpoint: String,
    ): CoreError.HttpError {
        // Matching is by substring, so a type such as ".../problems/invalid-parameters" qualifies.
        return if (type.contains("invalid-parameters")) {
            // orEmpty() turns a missing errors map into an empty one.
            CoreError.HttpError.InvalidParameters(
                httpStatusCode = httpStatusCode,
                responseBody = responseBody,
                traceId = traceId,
                endpoint = endpoint,
                title = title,
                detail = detail,
                errors = errors.orEmpty(),
            )
        } else {
            CoreError.HttpError.ServerError(
                httpStatusCode = httpStatusCode,
                type =
                    when {
                        // Branches are tried in order and the first match wins, so ".../not-found"
                        // yields NotFound and an unmatched type yields UnknownError.
                        type.contains("unauthenticated") ->
                            CoreError.HttpError.ServerErrorType.Unauthenticated

                        type.contains("forbidden") -> CoreError.HttpError.ServerErrorType.Forbidden

                        type.contains("not-found") -> CoreError.HttpError.ServerErrorType.NotFound

                        type.contains("idempotency-key-concurrency-conflict") ->
                            CoreError.HttpError.ServerErrorType.IdempotencyKeyConcurrencyConflict

                        type.contains("idempotency-key-reuse") ->
                            CoreError.HttpError.ServerErrorType.IdempotencyKeyReuse

                        type.contains("invalid-state") ->
                            CoreError.HttpError.ServerErrorType.InvalidState

                        type.contains("provider-error") ->
                            CoreError.HttpError.ServerErrorType.ProviderError

                        else -> CoreError.HttpError.ServerErrorType.UnknownError
                    },
                responseBody = responseBody,
                traceId = traceId,
                endpoint = endpoint,
                title = title,
                detail = detail
            )
        }
    }
}
