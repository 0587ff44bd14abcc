/*
 * Represents a payment in each API status as its own subclass, all sharing one Details record. The
 * accessors on Payment read through to details, so code can use id or amount without matching on
 * the status.
 */
package com.solnoza.payments.core.domain.payments

import com.solnoza.payments.core.domain.common.Currency

/**
 * A payment in one of the statuses the payments API reports; [details] are common to all.
 */
sealed class Payment {
    abstract val details: Details

    val id: String get() = details.id
    val amountInMinor: Long get() = details.amountInMinor
    val currency: Currency get() = details.currency
    val reference: String? get() = details.reference
    val clientName: String get() = details.clientName
    val provider: PaymentProvider? get() = details.provider
    val isUserSelectedScheme: Boolean get() = details.isUserSelectedScheme

    /**
     * Only id, amountInMinor and currency are required. The rest have defaults, with clientName
     * empty and provider null.
     */
    data class Details(
        val id: String,
        val amountInMinor: Long,
        val currency: Currency,
        val reference: String? = null,
        val clientName: String = "",
        val provider: PaymentProvider? = null,
        val isUserSelectedScheme: Boolean = false,
    )

    data class AuthorizationRequired(override val details: Details) : Payment()
    data class Authorizing(override val details: Details) : Payment()
    data class Authorized(override val details: Details) : Payment()
    data class Executed(override val details: Details) : Payment()
    data class Settled(override val details: Details) : Payment()
    data class Revoked(override val details: Details) : Payment()
    /**
     * Failed is the only status that carries extra data: its failure reason.
     */
    data class Failed(override val details: Details, val failureReason: PaymentFailureReason) : Payment()
}
