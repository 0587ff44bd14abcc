/*
 * Wraps an optional next authorization step in FlowActions; actions defaults to null.
 */
package com.solnoza.payments.core.domain.payments

data class AuthorizationFlow(
    val actions: FlowActions? = null
) {
    companion object;

    data class FlowActions(
        val next: AuthorizationFlowActionNext,
    ) {
        companion object;
    }
}
