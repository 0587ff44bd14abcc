package com.vk.auth.init.login

import com.vk.superapp.core.errors.CommonApiError
import com.vk.superapp.core.utils.VKCLogger

/**
 * The phone can't be validated and the API left it to the screen: there is no way left to confirm
 * the account, so restore opens for the login.
 */
internal class ValidatePhoneErrorCallback(
    private val error: Throwable,
    private val presenter: EnterLoginPresenter,
    private val commonError: CommonApiError
) : () -> Unit {
    override fun invoke() {
        VKCLogger.e("phone validation failed (${commonError.viewType})", error)
        presenter.onNoAvailableFactors()
        presenter.onRestoreOpen()
    }
}
