/*
 * Holds a value with its error texts, shown together as one message.
 */
package com.solnoza.payments.ui.screens

data class LastInputError(
    val value: String,
    val errors: List<String>,
) {
    /**
     * An empty list gives an empty string, and ["a", "b"] gives "a b".
     */
    val errorMessage: String
        get() = errors.joinToString(" ")
}
