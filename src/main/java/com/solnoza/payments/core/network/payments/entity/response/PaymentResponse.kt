/*
 * Builds one Payment.Details from the decoded fields and wraps it in the subtype matching status,
 * so every subtype carries the same details.
 */
package com.solnoza.payments.core.network.payments.entity.response

import com.solnoza.payments.core.domain.common.Currency
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.core.domain.payments.PaymentFailureReason
import com.solnoza.payments.core.domain.utils.IntoDomain
import com.solnoza.payments.core.network.payments.entity.shared.PaymentProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment as the payments API returns it; "status" picks the domain status. An unknown status
 * reads as still authorising.
 */
@Serializable
internal data class PaymentResponse(
    val id: String,
    @SerialName("amount_in_minor") val amountInMinor: Long,
    val currency: String,
    val reference: String? = null,
    val status: String,
    @SerialName("failure_reason") val failureReason: String? = null,
    @SerialName("merchant_name") val merchantName: String = "",
    val provider: PaymentProvider? = null,
    @SerialName("user_selected_scheme") val userSelectedScheme: Boolean = false,
) : IntoDomain<Payment> {
    override fun intoDomain(): Payment {
        // merchant_name becomes clientName, an empty string when absent; the currency code is
        // parsed by Currency.from.
        val details = Payment.Details(
            id = id,
            amountInMinor = amountInMinor,
            currency = Currency.from(currency),
            reference = reference,
            clientName = merchantName,
            provider = provider?.intoDomain(),
            isUserSelectedScheme = userSelectedScheme,
        )
        // Only "failed" carries a reason; a missing failure_reason reaches
        // PaymentFailureReason.from as "". Example: status "pending" gives Payment.Authorizing.
        return when (status) {
            "authorization_required" -> Payment.AuthorizationRequired(details)
            "authorized" -> Payment.Authorized(details)
            "executed" -> Payment.Executed(details)
            "settled" -> Payment.Settled(details)
            "revoked" -> Payment.Revoked(details)
            "failed" -> Payment.Failed(details, PaymentFailureReason.from(failureReason.orEmpty()))
            else -> Payment.Authorizing(details)
        }
    }
}
