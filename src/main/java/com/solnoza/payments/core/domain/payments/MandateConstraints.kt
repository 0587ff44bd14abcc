package com.solnoza.payments.core.domain.payments

import kotlinx.datetime.Instant

/**
 * The limits a mandate sets on the payments made under it, amounts in minor units.
 */
data class MandateConstraints(
    val validFrom: Instant?,
    val validTo: Instant?,
    val maximumIndividualAmount: Long,
    val periodicLimits: PeriodicLimits,
) {
    data class PeriodicLimits(
        val day: Limit? = null,
        val week: Limit? = null,
        val fortnight: Limit? = null,
        val month: Limit? = null,
        val halfYear: Limit? = null,
        val year: Limit? = null,
    )

    data class Limit(val maximumAmount: Long, val periodAlignment: String)
}
