/*
 * Network payload for an authorization flow, mapped into the domain AuthorizationFlow by
 * converting its optional actions.
 */
package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable

/**
 * The null default lets payloads that lack an actions field still decode, and intoDomain then
 * passes null through to the domain object.
 */
@Serializable
internal data class AuthorizationFlow(val actions: AuthorizationFlowActions? = null) :
    IntoDomain<com.solnoza.payments.core.domain.payments.AuthorizationFlow> {
    override fun intoDomain(): com.solnoza.payments.core.domain.payments.AuthorizationFlow {
        return com.solnoza.payments.core.domain.payments.AuthorizationFlow(actions?.intoDomain())
    }
}
