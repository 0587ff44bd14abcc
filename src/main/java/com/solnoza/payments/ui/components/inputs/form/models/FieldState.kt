package com.solnoza.payments.ui.components.inputs.form.models

/**
 * Holds the state of a single field in a form
 */
sealed class FieldState {
    /**
     * Every state carries the raw value, so callers can read it without matching on the subtype.
     */
    abstract val value: String

    data class Clean(override val value: String) : FieldState()
    data class Invalid(override val value: String, val error: ValidationError) : FieldState()
    data class Valid(override val value: String) : FieldState()
}
