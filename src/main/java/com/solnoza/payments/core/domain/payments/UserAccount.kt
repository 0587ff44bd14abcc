package com.solnoza.payments.core.domain.payments

/**
 * An account the user saved with a provider in an earlier payment.
 */
data class UserAccount(
    val id: String,
    val provider: PaymentProvider,
    val accountHolderName: String? = null,
    val accountNumberHint: String? = null,
)
