/*
 * Passes the base browser bridge's auth data, credentials and keep-alive flag through functions
 * supplied by the caller; each default returns its input unchanged, so the bridge behaves like its
 * base when no providers are given.
 */
package com.vk.superapp.browser.internal.bridges.js

import com.vk.auth.api.models.AuthResult
import com.vk.superapp.api.dto.auth.VkAuthCredentials
import com.vk.superapp.bridges.dto.AuthData
import com.vk.superapp.browser.internal.delegates.VkUiView

open class JsVkOverridenAuthBridge(
    presenter: VkUiView.Presenter,
    private val authDataProvider: (data: AuthData) -> AuthData = { it },
    private val authCredentialsProvider: (credentials: VkAuthCredentials) -> VkAuthCredentials = { it },
    private val keepAliveProvider: (Boolean) -> Boolean = { it }
) : JsVkBrowserBridge(presenter) {

    override fun getAuth(): AuthData =
        authDataProvider(super.getAuth())

    override fun getAuthCredentials(): VkAuthCredentials =
        authCredentialsProvider(super.getAuthCredentials())

    override fun onAuth(authResult: AuthResult, keepAlive: Boolean) {
        // The flag is mapped before the base call, so the provider alone decides what the base
        // onAuth receives.
        super.onAuth(authResult, keepAliveProvider(keepAlive))
    }
}
