/*
 * Three validity outcomes for a form: valid, invalid or incomplete.
 */
package com.solnoza.payments.ui.components.inputs.form

enum class FormState {
    Valid,
    InValid,
    Incomplete
}
