/*
 * Lists the next steps an authorization flow can request: redirecting to a URL, filling a form,
 * waiting with an optional message, giving consent, or choosing a provider, scheme or user
 * account.
 */
package com.solnoza.payments.core.domain.payments

sealed interface AuthorizationFlowActionNext {
    companion object;

    /**
     * Carried by Consent to indicate the kind of step that follows.
     */
    enum class SubsequentActionHint {
        Redirect,
        Form,
        Unknown
    }

    data class Redirect(
        val url: String,
    ): AuthorizationFlowActionNext

    data class Form(
        val inputs: List<FormInput>
    ) : AuthorizationFlowActionNext

    data class Wait(
        val displayMessage: TranslatableText?
    ) : AuthorizationFlowActionNext

    data class ProviderSelection(val providers: List<PaymentProvider>): AuthorizationFlowActionNext

    data class Consent(val subsequentActionHint: SubsequentActionHint) : AuthorizationFlowActionNext

    data class SchemeSelection(val schemes: List<String>) : AuthorizationFlowActionNext

    data class UserAccountSelection(val userAccounts: List<UserAccount>) : AuthorizationFlowActionNext
}
