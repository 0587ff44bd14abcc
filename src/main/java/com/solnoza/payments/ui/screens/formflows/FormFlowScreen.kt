/*
 * Models each kind of form-flow screen as a navigation route with a title and optional composable
 * header and footer slots; being sealed, a when over Empty, Form, Select and RadioSelect can be
 * exhaustive.
 */
package com.solnoza.payments.ui.screens.formflows

import androidx.compose.runtime.Composable
import com.solnoza.payments.ui.components.inputs.form.models.Field
import com.solnoza.payments.ui.components.inputs.form.models.SelectField
import com.solnoza.payments.ui.utils.NavigationRoute

sealed interface FormFlowScreen : NavigationRoute {
    val title: String
    /**
     * Subclasses default header and footer to an empty composable, so null appears only when a
     * caller passes it explicitly.
     */
    val header: (@Composable () -> Unit)?
    val footer: (@Composable () -> Unit)?

    data class Empty(
        override val title: String,
        override val header: (@Composable () -> Unit)? = {},
        override val footer: (@Composable () -> Unit)? = {},
    ) : FormFlowScreen

    data class Form(
        override val title: String,
        override val header: (@Composable () -> Unit)? = {},
        override val footer: (@Composable () -> Unit)? = {},
        val inputs: List<Field>,
    ) : FormFlowScreen

    /**
     * Unlike RadioSelect, also takes a hint, which has no default and must be passed even when
     * null.
     */
    data class Select(
        override val title: String,
        val hint: String?,
        override val header: (@Composable () -> Unit)? = {},
        override val footer: (@Composable () -> Unit)? = {},
        val input: SelectField,
    ) : FormFlowScreen

    data class RadioSelect(
        override val title: String,
        override val header: (@Composable () -> Unit)? = {},
        override val footer: (@Composable () -> Unit)? = {},
        val input: SelectField,
    ) : FormFlowScreen
}
