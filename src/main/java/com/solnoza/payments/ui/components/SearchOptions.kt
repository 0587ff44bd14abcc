/*
 * Holds the candidate items and picks which ones to list for a query.
 */
package com.solnoza.payments.ui.components

import com.solnoza.payments.ui.models.QueryState

internal data class SearchOptions<T>(
    val all: List<T>,
    val recommendations: List<T> = emptyList(),
    val indexedItems: MutableList<Char?> = mutableListOf()
) {
    fun filter(query: QueryState): List<T> {
        // With an empty query and some recommendations, recommended items are dropped; otherwise
        // all is returned unfiltered.
        val items = if (query.inner.isEmpty() && recommendations.isNotEmpty()) {
            all.filter { item -> !recommendations.contains(item) }
        } else all

        return items
    }
}
