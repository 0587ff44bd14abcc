/*
 * Renders the error message for a form field as small text in the theme's error color, shown
 * beneath the input.
 */
package com.solnoza.payments.ui.components.inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solnoza.payments.ui.components.inputs.form.models.Field
import com.solnoza.payments.ui.components.inputs.form.models.FieldState
import com.solnoza.payments.ui.components.inputs.form.models.intoDisplayString
import com.solnoza.payments.ui.theme.Spacing

@Composable
internal fun ErrorText(modifier: Modifier = Modifier, field: Field) {
    // Only an Invalid state yields a message, resolved from the field's label and the current
    // Context. Any other state gives an empty string, so the Text is still composed.
    val errorText = when (val fieldState = field.state) {
        is FieldState.Invalid -> fieldState.error.intoDisplayString(
            field.label, LocalContext.current
        )

        else -> ""
    }
    // The text fills the available width and uses the Spacing padding values, so the message lines
    // up with the input.
    Text(
        text = errorText,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.REGULAR, vertical = Spacing.SMALL),
        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
    )
}
