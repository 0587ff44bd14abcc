/*
 * Maps the failure reason strings of the payments API to fixed objects, keeping any unrecognised
 * string in Unknown.
 */
package com.solnoza.payments.core.domain.payments

/**
 * Why a payment failed, as the API names it; any other name is kept in [Unknown].
 */
sealed class PaymentFailureReason(open val reason: String) {
    object Canceled : PaymentFailureReason("canceled")
    object Expired : PaymentFailureReason("expired")
    object AuthorizationFailed : PaymentFailureReason("authorization_failed")
    object ProviderRejected : PaymentFailureReason("provider_rejected")
    object ProviderError : PaymentFailureReason("provider_error")
    object InsufficientFunds : PaymentFailureReason("insufficient_funds")
    object InternalServerError : PaymentFailureReason("internal_server_error")
    object InvalidRequest : PaymentFailureReason("invalid_request")
    /**
     * A data class, so two Unknowns holding the same string are equal.
     */
    data class Unknown(override val reason: String) : PaymentFailureReason(reason)

    companion object {
        /**
         * Matches exactly and case-sensitively: "insufficient_funds" gives InsufficientFunds,
         * while "Expired" gives Unknown("Expired"). Unlike AuthorizationFailed.FailureReason, this
         * keeps the raw string.
         */
        fun from(reason: String): PaymentFailureReason =
            listOf(
                Canceled, Expired, AuthorizationFailed, ProviderRejected, ProviderError,
                InsufficientFunds, InternalServerError, InvalidRequest
            ).firstOrNull { it.reason == reason } ?: Unknown(reason)
    }
}
