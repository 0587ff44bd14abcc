package com.vk.auth.main

/** Opens the sign-in screens of the host app. */
fun interface AuthRouter {
    fun openEnterLogin(showBackButton: Boolean, isMultiAccountFlow: Boolean)

    fun openEnterLogin(showBackButton: Boolean) = openEnterLogin(showBackButton, false)
}
