/*
 * Maps the JSON form of a mandate's constraints onto the domain MandateConstraints type. Decoding
 * fills the fields from snake_case keys. intoDomain then copies them across and converts the
 * nested periodic limits through their own intoDomain.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.MandateConstraints as DomainMandateConstraints

/**
 * Both validity dates default to null, so a payload that omits valid_from or valid_to still
 * decodes. The maximum amount and the periodic limits have no default and must be present.
 */
@Serializable
internal data class MandateConstraints(
    @SerialName("valid_from")
    @Serializable(with = InstantIso8601Serializer::class)
    val validFrom: Instant? = null,
    @SerialName("valid_to")
    @Serializable(with = InstantIso8601Serializer::class)
    val validTo: Instant? = null,
    @SerialName("maximum_individual_amount")
    val maximumIndividualAmount: Long,
    @SerialName("periodic_limits")
    val periodicLimits: PeriodicLimits,
) : IntoDomain<DomainMandateConstraints> {
    /**
     * Dates and the amount pass through unchanged; only periodicLimits needs its own conversion.
     */
    override fun intoDomain(): DomainMandateConstraints =
        DomainMandateConstraints(
            validFrom = validFrom,
            validTo = validTo,
            maximumIndividualAmount = maximumIndividualAmount,
            periodicLimits = periodicLimits.intoDomain(),
        )
}
