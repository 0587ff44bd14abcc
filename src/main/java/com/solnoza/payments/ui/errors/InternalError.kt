/*
 * Enumerates internal UI failures, each with a fixed numeric code exposed as a prefixed string.
 */
package com.solnoza.payments.ui.errors

internal enum class InternalError(private val code: Int) {
    FlowCoordinatorInternalInconsistency(1),
    ResponseValidationUnableToParseResponse(2),
    ActivityNotFound(3),
    FlowCoordinatorInternalInconsistencyWait(4),
    AuthorizationFlowHasNoActions(5),
    UnsupportedUseCase(6)
    ;

    /**
     * ActivityNotFound yields "UI-3".
     */
    val errorCode: String
        get() = "UI-$code"
}
