/*
 * Pairs each kind of form input with its last input error, so a screen can keep one entry per
 * field. The id and translation come straight from the wrapped input, and each case pins that
 * input to its matching FormInput subtype.
 */
package com.solnoza.payments.ui.screens

import com.solnoza.payments.core.domain.experience.localisation.LocalisedText
import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.core.domain.payments.Translatable

sealed interface FormInputWrapper : Translatable {
    val input: FormInput
    val lastError: LastInputError?

    val id: String
        get() = input.id

    /**
     * The wrapper adds no text of its own, so translation is passed entirely to the wrapped input.
     */
    override fun applyTranslation(translationsMap: Map<String, LocalisedText>) {
        return input.applyTranslation(translationsMap)
    }

    /**
     * Each case narrows input to one FormInput subtype, so a when over the wrapper gives the typed
     * input without a cast.
     */
    data class Text(
        override val input: FormInput.Text,
        override val lastError: LastInputError?,
    ) : FormInputWrapper
    data class TextWithImage(
        override val input: FormInput.TextWithImage,
        override val lastError: LastInputError?,
    ) : FormInputWrapper
    data class Select(
        override val input: FormInput.Select,
        override val lastError: LastInputError?,
    ) : FormInputWrapper
}
