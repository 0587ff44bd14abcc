package com.vk.auth.init.login

import com.vk.superapp.core.errors.CommonApiError

/** A failed validation of the phone to sign in with, left to the screen: handled as a phone validation error. */
internal class PhoneNotFoundCallback(
    private val presenter: EnterLoginPresenter,
    private val apiError: CommonApiError
) : () -> Unit {
    override fun invoke() {
        presenter.onValidatePhoneError(apiError)
    }
}
