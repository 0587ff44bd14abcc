/*
 * Models the result of an authorisation step: either the flow continues, or it has failed with a
 * reason and the stage at which it failed.
 */
package com.solnoza.payments.core.domain.payments

/**
 * The state of the authorisation flow after a step: still authorising (with the next action), or
 * failed.
 */
sealed class AuthorizationFlowResponse {
    data class Authorizing(val authorizationFlow: AuthorizationFlow) : AuthorizationFlowResponse()

    data class AuthorizationFailed(
        val failureReason: FailureReason,
        val failureStage: FailureStage,
    ) : AuthorizationFlowResponse() {
        /**
         * from matches the API value exactly and case-sensitively, and any other value gives
         * Unknown. For example, "canceled" gives Canceled, but "Canceled" gives Unknown.
         */
        enum class FailureReason(val value: String) {
            Canceled("canceled"),
            Expired("expired"),
            AuthorizationFailed("authorization_failed"),
            ProviderRejected("provider_rejected"),
            ProviderError("provider_error"),
            InternalServerError("internal_server_error"),
            InvalidRequest("invalid_request"),
            Unknown("");

            companion object {
                fun from(value: String): FailureReason =
                    entries.firstOrNull { it.value == value } ?: Unknown
            }
        }

        /**
         * FailureStage.from works the same way over its own values.
         */
        enum class FailureStage(val value: String) {
            AuthorizationRequired("authorization_required"),
            Authorizing("authorizing"),
            Authorized("authorized"),
            Unknown("");

            companion object {
                fun from(value: String): FailureStage =
                    entries.firstOrNull { it.value == value } ?: Unknown
            }
        }
    }
}
