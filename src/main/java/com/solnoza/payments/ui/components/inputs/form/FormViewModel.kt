package com.solnoza.payments.ui.components.inputs.form

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel

import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.ui.components.inputs.form.models.Field
import com.solnoza.payments.ui.components.inputs.form.models.FieldState
import com.solnoza.payments.ui.components.inputs.form.models.copy

class FormViewModel(fields: List<Field>) : ViewModel() {
    /**
     * A snapshot state list, so replacing an element by index recomposes whatever reads it.
     */
    val fields = fields.toMutableStateList()

    /**
     * Exposes all the current values inside this [FormViewModel]
     *
     * @return a [Map], where key is the field id and value is the current field's value.
     */
    fun values(): Map<String, String> =
        fields
            .associateBy(
                keySelector = { it.id },
                valueTransform = { it.value.trim() },
            )

    /**
     * Run the validation over the [fields].
     * By default, clean fields only change state when their value differs from the original one.
     * To overwrite this, set the [touched] field to true.
     *
     * The result of the validation will change the state of the field accordingly.
     *
     * @param touched Force validation on all the [fields], despite the current state.
     *
     * @return the updated list of [fields].
     */
    fun validate(touched: Boolean = false): List<Field> {
        // Returns validated copies only. The states held in fields are left unchanged.
        return fields.map { field -> field.copy(
            state = field.validate(touched = touched),
        ) }
    }

    /**
     * Common callback for fields
     *
     * Updates the state of the field at [index] with the given [state].
     *
     * @param index position of the field that called [onChange]
     * @param state field's new state.
     *
     * @return a Outcome, failing if the update throws (e.g. [index] out of bounds), validation still up to field.
     */
    fun onChange(index: Int, state: FieldState): Outcome<Unit, Throwable> = try {
        // Replaced through the list setter rather than changed in place, so the state list records
        // the update.
        fields[index] = fields[index].copy(
            state = state,
        )
        Ok(Unit)
    } catch (t: Throwable) {
        // Any Throwable, including an out-of-range index, becomes a Fail instead of reaching the
        // caller.
        Fail(t)
    }

    /**
     * Check the state of the form.
     */
    fun getState(): FormState {
        // Untouched, so a clean field whose trimmed value still matches its original stays Clean.
        val values = validate()

        // A mandatory field that is still Clean has not been filled in, so the form cannot be
        // Valid.
        val isIncomplete = values.any { field ->
            field.validation.mandatory && field.state is FieldState.Clean
        }

        return when {
            // Any Invalid field takes priority over Incomplete.
            values.any { field -> field.state is FieldState.Invalid } -> FormState.InValid
            isIncomplete -> FormState.Incomplete
            else -> FormState.Valid
        }
    }
}
