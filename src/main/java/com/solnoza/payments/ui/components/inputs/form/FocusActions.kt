package com.solnoza.payments.ui.components.inputs.form

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * Moves focus between the inputs of a form: to the next one, the previous one, or off the form.
 */
internal data class FocusActions(
    val next: () -> Unit,
    val prev: () -> Unit,
    val clear: () -> Unit,
)

/**
 * What each input of a [FocusActionManager] gets: its [index], the [focusModifier] to put on it,
 * the focus [actions] and the keyboard action ([ime]) to show.
 */
internal data class FocusActionManagerScope(
    val index: Int,
    val focusModifier: Modifier,
    val actions: FocusActions,
    val ime: ImeAction,
)
