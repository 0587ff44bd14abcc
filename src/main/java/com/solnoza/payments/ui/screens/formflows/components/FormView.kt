/*
 * Lays out a form screen in a ContentScaffold: a header built from the title and optional header
 * slot, a body drawn by Form from the view model, and a bottom submit area. The view model
 * supplies the fields, the validity state and the submitted values. Pressing submit clears focus,
 * then hands the values map to onSubmit.
 */
package com.solnoza.payments.ui.screens.formflows.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager

import com.solnoza.payments.ui.components.Button
import com.solnoza.payments.ui.components.inputs.form.Form
import com.solnoza.payments.ui.components.inputs.form.FormState
import com.solnoza.payments.ui.components.inputs.form.FormViewModel
import com.solnoza.payments.ui.theme.Spacing

@Composable
internal fun FormView(
    title: String,
    modifier: Modifier = Modifier,
    viewModel: FormViewModel,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = {},
    onSubmit: (Map<String, String>) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Bottom inset of the on-screen keyboard in pixels; zero or less means the keyboard is closed.
    val keyboardInset = WindowInsets.ime.getBottom(LocalDensity.current)
    // True if at least one field is marked sensitive; it is passed to buttonContent.
    val hasSensitiveField = viewModel.fields.any { it.isSensitive }

    ContentScaffold(
        modifier = modifier,
        header = { FormHeader(title, header) },
        bottom = {
            // The submit area is hidden while the keyboard is open.
            if (keyboardInset <= 0) {
                Column(
                    modifier = Modifier.padding(
                        top = Spacing.MODERATE,
                        bottom = Spacing.REGULAR,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Spacing.MEDIUM),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The button is enabled only while the view model reports FormState.Valid, so
                    // onSubmit runs only for a valid form.
                    Button(
                        enabled = viewModel.getState() == FormState.Valid,
                        onClick = {
                            focusManager.clearFocus()
                            onSubmit(viewModel.values())
                        },
                    ) {
                        buttonContent(hasSensitiveField)
                    }
                    // A null footer draws nothing, and so does the default empty lambda.
                    footer?.invoke()
                }
            }
        },
        body = {
            Form(viewModel = viewModel, scope = this)
        },
    )
}
