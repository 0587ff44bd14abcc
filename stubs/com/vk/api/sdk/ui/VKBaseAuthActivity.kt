// Stand-in for the VK API SDK's OAuth activity (com.vk.api.sdk.ui.VKBaseAuthActivity; not served):
// opens the sign-in page and hands the redirect back to the caller as the activity result.
package com.vk.api.sdk.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

abstract class VKBaseAuthActivity : Activity() {

    private var authStarted = false

    protected abstract fun handleRedirectUri(redirectUri: Uri?): Intent?

    protected abstract fun handleStartAuth(oauthUri: Uri): Boolean

    protected abstract fun isIntentWithAuthRequest(intent: Intent?): Boolean

    protected abstract fun isDarkThemeActive(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authStarted = savedInstanceState?.getBoolean(KEY_AUTH_STARTED) ?: false
        val uri = intent?.data
        if (!authStarted && isIntentWithAuthRequest(intent) && uri != null) {
            authStarted = handleStartAuth(uri)
            if (!authStarted) finishWith(null)
        } else if (!isIntentWithAuthRequest(intent)) {
            finishWith(handleRedirectUri(uri))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finishWith(handleRedirectUri(intent.data))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AUTH_STARTED, authStarted)
    }

    private fun finishWith(result: Intent?) {
        setResult(if (result != null) RESULT_OK else RESULT_CANCELED, result)
        finish()
    }

    private companion object {
        const val KEY_AUTH_STARTED = "auth_started"
    }
}
