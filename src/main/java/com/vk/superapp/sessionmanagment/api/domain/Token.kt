/*
 * Models the two token kinds a session holds: an access token with its lifetime, creation time and
 * optional web view tokens, and an exchange token carrying only its value.
 */
package com.vk.superapp.sessionmanagment.api.domain

sealed class Token {
    abstract val value: String

    data class AccessToken(
        override val value: String,
        val expiresInSec: Int,
        val createdMs: Long,
        val webviewToken: WebviewToken? = null
    ) : Token() {
        /** Tokens of the VK web views, with their expiry flags. */
        data class WebviewToken(
            val webviewAccessToken: String,
            val webviewRefreshToken: String?,
            val webviewExpired: Int,
            val webviewRefreshTokenExpired: Int
        )
    }

    data class ExchangeToken(override val value: String) : Token()
}
