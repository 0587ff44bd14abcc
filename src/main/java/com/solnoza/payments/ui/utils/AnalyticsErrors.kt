/*
 * Turns a failed flow state or a core network error into an AnalyticsError by choosing an
 * ErrorType, a recoverable flag, an optional exception and a message. The network variant starts
 * each message with the payment id from the context. Both are `when` expressions with no else
 * branch, so every new failure reason or error subtype needs its own branch here before the code
 * compiles.
 */
package com.solnoza.payments.ui.utils

import com.solnoza.payments.analytics.utils.AnalyticsError
import com.solnoza.payments.analytics.utils.ErrorType
import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.coordinator.FlowState

/**
 * A failed flow as analytics records it.
 */
internal fun FlowState.Failure.toAnalyticsError(): AnalyticsError = when (val failure = reason) {
    // Every flow failure is marked not recoverable. Failed carries no data, so it gets a fixed
    // message; for example, AuthorizationFailed with reason X at stage Y gives "authorization
    // failed: X at Y", and Internal reports only its error code.
    FlowState.Failure.Reason.Failed -> AnalyticsError(ErrorType.PaymentFailed, recoverable = false, exception = null, message = "payment failed")
    is FlowState.Failure.Reason.AuthorizationFailed ->
        AnalyticsError(ErrorType.PaymentFailed, recoverable = false, exception = null, message = "authorization failed: ${failure.reason} at ${failure.stage}")
    is FlowState.Failure.Reason.Internal -> AnalyticsError(ErrorType.UnknownError, recoverable = false, exception = null, message = failure.errorCode.errorCode)
}

/**
 * A network error of the payment in [paymentContext] as analytics records it.
 */
internal fun CoreError.toAnalyticsError(paymentContext: PaymentContext): AnalyticsError = when (this) {
    is CoreError.ConnectionError ->
        AnalyticsError(ErrorType.ConnectionError, recoverable = true, exception = cause, message = "${paymentContext.id}: $endpoint unreachable")
    is CoreError.UnexpectedResponse -> AnalyticsError(ErrorType.UnknownError, recoverable = false, exception = cause, message = "${paymentContext.id}: unexpected response from $endpoint")
    is CoreError.HttpError.InvalidParameters ->
        AnalyticsError(ErrorType.InvalidParameters, recoverable = false, exception = null, message = "${paymentContext.id}: $title $detail (trace $traceId)")
    is CoreError.HttpError.ServerError -> AnalyticsError(
        type = when (type) {
            // Each server error type maps onto the ErrorType of the same name. Among network
            // errors, only ConnectionError is recoverable, and InvalidParameters uses the same
            // title, detail and trace message.
            CoreError.HttpError.ServerErrorType.Unauthenticated -> ErrorType.Unauthenticated
            CoreError.HttpError.ServerErrorType.Forbidden -> ErrorType.Forbidden
            CoreError.HttpError.ServerErrorType.NotFound -> ErrorType.NotFound
            CoreError.HttpError.ServerErrorType.IdempotencyKeyConcurrencyConflict -> ErrorType.IdempotencyKeyConcurrencyConflict
            CoreError.HttpError.ServerErrorType.IdempotencyKeyReuse -> ErrorType.IdempotencyKeyReuse
            CoreError.HttpError.ServerErrorType.InvalidState -> ErrorType.InvalidState
            CoreError.HttpError.ServerErrorType.ProviderError -> ErrorType.ProviderError
            CoreError.HttpError.ServerErrorType.UnknownError -> ErrorType.UnknownError
        },
        recoverable = false,
        exception = null,
        message = "${paymentContext.id}: $title $detail (trace $traceId)",
    )
}
