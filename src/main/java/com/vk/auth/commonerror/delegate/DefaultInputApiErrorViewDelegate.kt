package com.vk.auth.commonerror.delegate

import com.vk.auth.commonerror.error.api.ApiRawError

/**
 * A sign-in screen's login input: an input error of the phone validation marks the phone, one of
 * a passkey call says the device can't use passkeys, and any other marks the e-mail.
 */
class DefaultInputApiErrorViewDelegate(
    private val onEmailInputError: () -> Unit = {},
    private val onPhoneInputError: () -> Unit = {},
    private val onPasskeyNotSupportedInput: () -> Unit = {}
) : InputApiErrorViewDelegate {

    override fun showInputError(error: ApiRawError, message: String) = when {
        error.apiMethod == VALIDATE_PHONE_METHOD -> onPhoneInputError()
        error.apiMethod.contains(PASSKEY, ignoreCase = true) -> onPasskeyNotSupportedInput()
        else -> onEmailInputError()
    }

    private companion object {
        const val VALIDATE_PHONE_METHOD = "auth.validatePhone"
        const val PASSKEY = "passkey"
    }
}
