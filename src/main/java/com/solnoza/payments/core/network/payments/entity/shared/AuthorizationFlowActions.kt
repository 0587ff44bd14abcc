/*
 * Deserializes an authorization flow's actions payload and maps it to the domain FlowActions by
 * converting its nested next action.
 */
package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.payments.AuthorizationFlow
import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization expects a single required field named next.
 */
@Serializable
internal data class AuthorizationFlowActions(val next: AuthorizationFlowActionNext) :
    IntoDomain<AuthorizationFlow.FlowActions> {

    override fun intoDomain() = AuthorizationFlow.FlowActions(next.intoDomain())
}
