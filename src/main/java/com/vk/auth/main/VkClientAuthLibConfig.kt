package com.vk.auth.main

/** The host app's setup of the VK sign-in library. */
data class VkClientAuthLibConfig(
    val credentialsManager: CredentialsManager? = null
)
