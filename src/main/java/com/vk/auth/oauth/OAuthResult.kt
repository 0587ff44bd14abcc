package com.vk.auth.oauth

import com.vk.silentauth.SilentAuthInfo

sealed class OAuthResult {
    /** An authorization code to exchange, with the PKCE verifier it was asked with. */
    data class SuccessAuthCode(
        val authCode: String,
        val codeVerifier: String,
        val clientId: String,
        val redirectUrl: String
    ) : OAuthResult()

    /** A silent-auth account of the external app. */
    data class SuccessSilentInfo(val info: SilentAuthInfo) : OAuthResult()

    data class Error(val message: String) : OAuthResult()
}
