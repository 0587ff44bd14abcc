/*
 * Kinds of form flow screen: plain form, searchable select, radio select.
 */
package com.solnoza.payments.ui.screens.formflows.model

internal enum class FormScreenType {
    Form,
    SearchSelect,
    RadioSelect
}
