/*
 * Decodes the inputs of a form step and converts each into its domain input, labels converting
 * through their own intoDomain. The text and text-with-image inputs share their format and
 * validation handling through the two private helpers at the end, which turn the format string
 * into a TextFormat and the mandatory flag, length and regexes into a TextInputValidation.
 * Descriptions pass only their default field as the hint label.
 */
package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.payments.Image
import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.FormInput as DomainFormInput

/**
 * A form input as the API sends it; "type" picks the subtype.
 */
@Serializable
internal sealed class FormInput : IntoDomain<DomainFormInput> {
    @Serializable
    data class Regex(val regex: String, val message: TranslatableText)

    /**
     * Both bounds are required and become the inclusive range min..max.
     */
    @Serializable
    data class Length(val min: Int, val max: Int)

    /**
     * Either field may be absent; TextWithImage prefers base64 when both are set.
     */
    @Serializable
    data class TextImage(val uri: String? = null, val base64: String? = null)

    @Serializable
    @SerialName("text")
    data class Text(
        val id: String,
        @SerialName("display_text") val displayText: TranslatableText,
        val description: TranslatableText? = null,
        val format: String = "any",
        val sensitive: Boolean = false,
        val mandatory: Boolean = false,
        val length: Length? = null,
        val regexes: List<Regex> = emptyList(),
    ) : FormInput() {
        /**
         * An absent format defaults to "any", which gives the Any format.
         */
        override fun intoDomain() = DomainFormInput.Text(
            id = id,
            label = displayText.intoDomain(),
            hintLabel = description?.default,
            sensitive = sensitive,
            format = intoTextFormat(format),
            validation = intoValidation(mandatory, length, regexes),
        )
    }

    @Serializable
    @SerialName("text_with_image")
    data class TextWithImage(
        val id: String,
        @SerialName("display_text") val displayText: TranslatableText,
        val description: TranslatableText? = null,
        val image: TextImage,
        val format: String = "any",
        val sensitive: Boolean = false,
        val mandatory: Boolean = false,
        val length: Length? = null,
        val regexes: List<Regex> = emptyList(),
    ) : FormInput() {
        /**
         * Validation and format follow the same helpers as Text, so both input kinds check text
         * alike.
         */
        override fun intoDomain() = DomainFormInput.TextWithImage(
            id = id,
            label = displayText.intoDomain(),
            hintLabel = description?.default,
            image = image.base64?.let { Image.Base64(it) } ?: Image.Uri(image.uri.orEmpty()),
            sensitive = sensitive,
            format = intoTextFormat(format),
            validation = intoValidation(mandatory, length, regexes),
        )
    }

    /**
     * Select has no format, length or regexes; only mandatory is passed on.
     */
    @Serializable
    @SerialName("select")
    data class Select(
        val id: String,
        @SerialName("display_text") val displayText: TranslatableText,
        val description: TranslatableText? = null,
        val mandatory: Boolean = false,
        val options: List<Option>,
    ) : FormInput() {
        /**
         * An absent image_uri stays null and absent search_aliases become an empty list.
         */
        @Serializable
        data class Option(
            val id: String,
            @SerialName("display_text") val displayText: TranslatableText,
            @SerialName("image_uri") val imageUri: String? = null,
            @SerialName("search_aliases") val searchAliases: List<String> = emptyList(),
        )

        override fun intoDomain() = DomainFormInput.Select(
            id = id,
            label = displayText.intoDomain(),
            hintLabel = description?.default,
            mandatory = mandatory,
            options = options.map {
                /**
                 * Each option keeps its id and translated label; image_uri is passed on unchanged
                 * as imageUrl.
                 */
                DomainFormInput.Select.SelectOption(
                    id = it.id,
                    label = it.displayText.intoDomain(),
                    imageUrl = it.imageUri,
                    searchAliases = it.searchAliases,
                )
            },
        )
    }
}

/**
 * Unknown formats accept any text.
 */
private fun intoTextFormat(format: String): DomainFormInput.Text.TextFormat =
    when (format) {
        "numerical" -> DomainFormInput.Text.TextFormat.Numerical
        "alphabetical" -> DomainFormInput.Text.TextFormat.Alphabetical
        "alphanumerical" -> DomainFormInput.Text.TextFormat.Alphanumerical
        "email" -> DomainFormInput.Text.TextFormat.Email
        "iban" -> DomainFormInput.Text.TextFormat.IBAN
        "sort_code" -> DomainFormInput.Text.TextFormat.SortCode
        "account_number" -> DomainFormInput.Text.TextFormat.AccountNumber
        else -> DomainFormInput.Text.TextFormat.Any
    }

/**
 * length becomes an inclusive IntRange, e.g. min 6 and max 8 give 6..8, holding 6, 7 and 8; no
 * length gives a null range, and min above max gives an empty one.
 */
private fun intoValidation(
    mandatory: Boolean,
    length: FormInput.Length?,
    regexes: List<FormInput.Regex>,
) = DomainFormInput.Text.TextInputValidation(
    mandatory = mandatory,
    range = length?.let { it.min..it.max },
    regexValidations = regexes.map {
        // Each pattern is compiled here, so an invalid regex from the API throws
        // PatternSyntaxException during conversion rather than during decoding.
        DomainFormInput.Text.RegexValidation(Regex(it.regex), it.message.intoDomain())
    },
)
