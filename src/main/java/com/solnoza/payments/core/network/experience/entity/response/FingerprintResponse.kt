/*
 * Serializable holder for one fingerprint string decoded from a response.
 */
package com.solnoza.payments.core.network.experience.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class FingerprintResponse(
    val fingerprint: String,
)
