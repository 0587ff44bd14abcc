/*
 * Answers the web app's VALIDATE_PHONE request when phone validation ends, removing itself from
 * AuthLib before it sends either the error result or the completion result.
 */
package com.vk.superapp.browser.internal.bridges.js

import com.vk.auth.main.AuthCallback
import com.vk.auth.main.AuthLib
import com.vk.auth.validation.VkPhoneValidationCompleteResult
import com.vk.auth.validation.VkPhoneValidationErrorReason
import com.vk.core.extensions.isNotEmpty
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.WebAppBridge

internal class ValidatePhoneAuthCallback(private val bridge: JsVkBrowserCoreBridge) :
    AuthCallback {
    override fun onPhoneValidationError(reason: VkPhoneValidationErrorReason) {
        AuthLib.removeAuthCallback(this)
        // An error is still sent as a success event, with the flag set to false, so the web app
        // gets a result instead of a failure event.
        bridge.sendEventSuccess(JsApiMethodType.VALIDATE_PHONE, bridge.validatePhoneJson(false))
    }

    override fun onPhoneValidationCompleted(result: VkPhoneValidationCompleteResult) {
        AuthLib.removeAuthCallback(this)
        bridge.sendEventSuccess(
            JsApiMethodType.VALIDATE_PHONE,
            bridge.validatePhoneJson(true).apply {
                // The phone key is added only when the value is non-empty; otherwise it is left
                // out of the JSON.
                if (result.phone.isNotEmpty()) put("phone", result.phone)
            },
        )
    }
}
