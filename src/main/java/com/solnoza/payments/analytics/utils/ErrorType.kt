/*
 * Kinds of error as analytics reports them; ErrorScreenLoaded sends the entry's name as
 * error_type.
 */
package com.solnoza.payments.analytics.utils

enum class ErrorType {
    Unauthenticated,
    Forbidden,
    NotFound,
    IdempotencyKeyConcurrencyConflict,
    IdempotencyKeyReuse,
    InvalidState,
    ProviderError,
    ProviderUnavailable,
    InvalidParameters,
    ConnectionError,
    PaymentFailed,
    UnknownError
}
