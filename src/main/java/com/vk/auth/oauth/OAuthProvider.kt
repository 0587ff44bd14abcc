package com.vk.auth.oauth

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** A sign-in through another service's OAuth page or app. */
interface OAuthProvider {

    /** True when the result belonged to this provider; [onResult] then hears the outcome. */
    fun handleOAuthActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onResult: (OAuthResult) -> Unit): Boolean

    fun startOAuthActivity(activity: Activity, args: Bundle?)
}
