package com.vk.auth.commonerror.uierrors

/** An error as the screen shows it. */
sealed class UiErrorData {
    data class Fullscreen(val title: String, val message: String) : UiErrorData()
}
