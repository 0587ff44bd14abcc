/*
 * Answers web-app queries about a multi-account switcher: both entry points return early unless
 * bridge.onJsApiCalled accepts the call, then delegate to protected open hooks that subclasses
 * override.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import org.json.JSONObject

open class JsMultiaccountDelegate(private val bridge: JsVkBrowserCoreBridge) {

    fun checkIsMultiaccountSwitcherAvailable(data: String?) {
        val jsMethod = JsApiMethodType.IS_MULTIACCOUNT_AVAILABLE
        if (!bridge.onJsApiCalled(jsMethod, data)) return
        bridge.sendEventSuccess(jsMethod, JSONObject().apply {
            put("is_available", isMultiAccountSwitcherAvailable(data))
        })
    }

    /**
     * The base returns false, so without an override the success event always reports is_available
     * as false.
     */
    protected open fun isMultiAccountSwitcherAvailable(data: String?): Boolean {
        return false
    }

    fun openMultiaccountSwitcher(data: String?) {
        if (!bridge.onJsApiCalled(JsApiMethodType.OPEN_MULTIACCOUNT_SWITCHER, data)) return
        openMultiaccountSwitcherImpl(data)
    }

    protected open fun openMultiaccountSwitcherImpl(data: String?) {}
}
