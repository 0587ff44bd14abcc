package com.solnoza.payments.ui.models

/**
 * The merchant the user pays, as the consent screen presents it.
 */
data class MerchantConfig(
    val merchantName: String,
    val merchantIconUrl: String? = null,
    val isMerchantRegulated: Boolean = false,
)
