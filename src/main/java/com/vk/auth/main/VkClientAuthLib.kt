package com.vk.auth.main

import com.vk.auth.api.models.AuthResult
import com.vk.auth.external.VkExternalServiceAuthMethod
import com.vk.silentauth.client.CachedSilentAuthInfoProvider
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The VK sign-in library of the host app: the accounts offered for one-tap sign-in, the external
 * sign-in service and the host's callbacks.
 */
object VkClientAuthLib {

    val vkSilentAuthInfoProvider: CachedSilentAuthInfoProvider = CachedSilentAuthInfoProvider()

    private var externalServiceAuthMethod: VkExternalServiceAuthMethod = VkExternalServiceAuthMethod.NONE

    private val callbacks = CopyOnWriteArrayList<VkClientAuthCallback>()

    /** Number of accounts the one-tap sign-in can offer, as of the last cache update. */
    var providersAmount: Int = 0
        private set

    fun updateProvidersAmount() {
        providersAmount = vkSilentAuthInfoProvider.getCachedUsers()?.size ?: 0
    }

    fun getExternalServiceAuthMethod(): VkExternalServiceAuthMethod = externalServiceAuthMethod

    fun setExternalServiceAuthMethod(method: VkExternalServiceAuthMethod) {
        externalServiceAuthMethod = method
    }

    /** The credentials store the host set up; without one, credentials are not kept. */
    fun getCredentialsManagerProvider(config: VkClientAuthLibConfig): CredentialsManager =
        config.credentialsManager ?: object : CredentialsManager {}

    fun addAuthCallback(callback: VkClientAuthCallback) {
        callbacks.addIfAbsent(callback)
    }

    fun removeAuthCallback(callback: VkClientAuthCallback) {
        callbacks.remove(callback)
    }

    fun forEachClientCallback(action: (VkClientAuthCallback) -> Unit) {
        callbacks.forEach(action)
    }

    internal fun onAuth(authResult: AuthResult) {
        forEachClientCallback { it.onAuth(authResult) }
    }
}
