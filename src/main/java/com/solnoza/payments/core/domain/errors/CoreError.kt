/*
 * Classifies failures of core API calls. HTTP error answers carry the status, body, trace id and
 * endpoint. Calls that failed without a usable answer hold their cause and endpoint.
 */
package com.solnoza.payments.core.domain.errors

/**
 * Errors of the core: HTTP errors the API answered with, and failures to reach it or read it.
 */
sealed class CoreError {
    sealed class HttpError : CoreError() {
        /**
         * Declared abstract so callers can log or report any HttpError without checking its
         * subtype.
         */
        abstract val httpStatusCode: Int
        abstract val responseBody: String
        abstract val traceId: String
        abstract val endpoint: String

        /**
         * Each entry here has a same-named entry in analytics ErrorType, which adds
         * ProviderUnavailable, InvalidParameters, ConnectionError and PaymentFailed.
         */
        enum class ServerErrorType {
            Unauthenticated,
            Forbidden,
            NotFound,
            IdempotencyKeyConcurrencyConflict,
            IdempotencyKeyReuse,
            InvalidState,
            ProviderError,
            UnknownError
        }

        /**
         * Field errors come as a map from a string key to a list of messages.
         */
        data class InvalidParameters(
            override val httpStatusCode: Int,
            override val responseBody: String,
            override val traceId: String,
            override val endpoint: String,
            val title: String,
            val detail: String,
            val errors: Map<String, List<String>>,
        ) : HttpError()

        data class ServerError(
            override val httpStatusCode: Int,
            val type: ServerErrorType,
            override val responseBody: String,
            override val traceId: String,
            override val endpoint: String,
            val title: String,
            val detail: String,
        ) : HttpError()
    }

    data class ConnectionError(val cause: Throwable, val endpoint: String) : CoreError()

    data class UnexpectedResponse(val cause: Throwable, val endpoint: String) : CoreError()
}
