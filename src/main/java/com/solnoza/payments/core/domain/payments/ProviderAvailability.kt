/*
 * Holds a provider health report read from snake_case JSON, with availability derived from the
 * recommended status.
 */
package com.solnoza.payments.core.domain.payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProviderAvailability(
    @SerialName("recommended_status") val recommendedStatus: Status,
    @SerialName("error_rate") val errorRate: Float? = null,
) {

    /**
     * Has no backing field, so it is never serialized; Healthy gives true.
     */
    val isAvailable: Boolean get() = recommendedStatus != Status.Unhealthy

    @Serializable
    enum class Status {
        @SerialName("healthy")
        Healthy,

        @SerialName("unhealthy")
        Unhealthy,
    }
}
