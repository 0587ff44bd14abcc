package com.solnoza.payments.ui.screens.coordinator

/**
 * How the authorisation flow ended when it did not succeed.
 */
sealed class FlowState {
    data class Failure(val reason: Reason) : FlowState() {
        sealed class Reason {
            /** The provider or the user declined the payment. */
            object Failed : Reason()

            /** Authorisation failed, with the API's reason and the stage it failed at. */
            data class AuthorizationFailed(val reason: String, val stage: String) : Reason()

            /** The SDK could not go on; [errorCode] is shown to the user for support. */
            data class Internal(val errorCode: ErrorCode) : Reason()
        }

        enum class ErrorCode(val errorCode: String) {
            UnexpectedResponse("SZ-001"),
            MissingNextAction("SZ-002"),
            UnsupportedAction("SZ-003"),
        }
    }
}
