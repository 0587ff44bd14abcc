/*
 * Reports a failed group-info request to the web app as a failed GET_GROUP_INFO event that carries
 * the thrown error.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge

internal class GroupInfoErrorHandler(
    private val bridge: JsVkBrowserCoreBridge
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        bridge.sendEventFailed(JsApiMethodType.GET_GROUP_INFO, e)
    }
}
