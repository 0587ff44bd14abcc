/*
 * Builds and rebuilds the form field models used by the UI. The three intoField functions turn the
 * domain FormInput variants into TextField, SelectField or TextWithImageField, each with the last
 * error, the recently used values and optional header and footer composables. Field.copy lets a
 * caller update any field without knowing its subtype. It passes TextFields to TextField.copy,
 * which then picks copyTextWithImageField or copyTextField, and SelectFields to SelectField's own
 * copy. Every copy builds a new object with the same id.
 */
package com.solnoza.payments.ui.components.inputs.form.models

import androidx.compose.runtime.Composable
import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.core.domain.payments.Image
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.ui.screens.LastInputError
import com.solnoza.payments.ui.screens.formflows.model.SelectOption
import com.solnoza.payments.ui.screens.formflows.model.intoSelectOption

/**
 * Parameters that only one subtype uses are nullable and default to null, and null means keep the
 * current value. recentlyUsedValues and recentlyUsedOptions fall back here, and options falls back
 * inside SelectField.copy. image is not read from the receiver, so null leaves a
 * TextWithImageField's image as it is. For a SelectField only validation.mandatory carries over,
 * because SelectField rebuilds its Validation from that flag; image and recentlyUsedValues are
 * ignored. For a TextField, options and recentlyUsedOptions are ignored.
 */
fun Field.copy(
    label: String = this.label,
    hint: String? = this.hint,
    recentlyUsedValues: List<String>? = null,
    recentlyUsedOptions: List<SelectOption>? = null,
    image: Image? = null,
    state: FieldState = this.state,
    isSensitive: Boolean = this.isSensitive,
    validation: Validation = this.validation,
    lastError: LastInputError? = this.lastError,
    options: List<SelectOption>? = null,
    header: (@Composable () -> Unit)? = this.header,
    footer: (@Composable () -> Unit)? = this.footer
): Field =
    when (this) {
        is TextField ->
            copy(
                label = label,
                image = image,
                recentlyUsedValues = recentlyUsedValues ?: this.recentlyUsedValues,
                hint = hint,
                state = state,
                isSensitive = isSensitive,
                validation = validation,
                lastError = lastError,
                header = header,
                footer = footer
            )
        is SelectField ->
            copy(
                label = label,
                hint = hint,
                state = state,
                isSensitive = isSensitive,
                lastError = lastError,
                mandatory = validation.mandatory,
                options = options,
                recentlyUsedOptions = recentlyUsedOptions ?: this.recentlyUsedOptions,
                header = header,
                footer = footer
            )
    }

/**
 * Only TextWithImageField keeps its concrete subtype. Any other receiver, including any other
 * TextField subclass, comes back as a plain TextField built by copyTextField, and its type returns
 * to the constructor default.
 */
fun TextField.copy(
    label: String = this.label,
    recentlyUsedValues: List<String> = this.recentlyUsedValues,
    hint: String? = this.hint,
    image: Image? = null,
    state: FieldState = this.state,
    isSensitive: Boolean = this.isSensitive,
    validation: Validation = this.validation,
    lastError: LastInputError? = this.lastError,
    header: (@Composable () -> Unit)? = this.header,
    footer: (@Composable () -> Unit)? = this.footer
): TextField =
    when (this) {
        is TextWithImageField -> {
            // A non-null image means the caller is replacing it, so the validation argument is
            // applied along with it.
            if (image != null) {
                this.copyTextWithImageField(
                    image = image,
                    label = label,
                    recentlyUsedValues = recentlyUsedValues,
                    hint = hint,
                    state = state,
                    isSensitive = isSensitive,
                    validation = validation,
                    lastError = lastError,
                    header = header,
                    footer = footer
                )
            } else {
                // Without a new image, the current image and validation are kept
                this.copyTextWithImageField(
                    label = label,
                    recentlyUsedValues = recentlyUsedValues,
                    hint = hint,
                    state = state,
                    isSensitive = isSensitive,
                    lastError = lastError,
                    header = header,
                    footer = footer
                )
            }
        }
        else ->
            copyTextField(
                label = label,
                recentlyUsedValues = recentlyUsedValues,
                hint = hint,
                state = state,
                isSensitive = isSensitive,
                validation = validation,
                lastError = lastError,
                header = header,
                footer = footer
            )
    }

/**
 * The label comes from label.text and the hint from hintLabel. The Validation is derived from the
 * domain rules and the text format. Its functions are then set to extraValidationFunctions, so the
 * checks the caller supplies fill that slot. The state stays at the constructor default, which is
 * Clean with an empty value.
 */
fun FormInput.Text.intoField(
    lastError: LastInputError?,
    recentlyUsedValues: List<String> = listOf(),
    extraValidationFunctions: List<(String) -> Outcome<String, ValidationError>>,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null
): TextField =
    TextField(
        id = id,
        label = label.text,
        recentlyUsedValues = recentlyUsedValues,
        hint = hintLabel,
        isSensitive = sensitive,
        validation =
            validation.intoValidation(format).copy(functions = extraValidationFunctions),
        lastError = lastError,
        header = header,
        footer = footer
    )

/**
 * By default the options are the domain options, each converted with intoSelectOption; a caller
 * can pass a prepared list instead. isSensitive is always false here, and mandatory from the input
 * becomes the field's only validation rule.
 */
fun FormInput.Select.intoField(
    lastError: LastInputError?,
    options: List<SelectOption> = this.options.map { option -> option.intoSelectOption() },
    recentlyUsedOptions: List<SelectOption> = listOf(),
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null
): SelectField =
    SelectField(
        id = id,
        label = label.text,
        hint = hintLabel,
        isSensitive = false,
        lastError = lastError,
        mandatory = mandatory,
        options = options,
        recentlyUsedOptions = recentlyUsedOptions,
        header = header,
        footer = footer
    )

/**
 * Uses the same mapping as the Text variant and also carries the input's image over to the field.
 */
fun FormInput.TextWithImage.intoField(
    lastError: LastInputError?,
    recentlyUsedValues: List<String> = listOf(),
    extraValidationFunctions: List<(String) -> Outcome<String, ValidationError>>,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null
): TextWithImageField =
    TextWithImageField(
        id = id,
        image = image,
        label = label.text,
        recentlyUsedValues = recentlyUsedValues,
        hint = hintLabel,
        isSensitive = sensitive,
        validation =
            validation.intoValidation(format).copy(functions = extraValidationFunctions),
        lastError = lastError,
        header = header,
        footer = footer
    )
