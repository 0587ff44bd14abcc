/*
 * Maps the domain text formats to a small set of input kinds, and maps those kinds to Compose
 * keyboard types. intoInputType merges the eight domain formats into five kinds.
 * intoKeyboardType(isSensitive) then picks either the plain mapping or the password mapping.
 */
package com.solnoza.payments.ui.components.inputs.form.models

import androidx.compose.ui.text.input.KeyboardType
import com.solnoza.payments.core.domain.payments.FormInput.Text

enum class InputType {
    Any,
    Numerical,
    Alphabetical,
    Alphanumerical,
    Email,
}

/**
 * Only Numerical gets the number password keyboard. Every other kind gets the general password
 * keyboard, so a sensitive field loses the email and text distinctions.
 */
fun InputType.sensitiveKeyboardType(): KeyboardType =
    when (this) {
        InputType.Any -> KeyboardType.Password
        InputType.Numerical -> KeyboardType.NumberPassword
        InputType.Alphabetical -> KeyboardType.Password
        InputType.Alphanumerical -> KeyboardType.Password
        InputType.Email -> KeyboardType.Password
    }

fun InputType.intoKeyboardType(): KeyboardType =
    when (this) {
        // Any uses the ASCII keyboard, not the general text keyboard.
        InputType.Any -> KeyboardType.Ascii
        InputType.Numerical -> KeyboardType.Number
        InputType.Alphabetical -> KeyboardType.Text
        InputType.Alphanumerical -> KeyboardType.Text
        InputType.Email -> KeyboardType.Email
    }

fun InputType.intoKeyboardType(isSensitive: Boolean): KeyboardType =
    if (isSensitive) sensitiveKeyboardType() else intoKeyboardType()

fun Text.TextFormat.intoInputType(): InputType =
    when (this) {
        Text.TextFormat.Any -> InputType.Any
        Text.TextFormat.Numerical -> InputType.Numerical
        Text.TextFormat.Alphabetical -> InputType.Alphabetical
        Text.TextFormat.Alphanumerical -> InputType.Alphanumerical
        Text.TextFormat.Email -> InputType.Email
        // The bank formats reuse existing kinds: IBAN is Alphanumerical, while SortCode and
        // AccountNumber are Numerical.
        Text.TextFormat.IBAN -> InputType.Alphanumerical
        Text.TextFormat.SortCode -> InputType.Numerical
        Text.TextFormat.AccountNumber -> InputType.Numerical
    }
