package com.solnoza.payments.ui.components.inputs.form.models

import androidx.compose.runtime.Composable

import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.core.domain.payments.TranslatableText
import com.solnoza.payments.ui.screens.LastInputError

sealed class Field(
    val id: String,
    val label: String = "",
    val hint: String? = null,
    state: FieldState = FieldState.Clean(value = ""),
    val isSensitive: Boolean = false,
    var validation: Validation = Validation(),
    val lastError: LastInputError? = null,
    val header: @Composable (() -> Unit)? = null,
    val footer: @Composable (() -> Unit)? = null
) {

    var state: FieldState = state
        private set

    /**
     * Read through state, so it always reflects the current FieldState.
     */
    val value: String get() = state.value

    /**
     * Replace this with specific type constant for each Field.
     */
    abstract val type: String

    /**
     * When a previous submission failed, add a rule rejecting that exact value. With
     * lastError.value "12.3", "12.3" fails while "12.34" and "1203" pass, since the value is
     * escaped.
     */
    init {
        if (lastError != null) {
            // Reject re-submitting the value that previously failed
            val regexes = validation.regexes.toMutableList()
            regexes.add(
                FormInput.Text.RegexValidation(
                    regex = Regex("^(?!${Regex.escape(lastError.value)}$).*"),
                    translatableError = TranslatableText(lastError.errorMessage)
                )
            )

            // validation is a var so the extended rule list can replace the constructor argument
            // here.
            validation = validation.copy(regexes = regexes)

            if (value.isNotEmpty()) {
                this.state = validate(value, touched = true)
            }
        }
    }

    override fun toString(): String {
        return "Field(id=$id, label=$label, hint=$hint, state=$state, isSensitive=$isSensitive, validation=$validation, lastError=$lastError, header=$header, footer=$footer)"
    }

    /**
     * Get the current state of the field.
     *
     * @param value the field's current value.
     * @param touched focus state of the field.
     * @return a new state based on given parameters.
     */
    fun validate(value: String = this.value, touched: Boolean = false): FieldState =
        state.validate(value, touched, validation)

    fun getKeyboardType() = validation.inputType.intoKeyboardType(isSensitive)
}
