/*
 * Network model of a mandate's authorization flow, mapped to the domain AuthorizationFlow by
 * delegating any actions to their own conversion.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.AuthorizationFlow as DomainAuthorizationFlow

@Serializable
internal data class AuthorizationFlow(val actions: AuthorizationFlowActions? = null) :
  IntoDomain<DomainAuthorizationFlow> {
  /**
   * Absent actions, which default to null when the field is missing, stay null in the domain
   * object.
   */
  override fun intoDomain(): DomainAuthorizationFlow =
    DomainAuthorizationFlow(actions = actions?.intoDomain())
}
