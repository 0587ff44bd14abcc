/*
 * Decodes the next-step documents of a mandate's flow, the subclass chosen by its serial name, and
 * converts each into the domain step type shared with payments. Providers reuse the payments API's
 * provider entity, and a wait step may come without a message.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import com.solnoza.payments.core.network.payments.entity.shared.PaymentProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.AuthorizationFlowActionNext as DomainActionNext

/**
 * The next step of a mandate's authorisation flow; mandates have no form, scheme or account steps.
 */
@Serializable
internal sealed class AuthorizationFlowActionNext : IntoDomain<DomainActionNext> {
    @Serializable
    @SerialName("provider_selection")
    data class ProviderSelection(val providers: List<PaymentProvider>) : AuthorizationFlowActionNext() {
        /**
         * Each provider is converted by its own intoDomain, keeping the API's order.
         */
        override fun intoDomain() = DomainActionNext.ProviderSelection(providers.map { it.intoDomain() })
    }

    @Serializable
    @SerialName("redirect")
    data class Redirect(val uri: String) : AuthorizationFlowActionNext() {
        override fun intoDomain() = DomainActionNext.Redirect(uri)
    }

    @Serializable
    @SerialName("wait")
    data class Wait(@SerialName("display_message") val displayMessage: TranslatableText? = null) :
        AuthorizationFlowActionNext() {
        /**
         * A missing display_message gives a wait step with a null message.
         */
        override fun intoDomain() = DomainActionNext.Wait(displayMessage?.intoDomain())
    }

    @Serializable
    @SerialName("consent")
    data class Consent(@SerialName("subsequent_action_hint") val subsequentActionHint: String = "") :
        AuthorizationFlowActionNext() {
        /**
         * Only "redirect" is recognised; any other hint, including a missing one that defaults to
         * "", becomes Unknown, and unlike payments "form" does too.
         */
        override fun intoDomain() = DomainActionNext.Consent(
            if (subsequentActionHint == "redirect") DomainActionNext.SubsequentActionHint.Redirect
            else DomainActionNext.SubsequentActionHint.Unknown
        )
    }
}
