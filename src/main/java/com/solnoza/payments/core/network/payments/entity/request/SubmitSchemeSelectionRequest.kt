/*
 * A kotlinx serializable data class that encodes one scheme id string under the JSON key
 * scheme_id.
 */
package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SubmitSchemeSelectionRequest(
    @SerialName("scheme_id")
    val schemeId: String,
)
