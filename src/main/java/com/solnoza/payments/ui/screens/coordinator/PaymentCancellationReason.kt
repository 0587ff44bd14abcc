package com.solnoza.payments.ui.screens.coordinator

/**
 * Why the user left the flow before paying.
 */
enum class PaymentCancellationReason {
    /** The user chose to cancel. */
    NormalCancellation,

    /** The chosen bank could not take payments, so the user went back. */
    ProviderTemporarilyUnavailable
}
