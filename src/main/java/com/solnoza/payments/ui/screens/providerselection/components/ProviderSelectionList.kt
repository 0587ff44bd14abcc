/*
 * Renders a searchable, test-tagged list of payment providers by handing the full list, the recent
 * providers as recommendations and an optional first-letter index to SearchableItems, and draws
 * each entry with ProviderSelectionRow using both select callbacks.
 */
package com.solnoza.payments.ui.screens.providerselection.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.SearchOptions
import com.solnoza.payments.ui.components.SearchableItems
import com.solnoza.payments.ui.models.QueryState
import com.solnoza.payments.ui.screens.providerselection.PaymentProviderViewData

@Composable
internal fun ProviderSelectionList(
    title: String = stringResource(R.string.choose_your_bank),
    query: QueryState = QueryState.default(),
    all: List<PaymentProviderViewData> = listOf(),
    recent: List<PaymentProviderViewData> = listOf(),
    branchSelection: Boolean = false,
    onSelect: (provider: PaymentProviderViewData) -> Unit = {},
    onDisabledSelect: (provider: PaymentProviderViewData) -> Unit = {}
) = SearchableItems(
    modifier = Modifier.testTag("providers_list"),
    title = title,
    query = query,
    options = SearchOptions(
        all = all,
        recommendations = recent,
        // For branch selection, the letters header holds each provider's first letter
        indexedItems = remember(all, branchSelection) {
            // Remembered on all and branchSelection, so the index is rebuilt only when either
            // changes.
            if (branchSelection) {
                // The index keeps one entry per provider, in order, and an empty name gives null,
                // so ["Alpha", "", "Beta"] becomes ['A', null, 'B'].
                all.map { it.displayName.firstOrNull() }.toMutableList()
            } else {
                // Outside branch selection, the index is empty.
                mutableListOf()
            }
        }
    ),
    row = { ProviderSelectionRow(it, onSelect, onDisabledSelect) }
)
