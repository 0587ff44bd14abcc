/*
 * Function that takes 3-DS payment data and asks the presenter's router to open 3-DS confirmation,
 * handing over the presenter's pollResultHandler.
 */
package com.vk.superapp.vkpay.checkout.feature.loader.standalone

import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS

internal class ThreeDSConfirmationNavigator(
    private val presenter: StandaloneLoaderPresenter
) : (PaymentData3DS) -> Unit {
    override fun invoke(paymentData3DS: PaymentData3DS) {
        presenter.router.navigateTo3DSConfirmation(paymentData3DS, presenter.pollResultHandler)
    }
}
