/*
 * Decodes serialized text data and maps it field by field onto the domain TranslatableText.
 */
package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable

/**
 * Input without key decodes with key null, while input without default fails to decode.
 */
@Serializable
internal data class TranslatableText(
    val default: String,
    val key: String? = null,
) : IntoDomain<com.solnoza.payments.core.domain.payments.TranslatableText> {
    /**
     * A null key stays null in the domain value.
     */
    override fun intoDomain(): com.solnoza.payments.core.domain.payments.TranslatableText {
        return com.solnoza.payments.core.domain.payments.TranslatableText(
            default = default,
            key = key,
        )
    }
}
