/*
 * Models a single-choice form field whose validated value is the id of the chosen option. Its
 * Validation is built only from the mandatory flag, so being required is the only rule a select
 * field carries. copy rebuilds the field with the same id. validateOnChange turns a new selection
 * into the next FieldState.
 */
package com.solnoza.payments.ui.components.inputs.form.models

import androidx.compose.runtime.Composable
import com.solnoza.payments.ui.screens.LastInputError
import com.solnoza.payments.ui.screens.formflows.model.SelectOption

class SelectField(
    id: String,
    label: String = "",
    hint: String? = null,
    state: FieldState = FieldState.Clean(value = ""),
    isSensitive: Boolean = false,
    lastError: LastInputError? = null,
    val mandatory: Boolean = false,
    val options: List<SelectOption>,
    val recentlyUsedOptions: List<SelectOption>,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    override val type: String = TYPE
) : Field(
    id = id,
    label = label,
    hint = hint,
    state = state,
    isSensitive = isSensitive,
    validation = Validation(mandatory = mandatory),
    lastError = lastError,
    header = header,
    footer = footer
) {
    companion object {
        /**
         * This is also the default for type. copy does not pass type, so a copied field always has
         * this value.
         */
        const val TYPE = "select"
    }

    /**
     * options and recentlyUsedOptions are nullable so that Field.copy can pass null to mean keep
     * the current list.
     */
    fun copy(
        label: String = this.label,
        hint: String? = this.hint,
        state: FieldState = this.state,
        isSensitive: Boolean = this.isSensitive,
        lastError: LastInputError? = this.lastError,
        mandatory: Boolean = this.mandatory,
        options: List<SelectOption>? = this.options,
        recentlyUsedOptions: List<SelectOption>? = this.recentlyUsedOptions,
        header: (@Composable () -> Unit)? = this.header,
        footer: (@Composable () -> Unit)? = this.footer
    ): SelectField =
        SelectField(
            id = id,
            label = label,
            hint = hint,
            state = state,
            isSensitive = isSensitive,
            lastError = lastError,
            mandatory = mandatory,
            options = options ?: this.options,
            recentlyUsedOptions = recentlyUsedOptions ?: this.recentlyUsedOptions,
            header = header,
            footer = footer
        )

    /**
     * A cleared selection (null) is validated as the empty string and marked as touched. With
     * mandatory set to true, the validate call therefore sees no value.
     */
    fun validateOnChange(value: SelectOption?): FieldState =
        state.validate(value?.id ?: "", touched = true, validation = this.validation)

    /**
     * Puts the base Field's string first, then adds the select-specific members.
     */
    override fun toString(): String {
        return "baseClass: ${super.toString()} + " +
            "SelectField(mandatory=$mandatory, " +
            "options=$options, " +
            "recentlyUsedOptions=$recentlyUsedOptions, " +
            "type=$type)"
    }
}
