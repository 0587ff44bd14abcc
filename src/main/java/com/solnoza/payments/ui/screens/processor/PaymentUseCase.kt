package com.solnoza.payments.ui.screens.processor

/**
 * What the payment is for, which changes the wording of the confirmation screens: a plain
 * payment ([Send]) or a payment that also signs the user up ([SignUpPlus]).
 */
enum class PaymentUseCase {
    Send,
    SignUpPlus;

    companion object {
        val default: PaymentUseCase = Send
    }
}
