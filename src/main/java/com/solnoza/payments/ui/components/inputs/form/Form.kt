/*
 * Draws the form's fields top to bottom inside a full-size column, handing the list to
 * FocusActionManager, which calls the block with one field at a time and supplies focusModifier,
 * index, actions and ime for it. Each field's kind picks the input composable. Edits go back to
 * the view model through onChange with that field's index. Select fields draw no input and only
 * record an analytics event. An optional header and footer can wrap any field, with spacing kept
 * on their outer side.
 */
package com.solnoza.payments.ui.components.inputs.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.inputs.TextInput
import com.solnoza.payments.ui.components.inputs.TextInputWithImage
import com.solnoza.payments.ui.components.inputs.form.models.SelectField
import com.solnoza.payments.ui.components.inputs.form.models.TextField
import com.solnoza.payments.ui.components.inputs.form.models.TextWithImageField
import com.solnoza.payments.ui.theme.Spacing

@Composable
internal fun Form(
    modifier: Modifier = Modifier,
    viewModel: FormViewModel,
    scope: BoxWithConstraintsScope? = null,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // focusModifier, index, actions and ime used below come from this block's scope, so
        // keyboard focus moves and IME actions follow the field order that FocusActionManager is
        // given.
        FocusActionManager(viewModel.fields) { field ->

            // Possibility of adding a header to a field
            if (field.header != null) {
                // The gap sits above the header, so it separates the header from the field before
                // it rather than from its own input.
                Spacer(modifier = Modifier.height(Spacing.MEDIUM))
                field.header?.invoke()
            }

            // This branch is tested first, so any field that matches TextWithImageField never
            // reaches the plain TextInput branch.
            if (field is TextWithImageField) {
                TextInputWithImage(
                    field = field,
                    modifier = focusModifier,
                    onChange = { viewModel.onChange(index, it) },
                    keyboardActions = actions.intoKeyboardActions(),
                    imeAction = ime,
                    boxWithConstraintsScope = scope
                )
            } else if (field is TextField) { // Pure text input
                // Only the field with id "remitter-iban" gets character capitalization; every
                // other text field uses none.
                TextInput(
                    field = field,
                    modifier = focusModifier,
                    onChange = { viewModel.onChange(index, it) },
                    keyboardActions = actions.intoKeyboardActions(),
                    keyboardCapitalization =
                        if (field.id == "remitter-iban") KeyboardCapitalization.Characters else KeyboardCapitalization.None,
                    imeAction = ime,
                    boxWithConstraintsScope = scope
                )
            } else if (field is SelectField) {
                // SideEffect runs after every successful composition that contains this branch, so
                // the event can be sent again on each recomposition; the field itself stays
                // invisible.
                SideEffect {
                    SolnoZaUI.analytics.track(
                        AnalyticsEvents.WTF(
                            message = "Select field should not be presented on the Form along side other fields. Filed id = ${field.id} "
                        )
                    )
                }
            }

            // Possibility of adding a footer to a field
            if (field.footer != null) {
                field.footer?.invoke()
                // The gap follows the footer, mirroring the spacer placed before a header.
                Spacer(modifier = Modifier.height(Spacing.MEDIUM))
            }
        }
    }
}
