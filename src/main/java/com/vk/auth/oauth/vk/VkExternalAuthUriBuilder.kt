package com.vk.auth.oauth.vk

import android.net.Uri

/** The address that opens sign-in in the VK app, with the values the answer is checked against. */
internal class VkExternalAuthUriBuilder {
    private var uuid: String? = null
    private var redirectUrl: String? = null
    private var codeFlow = false
    private var state: String? = null
    private var codeChallenge: String? = null

    fun uuid(uuid: String) = apply { this.uuid = uuid }

    fun redirectUrl(redirectUrl: String) = apply { this.redirectUrl = redirectUrl }

    fun activateCodeFlow() = apply { codeFlow = true }

    fun state(state: String) = apply { this.state = state }

    fun codeChallenge(codeChallenge: String) = apply { this.codeChallenge = codeChallenge }

    fun buildForApp(packageName: String): Uri = Uri.Builder()
        .scheme("vkauth")
        .authority(packageName)
        .appendPath("external_auth")
        .apply {
            uuid?.let { appendQueryParameter("uuid", it) }
            redirectUrl?.let { appendQueryParameter("redirect_uri", it) }
            // State and code challenge are sent only in code flow, so without activateCodeFlow
            // they are dropped even when set.
            if (codeFlow) {
                appendQueryParameter("response_type", "code")
                state?.let { appendQueryParameter("state", it) }
                codeChallenge?.let {
                    // The method is always S256, so the challenge must already be the SHA-256 form
                    // of the verifier that PKCE defines.
                    appendQueryParameter("code_challenge", it)
                    appendQueryParameter("code_challenge_method", "S256")
                }
            }
        }
        .build()
}
