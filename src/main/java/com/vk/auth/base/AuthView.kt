package com.vk.auth.base

import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate

/** A sign-in screen as its presenter sees it: it shows progress and the API errors. */
interface AuthView : CommonApiErrorViewDelegate {
    fun showProgress(show: Boolean)
}
