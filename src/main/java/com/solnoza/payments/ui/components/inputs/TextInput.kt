/*
 * Renders a form text field from a TextField model and sends each edit through the model's
 * validateOnChange, handing the resulting FieldState to the caller's onChange; the composable
 * never stores the text itself. Local remembered state tracks whether sensitive text is masked and
 * whether the surrounding column holds focus. The trailing slot shows either a mask toggle or a
 * length counter. The supporting line shows a validation error or the hint. When capitalization is
 * Characters, both the displayed value and every edit are upper-cased with the root locale.
 */
package com.solnoza.payments.ui.components.inputs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.solnoza.payments.ui.components.formBreakpoints
import com.solnoza.payments.ui.components.inputs.form.models.FieldState
import com.solnoza.payments.ui.components.inputs.form.models.TextField
import com.solnoza.payments.ui.components.inputs.form.models.intoDisplayString
import com.solnoza.payments.ui.components.widthBreakpoints
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.utils.capitalise
import java.util.Locale

@Composable
fun TextInput(
    modifier: Modifier = Modifier,
    field: TextField,
    onChange: (FieldState) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardCapitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Default,
    boxWithConstraintsScope: BoxWithConstraintsScope? = null
) {
    // Seeded from field.isSensitive once, because remember has no key, so later recompositions
    // keep the user's toggled choice rather than re-reading the model.
    var sensitive by remember { mutableStateOf(field.isSensitive) }
    var focused by remember { mutableStateOf(false) }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.MEDIUM)
                .onFocusChanged {
                    // True when either the column itself or any child, such as the text field,
                    // holds focus.
                    focused = it.isFocused || it.hasFocus
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The shown value is auto-formatted too, so with Characters capitalization a model value
        // of "ab" is displayed as "AB". Edits are formatted before validation, so the model
        // receives the upper-cased text.
        OutlinedTextField(
            value = field.value.autoFormat(keyboardCapitalization),
            modifier = modifier.widthBreakpoints(boxWithConstraintsScope, Modifier.formBreakpoints()).testTag(field.id),
            onValueChange = {
                onChange(field.validateOnChange(it.autoFormat(keyboardCapitalization)))
            },
            label = { Text(text = field.label.capitalise()) },
            trailingIcon = {
                TrailingIcon(field, sensitive) {
                    sensitive = !sensitive
                }
            },
            supportingText = { SupportingText(field) },
            isError = field.state is FieldState.Invalid,
            visualTransformation = VisualTransformation.fieldTransformation(isSensitive = sensitive),
            keyboardOptions =
                KeyboardOptions.Default.copy(
                    capitalization = keyboardCapitalization,
                    keyboardType = field.getKeyboardType(),
                    imeAction = imeAction
                ),
            keyboardActions = keyboardActions
        )
    }
}

@Suppress("duplication")
@Composable
private fun SupportingText(field: TextField) {
    // An Invalid state shows its error rendered with the field label. Any other state falls back
    // to the hint, and a null hint becomes an empty line below.
    val message =
        when (val state = field.state) {
            is FieldState.Invalid -> state.error.intoDisplayString(field.label, LocalContext.current)
            else -> field.hint
        }

    Text(
        text = message ?: "",
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Shows a visibility toggle for sensitive fields, or a length counter for fixed-length fields.
 */
@Composable
private fun TrailingIcon(
    field: TextField,
    sensitive: Boolean = false,
    toggleSensitive: () -> Unit = {}
) {
    when {
        field.isSensitive -> SensitiveIcon(sensitive, toggleSensitive)
        // Sensitive fields take precedence over the counter. The counter appears only when the
        // range pins one exact length: with range 6..6, three typed characters show "3/6". A range
        // like 4..8, or no range, shows nothing.
        field.validation.range.let { it != null && it.first == it.last } ->
            Countable(field.value, field.validation.range!!.last)
    }
}

@Composable
@Suppress("MagicNumber")
private fun SensitiveIcon(
    sensitive: Boolean = false,
    onToggle: () -> Unit = {}
) {
    IconButton(
        onClick = onToggle,
        modifier = Modifier.padding(end = Spacing.SMALL)
    ) {
        // The icon is Visibility while the text is masked and VisibilityOff while it is shown,
        // tinted to match the background's content colour.
        Image(
            imageVector = if (sensitive) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
    }
}

@Composable
private fun Countable(value: String, maxLength: Int) {
    Row(
        modifier = Modifier.padding(end = Spacing.REGULAR),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Uses the raw value length, so the count reflects the characters the model holds, not any
        // masked display.
        Text(
            text = "${value.length}/$maxLength"
        )
    }
}

/**
 * Masking only changes how the text is drawn; the value passed to validation and onChange stays
 * plain.
 */
private fun VisualTransformation.Companion.fieldTransformation(isSensitive: Boolean): VisualTransformation {
    return if (isSensitive) {
        PasswordVisualTransformation()
    } else {
        None
    }
}

/**
 * Only Characters capitalization rewrites text; Words and Sentences are left to the keyboard. The
 * root locale keeps casing independent of device locale, so "i" always becomes "I".
 */
private fun String.autoFormat(keyboardCapitalization: KeyboardCapitalization): String {
    return if (keyboardCapitalization == KeyboardCapitalization.Characters) {
        uppercase(Locale.ROOT)
    } else {
        this
    }
}
