/*
 * Turns the presenter's error handler into a function value that passes each CommonApiError on to
 * handleGetVerificationMethodError unchanged.
 */
package com.vk.auth.verification.method_selection.impl

import com.vk.superapp.core.errors.CommonApiError

internal class HandleMethodErrorFunction(
    private val presenter: MethodSelectorPresenter
) : (CommonApiError) -> Unit {
    override fun invoke(error: CommonApiError) {
        presenter.handleGetVerificationMethodError(error)
    }
}
