package com.vk.auth.commonerror.delegate

import com.vk.auth.commonerror.uierrors.UiErrorData

/** Where a screen shows alerts and full-screen errors. */
interface CommonApiErrorViewDelegate {
    fun showAlert(title: String, message: String)
    fun showFullscreen(data: UiErrorData.Fullscreen)
}
