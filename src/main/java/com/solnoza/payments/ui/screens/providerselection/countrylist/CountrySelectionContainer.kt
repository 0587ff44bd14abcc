/*
 * Shows a searchable country picker. The container keeps the search query in local state and asks
 * the screen to sort and filter its countries by that text. It then shows either the matching list
 * or an empty view under a search bar. A second composable reads the same query and filtered list
 * and announces the result count, or a not-found message, for accessibility. Back presses, whether
 * from the system or the toolbar's back action, go to the optional onAbort callback, and choosing
 * a row goes to onCountrySelected.
 */
package com.solnoza.payments.ui.screens.providerselection.countrylist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.toolbars.SearchBar
import com.solnoza.payments.ui.models.Country
import com.solnoza.payments.ui.models.QueryState
import com.solnoza.payments.ui.screens.providerselection.ProviderSelectionScreen
import com.solnoza.payments.ui.screens.providerselection.components.CountrySelectionList
import com.solnoza.payments.ui.screens.searchselect.components.EmptyView
import com.solnoza.payments.ui.utils.ContentChangeAccessibilityAnnouncement

@Composable
internal fun CountrySelectionAccessibilityAnnouncements(
    query: QueryState,
    countries: List<Country>
) {
    val context = LocalContext.current
    val listCount = countries.size
    // Only non-blank query text triggers an announcement, so opening the screen with an empty
    // query says nothing.
    if (query.inner.isNotBlank()) {
        // The count goes through a plurals resource, so three matches formats the items plural
        // with quantity 3 before it is placed into the search-result sentence.
        val accessibility = if (listCount > 0) {
            context.getString(
                R.string.accessibility_number_of_items_in_search_result,
                context.resources.getQuantityString(R.plurals.items, listCount, listCount)
            )
        } else {
            "${context.getString(R.string.country_not_found)}. ${context.getString(R.string.country_not_found_desc)}"
        }
        ContentChangeAccessibilityAnnouncement(query.inner, accessibility)
    }
}

@Composable
internal fun CountrySelectionContainer(
    screen: ProviderSelectionScreen.CountrySelection,
    onCountrySelected: (Country) -> Unit = {},
    onAbort: (() -> Unit)? = null
) {
    BackHandler {
        onAbort?.invoke()
    }
    // The query lives in remember, so it survives recomposition but is not saved across a
    // configuration change.
    var query by remember { mutableStateOf(QueryState.default()) }
    // This runs again on every recomposition, so each keystroke refreshes both the shown list and
    // the announcement.
    val list = screen.sortAndFilter(screen.countries, query.inner)

    CountrySelectionAccessibilityAnnouncements(query, list)

    Scaffold(
        topBar = {
            SearchBar(
                null,
                null,
                query = query,
                onChange = { query = it },
                onBack = onAbort
            ) {}
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // An empty list, whether nothing matched or the screen has no countries, shows the
            // same not-found texts that the announcement speaks.
            if (list.isNotEmpty()) {
                CountrySelectionList(
                    query = query,
                    countries = list,
                    selectedCountry = screen.selectedCountry,
                    onSelect = onCountrySelected
                )
            } else {
                EmptyView(
                    title = R.string.country_not_found,
                    description = R.string.country_not_found_desc
                )
            }
        }
    }
}
