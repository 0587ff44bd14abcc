/*
 * When invoked, passes a LogoutCallbackInvoker holding the stored reason to
 * VkClientAuthLib.forEachClientCallback.
 */
package com.vk.auth.main

import com.vk.superapp.bridges.LogoutReason

internal class LogoutBroadcaster(private val reason: LogoutReason) : () -> Unit {
    override fun invoke() = VkClientAuthLib.forEachClientCallback(LogoutCallbackInvoker(reason))
}
