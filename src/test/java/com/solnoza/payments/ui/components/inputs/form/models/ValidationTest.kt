/*
 * Checks the form validation chain from single rules up to the whole form. Validation.validate
 * returns Ok with the value, or Fail with a list of errors in rule order. FieldState.validate
 * moves a field between Clean, Invalid and Valid. A TextField's lastError rejects the value that
 * failed before. FormViewModel combines field states into Incomplete, InValid or Valid and hands
 * back the values.
 */
package com.solnoza.payments.ui.components.inputs.form.models

import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.core.domain.payments.TranslatableText
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.ui.components.inputs.form.FormState
import com.solnoza.payments.ui.components.inputs.form.FormViewModel
import com.solnoza.payments.ui.screens.LastInputError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationTest {
    /**
     * Wraps a pattern and its message into the regex rule type that Validation takes.
     */
    private fun regex(pattern: String, message: String) =
        FormInput.Text.RegexValidation(Regex(pattern), TranslatableText(message))

    @Test
    fun everyRuleRunsAndAllErrorsAreReportedInOrder() {
        val validation = Validation(
            mandatory = true,
            range = 2..4,
            regexes = listOf(regex("[0-9]*", "digits only")),
        )
        // For "": the mandatory rule fails, and length 0 is below 2. [0-9]* matches an empty
        // string, so no regex error is added.
        assertEquals(
            Fail(listOf(ValidationError.Mandatory, ValidationError.BelowRange(2))),
            validation.validate(""),
        )
        // For "abcde": length 5 is above 4 and comes first. The letters then fail the digits rule,
        // which comes second.
        val tooLong = (validation.validate("abcde") as Fail).error
        assertEquals(ValidationError.AboveRange(4), tooLong[0])
        assertEquals("digits only", (tooLong[1] as ValidationError.Regex).message)
        assertEquals(Ok("123"), validation.validate("123"))
    }

    @Test
    fun exactRangeReportsLengthAndFirstFailingRegexWins() {
        // When the range's ends are equal, a wrong length is reported as Length(5), not as
        // BelowRange.
        assertEquals(Fail(listOf(ValidationError.Length(5))), Validation(range = 5..5).validate("abc"))
        // "bz" fails "a.*" and matches ".*z", so exactly one Regex error is expected, with the
        // first rule's message.
        val error = Validation(regexes = listOf(regex("a.*", "starts with a"), regex(".*z", "ends with z")))
            .validate("bz") as Fail
        assertEquals("starts with a", (error.error.single() as ValidationError.Regex).message)
    }

    @Test
    fun extraFunctionsReportTheirFirstFailure() {
        val validation = Validation(
            functions = listOf(
                { value -> Ok(value) },
                { _ -> Fail(ValidationError.Other(message = "first")) },
                { _ -> Fail(ValidationError.Other(message = "second")) },
            )
        )
        // The first function passes. The second fails with "first". The third would fail with
        // "second", but only "first" is expected.
        assertEquals(Fail(listOf(ValidationError.Other(message = "first"))), validation.validate("x"))
    }

    @Test
    fun textFormatValidatorsFollowTheirCharacterRules() {
        // A leading minus sign and a decimal point count as numeric. An empty string does not.
        assertEquals(Ok("-1.5"), "-1.5".validateNumeric())
        assertEquals(Fail(ValidationError.Numeric), "".validateNumeric())
        assertEquals(Fail(ValidationError.Alphabetic), "ab1".validateAlphabetic())
        assertEquals(Fail(ValidationError.Alphanumeric), "ab 1".validateAlphanumeric())
    }

    @Test
    fun cleanFieldStaysCleanUntilTouchedOrChanged() {
        val validation = Validation(mandatory = true)
        val clean = FieldState.Clean("ab")
        // Untouched and clean, the field stays equal to Clean("ab") even though the new value " ab
        // " differs.
        assertEquals(clean, clean.validate(" ab ", touched = false, validation = validation))
        assertEquals(
            FieldState.Invalid("", ValidationError.Mandatory),
            clean.validate("", touched = true, validation = validation),
        )
        // A field that is no longer clean is checked again even when untouched, so "ab" now passes
        // the mandatory rule.
        assertEquals(FieldState.Valid("ab"), FieldState.Invalid("a", ValidationError.Mandatory).validate("ab", false, validation))
    }

    @Test
    fun lastErrorRejectsOnlyThePreviouslyFailedValue() {
        val field = TextField(
            id = "iban",
            recentlyUsedValues = emptyList(),
            lastError = LastInputError("12.3", listOf("Rejected", "by bank")),
        )
        // The value equals the last error's value, so it fails with a Regex error whose message
        // joins the error's parts with a space: "Rejected by bank".
        val rejected = field.validate("12.3", touched = true) as FieldState.Invalid
        assertEquals("Rejected by bank", (rejected.error as ValidationError.Regex).message)
        // "12.34" differs from the rejected "12.3", so it passes.
        assertTrue(field.validate("12.34", touched = true) is FieldState.Valid)
    }

    @Test
    fun prefilledValueThatFailedBeforeStartsInvalid() {
        val field = TextField(
            id = "iban",
            recentlyUsedValues = emptyList(),
            state = FieldState.Clean("12.3"),
            lastError = LastInputError("12.3", listOf("Rejected")),
        )
        // A prefilled clean value equal to the last error's value starts out Invalid rather than
        // Clean.
        assertTrue(field.state is FieldState.Invalid)
    }

    @Test
    fun formIsInvalidBeforeIncompleteAndValidWhenFilled() {
        val mandatory = TextField(id = "name", recentlyUsedValues = emptyList(), validation = Validation(mandatory = true))
        val numeric = TextField(
            id = "number",
            recentlyUsedValues = emptyList(),
            validation = Validation(functions = listOf { it.validateNumeric() }),
        )
        val form = FormViewModel(listOf(mandatory, numeric))
        // Both fields are still clean, so the form counts as incomplete, not invalid.
        assertEquals(FormState.Incomplete, form.getState())
        // "x" fails the numeric check, and one invalid field makes the whole form InValid.
        form.onChange(1, numeric.validateOnChange("x"))
        assertEquals(FormState.InValid, form.getState())
        form.onChange(0, mandatory.validateOnChange(" Ann "))
        form.onChange(1, numeric.validateOnChange("42"))
        assertEquals(FormState.Valid, form.getState())
        // The values come back trimmed: " Ann " is returned as "Ann".
        assertEquals(mapOf("name" to "Ann", "number" to "42"), form.values())
        // Index 5 is beyond the two fields, so onChange returns a Fail.
        assertTrue(form.onChange(5, FieldState.Clean("")) is Fail)
    }
}
