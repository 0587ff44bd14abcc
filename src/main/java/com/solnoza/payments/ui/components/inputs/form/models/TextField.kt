/*
 * Models a free-text form field built on Field, adding a list of recently used values.
 * copyTextField rebuilds the field with the same id. validateOnChange passes each edit through the
 * current state's validate using the field's Validation.
 */
package com.solnoza.payments.ui.components.inputs.form.models

import androidx.compose.runtime.Composable
import com.solnoza.payments.ui.screens.LastInputError

/**
 * recentlyUsedValues has no default, so every constructor call must supply it, even if only as an
 * empty list.
 */
open class TextField(
    id: String,
    label: String = "",
    val recentlyUsedValues: List<String>,
    hint: String? = null,
    state: FieldState = FieldState.Clean(value = ""),
    isSensitive: Boolean = false,
    validation: Validation = Validation(),
    lastError: LastInputError? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    override val type: String = "text"
) :
    Field(
        id = id,
        label = label,
        hint = hint,
        state = state,
        isSensitive = isSensitive,
        validation = validation,
        lastError = lastError,
        header = header,
        footer = footer
    ) {
    /**
     * Always constructs a base TextField. Called on a subclass, it drops the subclass's own data
     * and resets type to "text".
     */
    fun copyTextField(
        label: String = this.label,
        recentlyUsedValues: List<String> = this.recentlyUsedValues,
        hint: String? = this.hint,
        state: FieldState = this.state,
        isSensitive: Boolean = this.isSensitive,
        validation: Validation = this.validation,
        lastError: LastInputError? = this.lastError,
        header: (@Composable () -> Unit)? = this.header,
        footer: (@Composable () -> Unit)? = this.footer
    ): TextField =
        TextField(
            id = id,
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

    /**
     * The value is trimmed first, so "  12 " is validated, and handed to the state, as "12".
     */
    fun validateOnChange(value: String): FieldState =
        state.validate(value.trim(), touched = true, validation = this.validation)

    override fun toString(): String {
        return "baseClass: ${super.toString()} + TextField(recentlyUsedValues=$recentlyUsedValues)"
    }
}
