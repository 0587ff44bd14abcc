package com.solnoza.payments.core.domain.payments

import com.solnoza.payments.core.domain.common.Currency

/**
 * A payment in one of the statuses the payments API reports.
 */
sealed class Payment {
    abstract val id: String
    abstract val amountInMinor: Long
    abstract val currency: Currency
    abstract val reference: String?
    abstract val isUserSelectedScheme: Boolean

    data class AuthorizationRequired(
        override val id: String,
        override val amountInMinor: Long,
        override val currency: Currency,
        override val reference: String? = null,
        override val isUserSelectedScheme: Boolean = false,
    ) : Payment()

    data class Authorizing(
        override val id: String,
        override val amountInMinor: Long,
        override val currency: Currency,
        override val reference: String? = null,
        override val isUserSelectedScheme: Boolean = false,
    ) : Payment()

    data class Authorized(
        override val id: String,
        override val amountInMinor: Long,
        override val currency: Currency,
        override val reference: String? = null,
        override val isUserSelectedScheme: Boolean = false,
    ) : Payment()

    data class Executed(
        override val id: String,
        override val amountInMinor: Long,
        override val currency: Currency,
        override val reference: String? = null,
        override val isUserSelectedScheme: Boolean = false,
    ) : Payment()

    data class Settled(
        override val id: String,
        override val amountInMinor: Long,
        override val currency: Currency,
        override val reference: String? = null,
        override val isUserSelectedScheme: Boolean = false,
    ) : Payment()

    data class Revoked(
        override val id: String,
        override val amountInMinor: Long,
        override val currency: Currency,
        override val reference: String? = null,
        override val isUserSelectedScheme: Boolean = false,
    ) : Payment()

    data class Failed(
        override val id: String,
        override val amountInMinor: Long,
        override val currency: Currency,
        override val reference: String? = null,
        override val isUserSelectedScheme: Boolean = false,
        val failureReason: PaymentFailureReason,
    ) : Payment()
}
