/*
 * Decodes the next step of a payment's flow, choosing the subclass by its serial name, and
 * converts it into the domain step type shared with mandates; nested entities convert through
 * their own intoDomain. Beside the mandate steps it adds form, scheme selection and saved-account
 * selection.
 */
package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.AuthorizationFlowActionNext as DomainActionNext

/**
 * The next step of a payment's authorisation flow; "type" picks the subtype.
 */
@Serializable
internal sealed class AuthorizationFlowActionNext : IntoDomain<DomainActionNext> {
    @Serializable
    @SerialName("provider_selection")
    data class ProviderSelection(val providers: List<PaymentProvider>) : AuthorizationFlowActionNext() {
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
    @SerialName("form")
    data class Form(val inputs: List<FormInput>) : AuthorizationFlowActionNext() {
        /**
         * Inputs keep the API's order after conversion.
         */
        override fun intoDomain() = DomainActionNext.Form(inputs.map { it.intoDomain() })
    }

    @Serializable
    @SerialName("consent")
    data class Consent(@SerialName("subsequent_action_hint") val subsequentActionHint: String = "") :
        AuthorizationFlowActionNext() {
        /**
         * A missing hint defaults to "" and maps to Unknown, as does any hint but "redirect" or
         * "form".
         */
        override fun intoDomain() = DomainActionNext.Consent(
            when (subsequentActionHint) {
                "redirect" -> DomainActionNext.SubsequentActionHint.Redirect
                "form" -> DomainActionNext.SubsequentActionHint.Form
                else -> DomainActionNext.SubsequentActionHint.Unknown
            }
        )
    }

    @Serializable
    @SerialName("scheme_selection")
    data class SchemeSelection(val schemes: List<ProviderScheme>) : AuthorizationFlowActionNext() {
        /**
         * Only each scheme's id reaches the domain step.
         */
        override fun intoDomain() = DomainActionNext.SchemeSelection(schemes.map { it.id })
    }

    @Serializable
    @SerialName("user_account_selection")
    data class UserAccountSelection(@SerialName("user_accounts") val userAccounts: List<UserAccount>) :
        AuthorizationFlowActionNext() {
        /**
         * Saved accounts convert one by one, keeping the API's order.
         */
        override fun intoDomain() = DomainActionNext.UserAccountSelection(userAccounts.map { it.intoDomain() })
    }
}
