/*
 * Shows a searchable list of a select field's options, keeping only those whose normalised label
 * or aliases contain the normalised query. The filtered options, the field's recently used options
 * and a first-letter index go to SearchableItems, and picking a row reports the field id mapped to
 * the chosen option id through onSelect.
 */
package com.solnoza.payments.ui.screens.formflows.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.solnoza.payments.ui.components.SearchOptions
import com.solnoza.payments.ui.components.SearchableItems
import com.solnoza.payments.ui.components.inputs.SelectOptionItem
import com.solnoza.payments.ui.components.inputs.form.models.SelectField
import com.solnoza.payments.ui.models.QueryState
import com.solnoza.payments.ui.screens.formflows.model.SelectOption
import com.solnoza.payments.ui.utils.searchNormalizeLowercase

@Composable
internal fun SelectView(
    title: String,
    query: QueryState,
    select: SelectField,
    footer: @Composable () -> Unit,
    onSelect: (Map<String, String>) -> Unit,
) {
    // Recomputed only when the select or the query changes, so other recompositions reuse the
    // filtered list.
    val filteredOptions = remember(select, query) {
        select
            .options
            .filter {
                val q = query.inner.searchNormalizeLowercase()
                // Aliases were already normalised by intoSelectOption, so only the query needs
                // normalising before they are compared.
                it.label.searchNormalizeLowercase().contains(q, ignoreCase = true) ||
                        it.searchAliases.any { alias ->
                            alias.contains(q, ignoreCase = true)
                        }
            }
    }

    // One entry per filtered option, in the same order: the label's first character, or null for
    // an empty label.
    val sections = remember(filteredOptions) {
        filteredOptions
            .map { it.label.firstOrNull() }
            .toMutableList()
    }

    SearchableItems(
        modifier = Modifier.testTag("select_option_lists"),
        title = title,
        query = query,
        options = SearchOptions(
            all = filteredOptions,
            recommendations = select.recentlyUsedOptions,
            indexedItems = sections,
        ),
        row = {
            SelectOptionItem(
                option = it,
                onSelect = {
                    if (it != null) {
                        onSelect(mapOf(select.id to it.id))
                    }
                }
            )
        },
        footer = footer,
    )
}
