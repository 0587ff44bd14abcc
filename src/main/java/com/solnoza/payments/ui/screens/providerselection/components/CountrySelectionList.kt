/*
 * Renders a searchable country list by passing the countries, wrapped in SearchOptions, and a
 * per-country row builder to SearchableItems, tagged "countries_list" for UI tests. Each country
 * is drawn by CountrySelectionRow. A row is marked selected when its countryCode equals that of
 * selectedCountry, and a tap on it is forwarded to onSelect.
 */
package com.solnoza.payments.ui.screens.providerselection.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.SearchOptions
import com.solnoza.payments.ui.components.SearchableItems
import com.solnoza.payments.ui.models.Country
import com.solnoza.payments.ui.models.QueryState

@Composable
internal fun CountrySelectionList(
    title: String = stringResource(R.string.choose_your_country),
    query: QueryState,
    countries: List<Country> = listOf(),
    selectedCountry: Country? = null,
    onSelect: (country: Country) -> Unit = {},
) {
    SearchableItems(
        modifier = Modifier.testTag("countries_list"),
        title = title,
        query = query,
        options = SearchOptions(countries),
        row = { country ->
            CountrySelectionRow(
                country,
                country.countryCode == selectedCountry?.countryCode,
                onSelect
            )
        }
    )
}
