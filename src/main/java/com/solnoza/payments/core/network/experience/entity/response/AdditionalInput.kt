/*
 * Defines the wire form of extra input the payment flow asks for, decoded polymorphically by
 * kotlinx.serialization through the sealed base, with each variant converting itself into the
 * domain AdditionalInput via intoDomain.
 */
package com.solnoza.payments.core.network.experience.entity.response

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class AdditionalInput :
    IntoDomain<com.solnoza.payments.core.domain.payments.AdditionalInput> {

    @Serializable
    @SerialName("info")
    internal data class Info(
        val key: String,
        val element: String,
        val text: String,
    ) : AdditionalInput() {
        override fun intoDomain(): com.solnoza.payments.core.domain.payments.AdditionalInput.Info =
            com.solnoza.payments.core.domain.payments.AdditionalInput.Info(
                key = key,
                element =
                    when (element) {
                        "banner" -> com.solnoza.payments.core.domain.payments.AdditionalInput.InfoElement.Banner
                        else -> com.solnoza.payments.core.domain.payments.AdditionalInput.InfoElement.Unknown
                    },
                text = text,
            )
    }

}
