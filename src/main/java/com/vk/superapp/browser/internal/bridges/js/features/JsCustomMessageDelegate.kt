/*
 * Routes custom messages from the web app, parsed into an action and an optional payload, to
 * JsCustomMessageManager on the UI thread. An asynchronous single handler is tried first. If none
 * exists, the synchronous handler's result is sent instead, and a null result is reported as
 * UNSUPPORTED_PLATFORM. Errors from parsing or handling become failed CUSTOM_MESSAGE events.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.ThreadUtils
import org.json.JSONObject

internal open class JsCustomMessageDelegate(
    protected open val bridge: JsVkBrowserCoreBridge
) {

    fun delegateVKWebAppCustomMessage(data: String?) {
        if (!bridge.onJsApiCalled(JsApiMethodType.CUSTOM_MESSAGE, data)) return
        try {
            val jsObject = JSONObject(data)
            // getString throws when "action" is missing, and that is caught below. payload may be
            // null.
            val action = jsObject.getString("action")
            val payload = jsObject.optJSONObject("payload")
            // Exceptions thrown inside this UI-thread block never reach the outer catch, so the
            // block has its own.
            ThreadUtils.runUiThread {
                try {
                    if (!handleCustomMessage(action, payload)) {
                        handleOnUiThread(action, payload)
                    }
                } catch (e: Exception) {
                    bridge.sendEventFailed(JsApiMethodType.CUSTOM_MESSAGE, e)
                }
            }
        } catch (e: Exception) {
            bridge.sendEventFailed(JsApiMethodType.CUSTOM_MESSAGE, e)
        }
    }

    private fun handleOnUiThread(action: String, payload: JSONObject?) {
        val handleMsgResult = JsCustomMessageManager.handleMessage(action, payload)
        if (handleMsgResult == null) {
            bridge.sendEventFailed(
                JsApiMethodType.CUSTOM_MESSAGE,
                VkAppsErrors.Client.UNSUPPORTED_PLATFORM
            )
            return
        }
        bridge.sendEventSuccess(JsApiMethodType.CUSTOM_MESSAGE, handleMsgResult)
    }

    private fun handleCustomMessage(action: String, payload: JSONObject?): Boolean {
        // Returning false when no single handler exists lets the caller fall back to the
        // synchronous path.
        val singleHandler = JsCustomMessageManager.getSingleHandlerForMessage(action, payload)
            ?: return false
        singleHandler
            .subscribe(
                { res -> bridge.sendEventSuccess(JsApiMethodType.CUSTOM_MESSAGE, res) },
                { e -> bridge.sendEventFailed(JsApiMethodType.CUSTOM_MESSAGE, e) }
            )
            .also { bridge.presenter?.view?.disposables?.add(it) }
        return true
    }
}
