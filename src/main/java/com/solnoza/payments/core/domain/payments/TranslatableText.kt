package com.solnoza.payments.core.domain.payments

import com.solnoza.payments.core.domain.experience.localisation.LocalisedText

/**
 * A text with its [default] wording and an optional translation [key]; [text] is what is shown.
 */
data class TranslatableText(val default: String, val key: String? = null) : Translatable {
    var text: String = default
        private set

    override fun applyTranslation(translationsMap: Map<String, LocalisedText>) {
        text = key?.let { translationsMap[it]?.text } ?: default
    }
}
