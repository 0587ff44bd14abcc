package com.solnoza.payments.ui.screens.providerselection

import com.solnoza.payments.ui.models.Country
import com.solnoza.payments.ui.utils.searchNormalizeLowercase
import kotlin.reflect.KFunction4

/**
 * The steps of choosing a bank: the banks of a country, the branches of a bank, or the country.
 */
internal sealed interface ProviderSelectionScreen {
    data class ProviderSelection(
        val providers: List<PaymentProviderViewData>,
        val recommendedProviders: List<PaymentProviderViewData>,
        val currentCountry: Country,
        val hasMoreThanOneCountryAvailable: Boolean,
        val sortAndFilter:
            KFunction4<List<PaymentProviderViewData>, Country, String, Boolean, List<PaymentProviderViewData>> =
            ::sortAndFilterProviders,
    ) : ProviderSelectionScreen

    data class BranchSelection(
        val providers: List<PaymentProviderViewData>,
        val sortAndFilter:
            KFunction4<List<PaymentProviderViewData>, Country, String, Boolean, List<PaymentProviderViewData>> =
            ::sortAndFilterProviders,
    ) : ProviderSelectionScreen

    data class CountrySelection(
        val countries: List<Country>,
        val selectedCountry: Country?,
        val sortAndFilter: (List<Country>, String) -> List<Country> = ::sortAndFilterCountries,
    ) : ProviderSelectionScreen
}

/**
 * The providers of [country] whose name or aliases contain [query] (normalised), in provider
 * order. Recommended providers are left out unless [includeRecommended] or a query is typed.
 */
internal fun sortAndFilterProviders(
    providers: List<PaymentProviderViewData>,
    country: Country,
    query: String,
    includeRecommended: Boolean,
): List<PaymentProviderViewData> {
    val normalized = query.searchNormalizeLowercase()
    return providers
        .filter { it.countryCode.equals(country.countryCode, ignoreCase = true) }
        .filter { includeRecommended || query.isNotEmpty() || !it.isProviderRecommended }
        .filter { normalized.isEmpty() || it.searchKey.contains(normalized) || it.searchTokens.any { token -> token.contains(normalized) } }
        .sortedWith(compareBy<PaymentProviderViewData> { it.providerOrder }.thenBy { it.searchKey })
}

/**
 * The countries whose name or code contains [query], by name.
 */
internal fun sortAndFilterCountries(countries: List<Country>, query: String): List<Country> {
    val normalized = query.searchNormalizeLowercase()
    return countries
        .filter {
            normalized.isEmpty() || it.displayName.searchNormalizeLowercase().contains(normalized) ||
                it.countryCode.lowercase().contains(normalized)
        }
        .sortedBy { it.displayName }
}
