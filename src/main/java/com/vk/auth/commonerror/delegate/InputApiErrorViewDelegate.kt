package com.vk.auth.commonerror.delegate

/** A screen's input field that can show an error under it. */
interface InputApiErrorViewDelegate {
    fun showInputError(message: String)
}
