/*
 * Lists the kinds of validation failure, and turns each one into text the user can read. Some
 * kinds carry the data their message needs, such as a range bound or a regex's own message.
 * intoDisplayString gets each message from Android string resources, passes the field label as the
 * first format argument, and capitalises the result.
 */
package com.solnoza.payments.ui.components.inputs.form.models

import android.content.Context
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.utils.capitalise

sealed class ValidationError {
    object Mandatory : ValidationError()
    /**
     * A non-null message is shown as it is, instead of the generic regex text.
     */
    data class Regex(val regex: kotlin.text.Regex, val message: String?) : ValidationError()
    data class Length(val length: Int) : ValidationError()
    object Email : ValidationError()
    object Numeric : ValidationError()
    object Alphanumeric: ValidationError()
    object Alphabetic: ValidationError()
    /**
     * min holds range.first and max holds range.last of the range that was broken, and each is
     * passed to its message after the label.
     */
    data class BelowRange(val min: Int) : ValidationError()
    data class AboveRange(val max: Int) : ValidationError()
    /**
     * Allows a message from a resource id with arguments, or a plain string, for errors outside
     * the fixed kinds.
     */
    data class Other(
        val messageResourceId: Int? = null,
        val resourceMessageArgs: List<Any>? = null,
        val message: String? = null,
    ) : ValidationError()
}

/**
 * Builds the user-facing message for this error, using [label] as the field name.
 */
internal fun ValidationError.intoDisplayString(label: String, context: Context): String =
    when(this){
        is ValidationError.Email ->
            context.getString(R.string.email_error, label)
        is ValidationError.Mandatory ->
            context.getString(R.string.mandatory_error, label)
        is ValidationError.Numeric ->
            context.getString(R.string.numeric_error, label)
        is ValidationError.Alphabetic ->
            context.getString(R.string.alphabetic_error, label)
        is ValidationError.Alphanumeric ->
            context.getString(R.string.alphanumeric_error, label)
        is ValidationError.AboveRange ->
            context.getString(R.string.range_above_error, label, max)
        is ValidationError.BelowRange ->
            context.getString(R.string.range_below_error, label, min)
        is ValidationError.Length ->
            context.getString(R.string.length_error, label, length)
        is ValidationError.Regex ->
            message ?:
                context.getString(R.string.regex_error, label)
        is ValidationError.Other -> {
            // A resource id takes priority over message. When neither is set, the generic
            // regex_error text is used.
            if(messageResourceId != null) {
                if(resourceMessageArgs != null)
                    // The arguments are spread into getString's format arguments, so their order
                    // must match the placeholders in the resource.
                    context.getString(messageResourceId, *resourceMessageArgs.toTypedArray())
                else
                    context.getString(messageResourceId)
            }
            else message?:
                context.getString(R.string.regex_error, label)
        }
    }.capitalise()
