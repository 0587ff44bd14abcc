/*
 * Describes the inputs a provider form can ask for, each with an id, a translatable label and an
 * optional hint. applyTranslation passes the translations map to each TranslatableText an input
 * holds, so its labels and error texts can be replaced by localised ones before display.
 */
package com.solnoza.payments.core.domain.payments

import com.solnoza.payments.core.domain.experience.localisation.LocalisedText

/**
 * An input the provider asks the user to fill in.
 */
sealed interface FormInput : Translatable {
    val id: String
    val label: TranslatableText
    val hintLabel: String?

    override fun applyTranslation(translationsMap: Map<String, LocalisedText>) {
        label.applyTranslation(translationsMap)
        // Text and TextWithImage share the TextInputValidation type, so one cast covers both. For
        // any other input this is null, and only the label is translated.
        val textValidation = (this as? Text)?.validation ?: (this as? TextWithImage)?.validation
        textValidation?.regexValidations?.forEach { it.translatableError.applyTranslation(translationsMap) }
    }

    data class Text(
        override val id: String,
        override val label: TranslatableText,
        override val hintLabel: String? = null,
        val sensitive: Boolean = false,
        val format: TextFormat = TextFormat.Any,
        val validation: TextInputValidation = TextInputValidation(),
    ) : FormInput {
        enum class TextFormat {
            Any,
            Numerical,
            Alphabetical,
            Alphanumerical,
            Email,
            IBAN,
            SortCode,
            AccountNumber
        }

        /**
         * Every field has a default, so TextInputValidation() means optional, with no range and no
         * regex checks.
         */
        data class TextInputValidation(
            val mandatory: Boolean = false,
            val range: IntRange? = null,
            val regexValidations: List<RegexValidation> = emptyList(),
        )

        data class RegexValidation(
            val regex: Regex,
            val translatableError: TranslatableText,
        )
    }

    /**
     * Reuses Text's format and validation types, which lets the default applyTranslation reach its
     * regex errors as well.
     */
    data class TextWithImage(
        override val id: String,
        override val label: TranslatableText,
        override val hintLabel: String? = null,
        val image: Image,
        val sensitive: Boolean = false,
        val format: Text.TextFormat = Text.TextFormat.Any,
        val validation: Text.TextInputValidation = Text.TextInputValidation(),
    ) : FormInput

    data class Select(
        override val id: String,
        override val label: TranslatableText,
        override val hintLabel: String? = null,
        val mandatory: Boolean = false,
        val options: List<SelectOption>,
    ) : FormInput {
        /**
         * Select has no regex validations, so it overrides the default to translate each option
         * label as well.
         */
        override fun applyTranslation(translationsMap: Map<String, LocalisedText>) {
            label.applyTranslation(translationsMap)
            options.forEach { it.label.applyTranslation(translationsMap) }
        }

        data class SelectOption(
            val id: String,
            val label: TranslatableText,
            val imageUrl: String? = null,
            val searchAliases: List<String> = emptyList(),
        )
    }
}
