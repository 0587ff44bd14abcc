package com.solnoza.payments.core.domain.payments

/**
 * A provider the user chose recently, with when it was last used.
 */
data class RecentProvider(
    val id: String,
    val countryCode: String,
    val lastUsed: Long = System.currentTimeMillis(),
)
