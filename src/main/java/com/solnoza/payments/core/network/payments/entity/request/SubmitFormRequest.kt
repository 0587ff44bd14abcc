/*
 * A kotlinx serializable request that encodes its string-keyed map as one JSON object under the
 * key inputs.
 */
package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class SubmitFormRequest(
    @SerialName("inputs")
    val inputs: Map<String, String>,
)
