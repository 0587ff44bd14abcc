/*
 * Request body carrying one nullable return URI, serialized under the snake_case key return_uri.
 */
package com.solnoza.payments.core.network.mandates.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RedirectPayload(
  @SerialName("return_uri") var returnUri: String?,
)
