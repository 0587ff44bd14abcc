/*
 * Handles four location calls that a web app makes through the JS bridge, and answers each one on
 * that same bridge with sendEventSuccess or sendEventFailed. Each call goes through
 * bridge.onJsApiCalled, which can stop it before anything is sent back. The allow-permission call
 * first checks the presenter's appId against a fixed list. Permission checks need bridge.context
 * and answer INACTIVE_SCREEN when it is null. Geodata requests go to the presenter's GEO command
 * on the UI thread, and set-location parses the JSON payload before updating the presenter there.
 */
package com.vk.superapp.browser.internal.bridges.js.features.location

import com.vk.permission.PermissionHelper
import com.vk.superapp.browser.internal.bridges.BaseWebBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.runUiThread
import org.json.JSONException
import org.json.JSONObject
import permissions.PermissionStates

internal class JsLocationDelegate(private val bridge: JsVkBrowserCoreBridge) {

    /**
     * Only an app whose presenter appId is in allowedAppIds gets this far; with no presenter or an
     * unlisted id the reply is ACCESS_DENIED, and onJsApiCalled is never called. The grant or deny
     * reply comes later, from the permission helper's callbacks.
     */
    fun delegateVKWebAppAllowLocationPermission(data: String?) {
        val event = JsApiMethodType.ALLOW_LOCATION_PERMISSION
        val appId = bridge.presenter?.appId
        if (appId != null && allowedAppIds.contains(appId)) {
            // When onJsApiCalled returns false, this method sends no reply at all.
            if (!bridge.onJsApiCalled(event, data)) return
            val context = bridge.context
            if (context != null) {
                PermissionHelper.checkAndRequestPermissionsWithCallbackWithoutRationale(
                    context,
                    PermissionHelper.requiredLocationPermissions,
                    grantedCallback = {
                        bridge.sendEventSuccess(JsApiMethodType.ALLOW_LOCATION_PERMISSION, BaseWebBridge.createSuccessData())
                    },
                    deniedCallback = {
                        bridge.sendEventFailed(JsApiMethodType.ALLOW_LOCATION_PERMISSION, VkAppsErrors.Client.USER_DENIED)
                    }
                )
            } else {
                bridge.sendEventFailed(event, VkAppsErrors.Client.INACTIVE_SCREEN)
            }
        } else {
            bridge.sendEventFailed(event, VkAppsErrors.Client.ACCESS_DENIED)
        }
    }

    /**
     * Sends no reply itself: the GEO command gets the raw data string and must answer. If the
     * presenter, its commandsController or the command is null, the call silently does nothing.
     */
    fun delegateVKWebAppGetGeodata(data: String?) {
        // Analytics are recorded before onJsApiCalled, so rejected calls are still counted.
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.GET_GEODATA.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.GET_GEODATA, data)) return
        runUiThread {
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.GEO)?.execute(data)
        }
    }

    /**
     * Only reads the permission state and never asks the user for it. With a context the reply is
     * always a success, and its result field holds stateValue(1) when every required location
     * permission is granted and stateValue(2) otherwise.
     */
    fun delegateVKWebAppGetGeodataPermission(data: String?) {
        val event = JsApiMethodType.CHECK_LOCATION_PERMISSION
        if (bridge.onJsApiCalled(event, data)) {
            val context = bridge.context
            if (context != null) {
                if (PermissionHelper.allPermissionGranted(context, PermissionHelper.requiredLocationPermissions)) {
                    bridge.sendEventSuccess(event, JSONObject().put(RESULT_FIELD, PermissionStates.stateValue(1)))
                } else {
                    bridge.sendEventSuccess(event, JSONObject().put(RESULT_FIELD, PermissionStates.stateValue(2)))
                }
            } else {
                bridge.sendEventFailed(event, VkAppsErrors.Client.INACTIVE_SCREEN)
            }
        }
    }

    fun delegateVKWebAppSetLocation(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.SET_LOCATION.fullName)
        val event = JsApiMethodType.SET_LOCATION
        if (bridge.onJsApiCalled(event, data)) {
            try {
                val jsonObject = JSONObject(data)
                // The key must be present, but its value may be blank: {"location":""} calls
                // updateLocation(null), and {"location":"abc"} passes "abc".
                if (jsonObject.has("location")) {
                    val location = jsonObject.optString("location")
                    runUiThread {
                        bridge.presenter?.updateLocation(if (location.isNullOrBlank()) null else location)
                        bridge.sendEventSuccess(JsApiMethodType.SET_LOCATION, BaseWebBridge.createSuccessData())
                    }
                } else {
                    // Without the key the reply is MISSING_PARAMS; text that does not parse as
                    // JSON lands in the catch and gets INVALID_PARAMS instead.
                    bridge.sendEventFailed(event, VkAppsErrors.Client.MISSING_PARAMS)
                }
            } catch (ex: JSONException) {
                bridge.sendEventFailed(event, VkAppsErrors.Client.INVALID_PARAMS)
            }
        }
    }

    internal companion object {
        /**
         * Key of the result in the reply from delegateVKWebAppGetGeodataPermission.
         */
        @Deprecated("")
        internal const val RESULT_FIELD = "result"

        /**
         * Fixed allowlist checked by delegateVKWebAppAllowLocationPermission; contains compares
         * the boxed Long values with equals.
         */
        @Deprecated("")
        private val allowedAppIds: Array<Long> = arrayOf(7787814L, 7058363L, 7787819L, 8061227L)
    }
}
