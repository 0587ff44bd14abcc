/*
 * Wraps a verification presenter as a callback with no arguments that shows its success state.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

internal class ShowSuccessStateAction(
    private val presenter: PayVerificationPresenter<*>
) : () -> Unit {
    override fun invoke() {
        presenter.showSuccessState()
    }
}
