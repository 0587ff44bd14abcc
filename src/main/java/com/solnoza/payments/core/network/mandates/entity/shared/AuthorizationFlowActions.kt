/*
 * Decodes the actions block of an authorization flow and maps it to the domain FlowActions,
 * converting its required next step along the way.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.AuthorizationFlow as DomainAuthorizationFlow

@Serializable
internal data class AuthorizationFlowActions(val next: AuthorizationFlowActionNext) :
  IntoDomain<DomainAuthorizationFlow.FlowActions> {

  /**
   * Because next has no default, decoding a payload without it fails before this mapping ever
   * runs.
   */
  override fun intoDomain(): DomainAuthorizationFlow.FlowActions {
    return DomainAuthorizationFlow.FlowActions(next = next.intoDomain())
  }
}
