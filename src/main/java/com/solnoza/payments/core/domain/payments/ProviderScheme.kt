/*
 * Serializable wrapper that carries only a scheme's string identifier.
 */
package com.solnoza.payments.core.domain.payments

import kotlinx.serialization.Serializable

@Serializable
data class ProviderScheme(val id: String)
