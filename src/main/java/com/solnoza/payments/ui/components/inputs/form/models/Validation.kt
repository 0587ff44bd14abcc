/*
 * Holds the rules for a text input and checks values against them. At construction, Validation
 * turns its rule settings into a list of validator functions. validate runs every one and either
 * gathers their errors or passes the value back unchanged. Each validator yields at most one
 * error, so one call gives at most four errors. intoValidation builds a Validation from the
 * domain's text-input settings. The String helpers each test one kind of content.
 */
package com.solnoza.payments.ui.components.inputs.form.models

import androidx.core.util.PatternsCompat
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
     * Built once from the constructor values, and rebuilt for every data-class copy. The order
     * mandatory, length, regex, functions fixes the order of errors in validate's result.
     */
    private val validators: List<(String) -> Outcome<String, ValidationError>> =
        buildList {
            if(mandatory) {
                add(String::validateMandatory)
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
     * Every validator runs, with no stop at the first failure. For example, "" with mandatory=true
     * and range 3..5 gives both Mandatory and BelowRange(3). When no errors are collected, the
     * result is Ok with the original value.
     */
    fun validate(value: String): Outcome<String, List<ValidationError>> =
        collectErrors(validators.map { it(value) })
            .takeIf(List<ValidationError>::isNotEmpty)
            ?.let { Fail(it) } ?: Ok(value)
}

/**
 * Leaves functions at its default, so a Validation built from domain settings never runs extra
 * functions.
 */
internal fun FormInput.Text.TextInputValidation.intoValidation(format: FormInput.Text.TextFormat) =
    Validation(format.intoInputType(), mandatory, range, regexValidations)

/**
 * Runs all functions but reports only the first failure in list order. Later errors are dropped.
 */
internal fun Validation.extraValidationFunctions(value: String): Outcome<String, ValidationError> {
    val results =  functions.map { f -> f(value) }
    val firstError = results.filterIsInstance<Fail<ValidationError>>().map { it.error }
    return if(firstError.isEmpty())
        Ok(value)
    else
        Fail(firstError.first())
}

internal fun Validation.validateLength(value: String) : Outcome<String, ValidationError> {
    // Returns early when there is no range; the null check also lets the later lines use range as
    // non-null.
    if(range == null) return Ok(value)
    return when {
        // An exact-length range gets its own error. "abc" against 4..4 gives Length(4), not
        // BelowRange(4).
        range.first == range.last && !range.contains(value.length) ->
            Fail(ValidationError.Length(range.first))
        // For "ab" against 3..5, length 2 is below 3, so the result is BelowRange(3).
        range.first > value.length ->
            Fail(ValidationError.BelowRange(range.first))
        range.last < value.length ->
            Fail(ValidationError.AboveRange(range.last))
        else -> Ok(value)
    }
}

internal fun Validation.validateRegex(value: String): Outcome<String, ValidationError.Regex> {
    val outcomes = regexes.map {
        if(it.regex.matches(value)) Ok(value) else Fail(ValidationError.Regex(it.regex, it.translatableError.text))
    }
    // Every regex is tested against the whole string, and the first failure in list order is
    // returned.
    val error = outcomes.filterIsInstance<Fail<ValidationError.Regex>>().firstOrNull()
    return when {
        error != null -> error
        outcomes.isEmpty() -> Ok(value)
        else -> outcomes.first()
    }
}

/**
 * Only the empty string fails, so "  " counts as filled in.
 */
internal fun String.validateMandatory(): Outcome<String, ValidationError.Mandatory> =
    if(this.isEmpty()) Fail(ValidationError.Mandatory)
    else Ok(this)

internal fun String.validateEmail(): Outcome<String, ValidationError.Email> =
    if (PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()) Ok(this)
    else Fail(ValidationError.Email)

internal fun String.validateNumeric(): Outcome<String, ValidationError.Numeric> =
    when {
        this.toDoubleOrNull() != null -> Ok(this)
        else -> Fail(ValidationError.Numeric)
    }

/**
 * all is true for an empty string, so "" passes here and is left to validateMandatory.
 */
internal fun String.validateAlphabetic(): Outcome<String, ValidationError.Alphabetic> =
    if(this.all { it.isLetter() }) Ok(this)
    else Fail(ValidationError.Alphabetic)

internal fun String.validateAlphanumeric(): Outcome<String, ValidationError.Alphanumeric> =
    if(this.all { it.isLetterOrDigit() }) Ok(this)
    else Fail(ValidationError.Alphanumeric)
