/*
 * A kotlinx serializable data class that encodes one provider id string under the JSON key
 * provider_id.
 */
package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SubmitProviderSelectionRequest(
    @SerialName("provider_id")
    val providerId: String,
)
