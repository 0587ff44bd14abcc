/*
 * Computes a field's next state from its previous state and a candidate value. The value is
 * checked against the Validation rules; success becomes Valid, failure becomes Invalid with the
 * first error. A Clean state stays Clean unless the field was touched or the trimmed value
 * changed.
 */
@file:JvmName("FieldStateKt")

package com.solnoza.payments.ui.components.inputs.form.models

import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok

fun FieldState.validate(updated: String, touched: Boolean, validation: Validation): FieldState {
    val previous = this
    val validation = validation.validate(updated)
        .map { value ->
            when (previous) {
                is FieldState.Clean -> {
                    // For example, Clean("ab") receiving " ab " with touched false stays Clean,
                    // because the trimmed values match.
                    if (previous.shouldUpdate(touched, updated)) FieldState.Valid(updated)
                    else previous
                }
                is FieldState.Valid, is FieldState.Invalid -> FieldState.Valid(updated)
            }
        }
        .mapError { errors ->
            val error = errors.first()
            // Only the first reported error is kept.
            when (previous) {
                is FieldState.Clean -> {
                    if (previous.shouldUpdate(touched, updated)) FieldState.Invalid(updated, error)
                    else previous
                }
                is FieldState.Valid, is FieldState.Invalid -> FieldState.Invalid(updated, error)
            }
        }
    // Both branches already hold a FieldState, so either arm unwraps to the result.
    return when (validation) {
        is Ok<FieldState> -> validation.value
        is Fail<FieldState> -> validation.error
    }
}

/**
 * Update validation state only if [touched] or if [updated] isn't the same as [value]
 */
private fun FieldState.Clean.shouldUpdate(touched: Boolean, updated: String) =
    touched || value.trim() != updated.trim()
