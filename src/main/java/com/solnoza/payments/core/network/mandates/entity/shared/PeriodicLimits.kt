/*
 * Decodes a mandate's per-period spending limits and converts them to the domain constraints
 * period by period, a period absent from the JSON staying null in both.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.MandateConstraints as DomainMandateConstraints

@Serializable
internal data class PeriodicLimits(
    val day: Limit? = null,
    val week: Limit? = null,
    val fortnight: Limit? = null,
    val month: Limit? = null,
    @SerialName("half_year") val halfYear: Limit? = null,
    val year: Limit? = null,
) : IntoDomain<DomainMandateConstraints.PeriodicLimits> {
    /**
     * maximum_amount and period_alignment have no defaults, so a limit missing either makes
     * decoding fail.
     */
    @Serializable
    data class Limit(
        @SerialName("maximum_amount") val maximumAmount: Long,
        @SerialName("period_alignment") val periodAlignment: String,
    ) : IntoDomain<DomainMandateConstraints.Limit> {
        /**
         * Both fields pass through unchanged, with no check of the amount or alignment value.
         */
        override fun intoDomain() = DomainMandateConstraints.Limit(maximumAmount, periodAlignment)
    }

    override fun intoDomain() = DomainMandateConstraints.PeriodicLimits(
        day = day?.intoDomain(),
        week = week?.intoDomain(),
        fortnight = fortnight?.intoDomain(),
        month = month?.intoDomain(),
        halfYear = halfYear?.intoDomain(),
        year = year?.intoDomain(),
    )
}
