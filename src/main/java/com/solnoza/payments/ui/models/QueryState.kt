/*
 * Tracks a search query's text and whether its field has focus; both states expose the text
 * through inner.
 */
package com.solnoza.payments.ui.models

import com.solnoza.payments.core.domain.utils.DefaultValue

sealed class QueryState(val inner: String) {
    data class UnFocused(val value: String) : QueryState(value)
    data class Focused(val value: String) : QueryState(value)
    companion object : DefaultValue<QueryState> {
        /**
         * Starts unfocused with empty text.
         */
        override fun default(): QueryState = UnFocused("")
    }
}
