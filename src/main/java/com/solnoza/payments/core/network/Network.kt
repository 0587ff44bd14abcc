/*
 * Every call takes the PaymentContext for one payment, suspends, and reports failure as a
 * CoreError inside the Outcome rather than by throwing. getPayment reads the payment itself; the
 * other calls cover starting the flow, the provider, scheme and saved-account choices, consent and
 * the form.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

/**
 * The steps of a payment's authorisation flow; each answers the flow's next state.
 */
interface Network {
    suspend fun getPayment(paymentContext: PaymentContext): Outcome<Payment, CoreError>

    suspend fun startAuthorizationFlow(paymentContext: PaymentContext): Outcome<AuthorizationFlowResponse, CoreError>

    suspend fun submitProviderSelection(paymentContext: PaymentContext, providerId: String): Outcome<AuthorizationFlowResponse, CoreError>

    suspend fun submitSchemeSelection(paymentContext: PaymentContext, schemeId: String): Outcome<AuthorizationFlowResponse, CoreError>

    suspend fun submitConsent(paymentContext: PaymentContext): Outcome<AuthorizationFlowResponse, CoreError>

    /**
     * inputs maps each form input's id to the value entered for it.
     */
    suspend fun submitForm(paymentContext: PaymentContext, inputs: Map<String, String>): Outcome<AuthorizationFlowResponse, CoreError>

    suspend fun submitUserAccountSelection(paymentContext: PaymentContext, userAccountId: String): Outcome<AuthorizationFlowResponse, CoreError>

    /**
     * Takes no account id, unlike the selection and deletion calls.
     */
    suspend fun useNewUserAccount(paymentContext: PaymentContext): Outcome<AuthorizationFlowResponse, CoreError>

    /**
     * Deletion answers a flow response like the other steps, not a bare success.
     */
    suspend fun deleteSavedUserAccount(paymentContext: PaymentContext, userAccountId: String): Outcome<AuthorizationFlowResponse, CoreError>
}
