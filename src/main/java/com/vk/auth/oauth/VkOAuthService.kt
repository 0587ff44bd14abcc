package com.vk.auth.oauth

/** A service whose account the VK sign-in screens offer to sign in with ([OAuthProvider]). */
enum class VkOAuthService {
    /** The VK ID app or page ([com.vk.auth.oauth.vk.VkExternalOAuthProvider]). */
    VK
}
