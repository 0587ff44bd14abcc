/*
 * Serializable provider settings; hasUserPriming falls back to false when missing from input, and
 * iconExtended may be null.
 */
package com.solnoza.payments.core.domain.payments

import kotlinx.serialization.Serializable

@Serializable
data class ProviderConfig(
    val id: String,
    val order: Float,
    val hasUserPriming: Boolean = false,
    val branches: List<Branch>,
    val iconExtended: String?,
)
