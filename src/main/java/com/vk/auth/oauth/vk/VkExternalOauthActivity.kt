/*
 * Hosts the browser or app hop of the VK external OAuth flow on top of VKBaseAuthActivity.
 * startForResult puts the target URI in the intent data and the expected uuid, PKCE code verifier
 * and state in extras. handleStartAuth copies those extras into fields and opens the URI.
 * handleRedirectUri later passes the same fields to VkExternalOauthManager so the redirect payload
 * is checked against them. The fields survive recreation through the saved instance state.
 */
package com.vk.auth.oauth.vk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.vk.api.sdk.ui.VKBaseAuthActivity
import com.vk.superapp.bridges.superappUi

internal class VkExternalOauthActivity : VKBaseAuthActivity() {
    companion object {
        private const val EXTRA_STARTAUTH = "startAuth"
        private const val EXTRA_OPEN_URI_IN_APP = "openUriInApp"
        private const val EXTRA_UUID = "uuid"
        private const val EXTRA_CODE_VERIFIER = "codeVerifier"
        private const val EXTRA_STATE = "state"

        fun startForResult(activity: Activity, params: VkExternalOauthStartParams, requestCode: Int) {
            val intent = Intent(activity, VkExternalOauthActivity::class.java)
                .putExtra(EXTRA_STARTAUTH, true)
                .putExtra(EXTRA_OPEN_URI_IN_APP, params.openUriInApp)
                .putExtra(EXTRA_UUID, params.uuid)
                .putExtra(EXTRA_CODE_VERIFIER, params.codeVerifier)
                .putExtra(EXTRA_STATE, params.state)
                .setData(params.uri)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var authUuid: String? = null
    private var authCodeVerifier: String? = null
    private var authState: String? = null

    override fun handleRedirectUri(redirectUri: Uri?): Intent? {
        return VkExternalOauthManager.getExternalAuthResultIntent(
            redirectUri = redirectUri,
            realUuid = authUuid,
            realCodeVerifier = authCodeVerifier,
            realState = authState
        )
    }
    override fun handleStartAuth(oauthUri: Uri): Boolean {
        // A missing extra leaves its field null. Because the payload parser reads uuid as a
        // string, empty if absent, a null uuid never matches and the result becomes invalid_uuid.
        authUuid = intent?.getStringExtra(EXTRA_UUID)
        authCodeVerifier = intent?.getStringExtra(EXTRA_CODE_VERIFIER)
        authState = intent?.getStringExtra(EXTRA_STATE)
        val openInApp = intent?.getBooleanExtra(EXTRA_OPEN_URI_IN_APP, false) ?: false
        // Returns false when the URI is meant for another app and no activity can open it.
        return VkExternalOauthManager.startVkAuth(this, oauthUri, openInApp)
    }

    override fun isIntentWithAuthRequest(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(EXTRA_STARTAUTH, false) ?: false
    }

    override fun isDarkThemeActive(): Boolean {
        return superappUi.isDarkThemeActive()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the fields are set before any of the base class's
        // creation logic runs. On a fresh start the bundle is null and they stay null until
        // handleStartAuth.
        authUuid = savedInstanceState?.getString(EXTRA_UUID)
        authCodeVerifier = savedInstanceState?.getString(EXTRA_CODE_VERIFIER)
        authState = savedInstanceState?.getString(EXTRA_STATE)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_UUID, authUuid)
        outState.putString(EXTRA_CODE_VERIFIER, authCodeVerifier)
        outState.putString(EXTRA_STATE, authState)
    }
}
