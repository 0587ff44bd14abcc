/*
 * Wraps the presenter as a function value, so a successful verification-methods response can be
 * handed to onLoadVerificationMethodsSuccess as a callback.
 */
package com.vk.auth.verification.method_selection.impl

import com.vk.auth.verification.otp.method_selector.data.models.EcosystemGetVerificationMethodsResponse

internal class LoadMethodsSuccessFunction(
    private val presenter: MethodSelectorPresenter
) : (EcosystemGetVerificationMethodsResponse) -> Unit {
    override fun invoke(response: EcosystemGetVerificationMethodsResponse) {
        presenter.onLoadVerificationMethodsSuccess(response)
    }
}
