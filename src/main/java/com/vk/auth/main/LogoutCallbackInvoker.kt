/*
 * Turns a logout reason into a per-callback action that calls onLogout with that reason.
 */
package com.vk.auth.main

import com.vk.superapp.bridges.LogoutReason

internal class LogoutCallbackInvoker(private val reason: LogoutReason) : (VkClientAuthCallback) -> Unit {
    override fun invoke(callback: VkClientAuthCallback) = callback.onLogout(reason)
}
