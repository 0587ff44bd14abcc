package com.solnoza.payments.core.network.mandates.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Starts a mandate's authorisation flow: provider selection, redirect and consent only.
 */
@Serializable
internal data class StartAuthorizationFlowRequest(
    @SerialName("provider_selection") val paymentMethod: ProviderSelectionPayload,
    val redirect: RedirectPayload,
    val consent: ConsentPayload,
)
