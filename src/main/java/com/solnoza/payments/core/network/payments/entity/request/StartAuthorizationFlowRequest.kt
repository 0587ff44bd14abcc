package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Starts a payment's authorisation flow, naming every step this client supports.
 */
@Serializable
internal data class StartAuthorizationFlowRequest(
    @SerialName("provider_selection") val paymentMethod: ProviderSelectionPayload,
    val redirect: RedirectPayload,
    @SerialName("form") val formSupported: FormPayload,
    val consent: ConsentPayload,
    @SerialName("scheme_selection") val schemeSelection: SchemeSelectionPayload,
    @SerialName("user_account_selection") val userAccountSelection: UserAccountSelectionPayload,
)
