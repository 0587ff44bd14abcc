package com.solnoza.payments.core.domain.payments

/**
 * A bank the user can pay from. [order], [hasUserPriming], [branches] and [extendedIcon] come from
 * the provider configuration.
 */
data class PaymentProvider(
    val id: String,
    val displayName: String,
    val iconUri: String,
    val extendedIcon: String?,
    val logoUri: String,
    val countryCode: String,
    val searchAliases: List<String> = emptyList(),
    val availability: ProviderAvailability? = null,
    val schemes: List<ProviderScheme>? = null,
    val order: Float = Float.MAX_VALUE,
    val hasUserPriming: Boolean = false,
    val branches: List<Branch> = emptyList(),
) {
    /**
     * A provider without availability data counts as available.
     */
    fun isAvailable(): Boolean = availability?.isAvailable ?: true
}
