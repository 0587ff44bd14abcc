package com.vk.auth.main

import com.vk.auth.api.models.AuthResult
import com.vk.superapp.bridges.LogoutReason

/** What the host app hears about VK sign-in: a new session or a logout. */
interface VkClientAuthCallback {
    fun onAuth(authResult: AuthResult) {}

    fun onLogout(logoutReason: LogoutReason) {}
}
