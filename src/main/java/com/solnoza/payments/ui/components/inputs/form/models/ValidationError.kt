package com.solnoza.payments.ui.components.inputs.form.models

/**
 * Sealed, so a when over these errors must cover every case.
 */
sealed class ValidationError {
    object Mandatory : ValidationError()
    data class Regex(val regex: kotlin.text.Regex, val message: String?) : ValidationError()
    data class Length(val length: Int) : ValidationError()
    object Email : ValidationError()
    object Numeric : ValidationError()
    object Alphanumeric: ValidationError()
    object Alphabetic: ValidationError()
    data class BelowRange(val min: Int) : ValidationError()
    data class AboveRange(val max: Int) : ValidationError()
    /**
     * All fields are optional: either a string resource with format arguments, or a literal
     * message.
     */
    data class Other(
        val messageResourceId: Int? = null,
        val resourceMessageArgs: List<Any>? = null,
        val message: String? = null,
    ) : ValidationError()
}
