package com.vk.auth.commonerror.delegate

import com.vk.auth.commonerror.error.api.ApiRawError

/** A screen's input fields that can show an error under them; [error] says which call failed. */
interface InputApiErrorViewDelegate {
    fun showInputError(error: ApiRawError, message: String)
}
