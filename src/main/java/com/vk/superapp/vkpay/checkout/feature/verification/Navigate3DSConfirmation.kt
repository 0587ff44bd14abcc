/*
 * Wraps a payment verification presenter as a callback that takes 3DS payment data and routes to
 * the 3DS confirmation screen.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS

internal class Navigate3DSConfirmation(
    private val presenter: PayVerificationPresenter<*>
) : (PaymentData3DS) -> Unit {
    override fun invoke(paymentData3DS: PaymentData3DS) {
        presenter.router.navigateTo3DSConfirmation(paymentData3DS)
    }
}
