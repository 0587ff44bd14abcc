/*
 * Sends the outcome of passkey registration back to the web app through the bridge as a
 * REGISTER_PASSKEY event: success, failure or cancel.
 */
package com.vk.superapp.browser.internal.bridges.js

import com.vk.passkey.api.PasskeySignUpCallback
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONObject

/**
 * Callback for passkey manager callback
 */
internal class RegistrationPasskeyCallback(private val bridge: JsVkBrowserCoreBridge) :
    PasskeySignUpCallback {
    override fun onSuccess(registrationData: String) {
        bridge.sendEventSuccess(
            JsApiMethodType.REGISTER_PASSKEY,
            JSONObject().apply {
                // The registration string is sent unchanged under passkey_data.
                put("passkey_data", registrationData)
            },
        )
    }

    override fun onFail(e: Throwable) {
        // The exception message becomes the custom error text; Throwable.message may be null.
        bridge.sendEventFailed(
            JsApiMethodType.REGISTER_PASSKEY,
            VkAppsErrors.Client.CUSTOM_ERROR.toJSON(msg = e.message),
        )
    }

    override fun onCancel() {
        // Cancel is reported as USER_DENIED rather than a custom error, so the web app can tell it
        // apart from a real failure.
        bridge.sendEventFailed(
            JsApiMethodType.REGISTER_PASSKEY,
            VkAppsErrors.Client.USER_DENIED,
        )
    }
}
