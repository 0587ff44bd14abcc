/*
 * Decodes a payment provider from JSON with snake_case keys and converts it to the domain
 * PaymentProvider, converting the nested availability and schemes too.
 */
package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.PaymentProvider as DomainPaymentProvider

@Serializable
data class PaymentProvider(
    val id: String,
    @SerialName("display_name")
    val displayName: String,
    @SerialName("icon_uri")
    val iconUri: String,
    @SerialName("logo_uri")
    val logoUri: String,
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("search_aliases")
    val searchAliases: List<String> = emptyList(),
    val availability: ProviderAvailability? = null,
    val schemes: List<ProviderScheme>? = null,
) : IntoDomain<DomainPaymentProvider> {
    override fun intoDomain(): DomainPaymentProvider {
        // The first arguments are positional, so the null in fourth place fills a domain parameter
        // this model has no value for; null availability or schemes stay null rather than becoming
        // empty.
        return DomainPaymentProvider(
            id,
            displayName,
            iconUri,
            null,
            logoUri,
            countryCode,
            searchAliases,
            availability = availability?.intoDomain(),
            schemes = schemes?.map { it.intoDomain() },
        )
    }
}
