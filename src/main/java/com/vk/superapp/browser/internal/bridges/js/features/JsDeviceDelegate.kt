/*
 * Bridges device-related JS calls (notifications, flashlight and per-app storage) to the presenter
 * held by the bridge. Each handler asks bridge.onJsApiCalled whether to proceed and stops when it
 * returns false; the notification and flashlight handlers also log an analytics event first.
 * Notification calls reach the view through runUiThread. Flashlight calls go straight to the view
 * and report failures through bridge.sendEventFailed. Storage calls are forwarded as JSON strings
 * to the matching VkUiCommand.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import android.text.TextUtils
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.runUiThread
import org.json.JSONObject

open class JsDeviceDelegate(protected open val bridge: JsVkBrowserCoreBridge) {

    /**
     * Parses the incoming JSON, or starts an empty object when data is null or empty, then adds
     * the presenter's app id, so {"key":"a"} with app id 7 becomes {"key":"a","app_id":7}; with no
     * presenter, org.json removes the app_id key instead.
     */
    private fun buildParamsWithAppId(data: String?): JSONObject =
        (if (TextUtils.isEmpty(data)) JSONObject() else JSONObject(data)).apply {
            put("app_id", bridge.presenter?.appId)
        }

    fun delegateVKWebAppAllowNotifications(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.ALLOW_NOTIFICATIONS.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.ALLOW_NOTIFICATIONS, data)) return
        runUiThread {
            bridge.presenter?.let { presenter ->
                presenter.view?.requestNotifications()
            }
        }
    }

    fun delegateVKWebAppDenyNotifications(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.DENY_NOTIFICATIONS.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.DENY_NOTIFICATIONS, data)) return
        runUiThread {
            bridge.presenter?.let { presenter ->
                presenter.view?.denyNotifications()
            }
        }
    }

    fun delegateVKWebAppFlashGetInfo(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.FLASH_GET_INFO.fullName)
        if (bridge.onJsApiCalled(JsApiMethodType.FLASH_GET_INFO, data)) {
            try {
                // Any exception thrown by the view is reported as UNSUPPORTED_PLATFORM.
                bridge.presenter?.view?.getFlashlightInfo()
            } catch (e: Throwable) {
                bridge.sendEventFailed(JsApiMethodType.FLASH_GET_INFO, VkAppsErrors.Client.UNSUPPORTED_PLATFORM)
            }
        }
    }

    fun delegateVKWebAppFlashSetLevel(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.FLASH_SET_LEVEL.fullName)
        if (bridge.onJsApiCalled(JsApiMethodType.FLASH_SET_LEVEL, data)) {
            try {
                val json = JSONObject(data)
                if (json.has("level")) {
                    // getDouble throws on a non-numeric level, and JSONObject throws on malformed
                    // data; both land in the catch below as UNSUPPORTED_PLATFORM.
                    val level = json.getDouble("level")
                    // Any positive level turns the light on and zero or below turns it off, so 0.3
                    // enables it and 0.0 disables it; the trailing lambda reports NO_PERMISSIONS
                    // when the view invokes it.
                    val isEnabled = level > 0

                    bridge.presenter?.view?.enableFlashlight(isEnabled, true) {
                        bridge.sendEventFailed(
                            JsApiMethodType.FLASH_SET_LEVEL,
                            VkAppsErrors.Client.NO_PERMISSIONS
                        )
                    }
                } else {
                    bridge.sendEventFailed(
                        JsApiMethodType.FLASH_SET_LEVEL,
                        VkAppsErrors.Client.MISSING_PARAMS
                    )
                }
            } catch (e: Throwable) {
                bridge.sendEventFailed(
                    JsApiMethodType.FLASH_SET_LEVEL,
                    VkAppsErrors.Client.UNSUPPORTED_PLATFORM
                )
            }
        }
    }

    fun delegateVKWebAppStorageGet(data: String?) {
        if (bridge.onJsApiCalled(JsApiMethodType.STORAGE_GET, data)) {
            val params = buildParamsWithAppId(data)
            // getCmd may return null, in which case nothing is executed and no reply is sent from
            // here.
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.STORAGE_GET)?.execute(params.toString())
        }
    }

    fun delegateVKWebAppStorageGetKeys(data: String?) {
        if (bridge.onJsApiCalled(JsApiMethodType.STORAGE_GET_KEYS, data)) {
            val params = buildParamsWithAppId(data)
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.STORAGE_GET_KEYS)?.execute(params.toString())
        }
    }

    fun delegateVKWebAppStorageSet(data: String?) {
        if (bridge.onJsApiCalled(JsApiMethodType.STORAGE_SET, data)) {
            val params = buildParamsWithAppId(data)
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.STORAGE_SET)?.execute(params.toString())
        }
    }
}
