package com.solnoza.payments.ui.components.inputs.form.models

import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.core.domain.utils.collectErrors

/**
 * Model class for holding validation rules for an input
 *
 * @param inputType The type of input expected
 * @param mandatory Whether input is mandatory
 * @param range The required length of the input if any
 * @param regexes Regular expressions the input is checked against
 * @param functions A set of functions that validate that input
 *
 * @see InputType
 */
data class Validation(
    val inputType: InputType = InputType.Any,
    val mandatory: Boolean = false,
    val range: IntRange? = null,
    val regexes: List<FormInput.Text.RegexValidation> = emptyList(),
    val functions: List<(String) -> Outcome<String, ValidationError>> = emptyList()
) {

    /**
     * Built once at construction; only the rules that are configured are added, and they run in
     * this order: mandatory, length, regex, then the extra functions.
     */
    private val validators: List<(String) -> Outcome<String, ValidationError>> =
        buildList {
            if(mandatory) {
                add(::validateMandatory)
            }

            if(range != null) {
                add(::validateLength)
            }

            if(regexes.isNotEmpty()) {
                add(::validateRegex)
            }

            if(functions.isNotEmpty()) {
                add(::extraValidationFunctions)
            }
        }

    /**
     * Every validator runs even after one fails, so all the errors are reported together. With no
     * rules configured, the input always comes back as Ok unchanged.
     */
    fun validate(value: String): Outcome<String, List<ValidationError>> =
        collectErrors(validators.map { it(value) })
            .takeIf(List<ValidationError>::isNotEmpty)
            ?.let { Fail(it) } ?: Ok(value)
}
