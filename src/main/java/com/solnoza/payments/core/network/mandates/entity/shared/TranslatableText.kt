/*
 * Serializable network model holding a default string and an optional key, mapped field for field
 * into the domain TranslatableText.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable

@Serializable
data class TranslatableText(val default: String, val key: String? = null) :
    IntoDomain<com.solnoza.payments.core.domain.payments.TranslatableText> {
    /**
     * The domain type is fully qualified because it has the same simple name as this class.
     */
    override fun intoDomain() =
        com.solnoza.payments.core.domain.payments.TranslatableText(default = default, key = key)
}
