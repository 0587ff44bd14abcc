package com.vk.auth.main

import android.util.Log
import com.vk.superapp.api.dto.auth.UserItem

/** The auth library's callbacks, kept with the client's, and what its sign-in screens use. */
object AuthLib {
    /** Opens the sign-in screens; the host app sets it. Without one nothing opens. */
    var authRouter: AuthRouter = AuthRouter { _, _ -> Log.w("AuthLib", "no sign-in screen in this app") }

    /** Sign-in statistics; written to the log. */
    var statSender: AuthStatSender = AuthStatSender { screen, status, element ->
        Log.d("AuthStatSender", "click $element on $status ($screen)")
    }

    /** The VK accounts signed in on this device; none until a VK sign-in succeeds. */
    var signedInUsers: List<UserItem> = emptyList()

    /** What the screens of the sign-in under way pass on to each other. */
    val signUpData: SignUpDataHolder = SignUpDataHolder()

    fun removeAuthCallback(callback: AuthCallback) = VkClientAuthLib.removeAuthCallback(callback)
}
