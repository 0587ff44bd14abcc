/*
 * Maps domain payment providers and their branches into one flat view type for the selection list.
 * A provider maps to itself with a null parent id. A branch keeps its own id, name and aliases but
 * takes icons, country, order, availability and priming from the parent passed in, and records
 * that parent's id. Both paths turn the display name into searchKey and each alias into
 * searchTokens with searchNormalizeLowercase. searchAliases keeps the raw aliases.
 */
package com.solnoza.payments.ui.screens.providerselection

import com.solnoza.payments.core.domain.payments.Branch
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.core.domain.payments.ProviderAvailability
import com.solnoza.payments.ui.utils.searchNormalizeLowercase

fun PaymentProvider.intoViewData(isRecommended: Boolean): PaymentProviderViewData {
    // The map keeps the alias list's order and size, so searchTokens[i] is the normalised form of
    // searchAliases[i].
    val searchTokens = searchAliases.map { it.searchNormalizeLowercase() }
    return PaymentProviderViewData(
        id = id,
        displayName = displayName,
        iconUri = iconUri,
        logoUri = logoUri,
        extendedIcon = extendedIcon,
        countryCode = countryCode,
        providerOrder = order,
        searchKey = displayName.searchNormalizeLowercase(),
        searchAliases = searchAliases,
        searchTokens = searchTokens,
        isProviderRecommended = isRecommended,
        availability = availability,
        hasUserPriming = hasUserPriming,
        parentProviderId = null
    )
}

fun Branch.intoViewData(
    isRecommended: Boolean,
    parent: PaymentProvider
): PaymentProviderViewData {
    val searchTokens = searchAliases.map { it.searchNormalizeLowercase() }
    // Apart from id, name, aliases and the recommendation flag, every field comes from parent, so
    // the branch shows its parent's icons, order and availability.
    return PaymentProviderViewData(
        id = id,
        displayName = name,
        iconUri = parent.iconUri,
        logoUri = parent.logoUri,
        extendedIcon = parent.extendedIcon,
        countryCode = parent.countryCode,
        providerOrder = parent.order,
        searchKey = name.searchNormalizeLowercase(),
        searchAliases = searchAliases,
        searchTokens = searchTokens,
        isProviderRecommended = isRecommended,
        availability = parent.availability,
        hasUserPriming = parent.hasUserPriming,
        parentProviderId = parent.id
    )
}

/**
 * A provider (or a branch of one, with [parentProviderId] set) as the selection list shows it;
 * [searchKey] and [searchTokens] are its name and aliases normalised for search.
 */
data class PaymentProviderViewData(
    val id: String,
    val displayName: String,
    val iconUri: String,
    val logoUri: String,
    val extendedIcon: String?,
    val countryCode: String,
    val providerOrder: Float,
    val searchKey: String,
    val searchAliases: List<String>,
    val searchTokens: List<String>,
    val isProviderRecommended: Boolean,
    val availability: ProviderAvailability?,
    val hasUserPriming: Boolean,
    val parentProviderId: String?,
) {
    /**
     * A provider without availability data counts as available.
     */
    val available: Boolean get() = availability?.isAvailable ?: true
}
