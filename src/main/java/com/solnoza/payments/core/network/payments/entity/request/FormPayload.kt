package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tells the API which form input types this client can show.
 */
@Serializable
internal data class FormPayload(
    @SerialName("input_types") val inputTypes: List<FormInputType>,
) {
    @Serializable
    enum class FormInputType {
        @SerialName("text") Text,
        @SerialName("select") Select,
        @SerialName("text_with_image") TextWithImage,
    }
}
