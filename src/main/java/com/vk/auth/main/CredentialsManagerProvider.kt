/*
 * Function object that fetches a credentials manager from the auth library for the stored config
 * on each call.
 */
package com.vk.auth.main

internal class CredentialsManagerProvider(private val config: VkClientAuthLibConfig) : () -> CredentialsManager {
    override fun invoke(): CredentialsManager {
        return VkClientAuthLib.getCredentialsManagerProvider(config)
    }
}
