/*
 * Serializable response holding localised legal text, which it converts into the domain Legals
 * type.
 */
package com.solnoza.payments.core.network.experience.entity.response

import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable

@Serializable
data class LocalisationLegalsResponse(
    val text: String,
) : IntoDomain<Legals> {
    /**
     * Builds a new Legals on each call, passing the text through unchanged.
     */
    override fun intoDomain(): Legals = Legals(
        text = text,
    )
}
