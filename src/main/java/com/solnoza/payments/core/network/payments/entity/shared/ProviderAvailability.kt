package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.ProviderAvailability as DomainProviderAvailability

/**
 * Any status other than "unhealthy" counts as healthy.
 */
@Serializable
data class ProviderAvailability(
    @SerialName("recommended_status") val recommendedStatus: String,
    @SerialName("error_rate") val errorRate: Float? = null,
) : IntoDomain<DomainProviderAvailability> {
    override fun intoDomain() = DomainProviderAvailability(
        recommendedStatus = if (recommendedStatus == "unhealthy") DomainProviderAvailability.Status.Unhealthy
        else DomainProviderAvailability.Status.Healthy,
        errorRate = errorRate,
    )
}
