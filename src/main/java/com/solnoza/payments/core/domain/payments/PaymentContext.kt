package com.solnoza.payments.core.domain.payments

import java.util.UUID

/**
 * The payment (or mandate) being authorised: its id, the resource token that grants access to it
 * and where the provider returns the user. One idempotency key is made per context.
 */
data class PaymentContext(
    val id: String,
    val resourceToken: String,
    val redirectUri: String,
    val paymentType: PaymentType = PaymentType.SinglePayment,
) {
    val paymentId: String get() = id

    val idempotencyKey: String = UUID.randomUUID().toString()

    enum class PaymentType {
        SinglePayment,
        Mandate
    }
}
