/*
 * Request body with one nullable, mutable return URI, serialized under the key return_uri.
 */
package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RedirectPayload(
    @SerialName("return_uri")
    var returnUri: String?,
)
