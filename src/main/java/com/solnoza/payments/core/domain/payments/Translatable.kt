package com.solnoza.payments.core.domain.payments

import com.solnoza.payments.core.domain.experience.localisation.LocalisedText

/**
 * Something whose texts can be replaced by the localised texts of their keys.
 */
interface Translatable {
    fun applyTranslation(translationsMap: Map<String, LocalisedText>)
}
