package com.vk.superapp.browser.internal.bridges.js

import android.content.Context
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import org.json.JSONObject

/**
 * The base of the mini-app bridge the delegates answer through: a call is accepted by
 * [onJsApiCalled], and its result goes back to the page as a success or failure event.
 */
abstract class JsVkBrowserCoreBridge {

    abstract val context: Context?

    /** False when the call must not be handled (the page is gone or the call is not allowed). */
    abstract fun onJsApiCalled(method: JsApiMethodType, data: String?): Boolean

    abstract fun sendEventSuccess(method: JsApiMethodType, result: JSONObject)

    abstract fun sendEventFailed(method: JsApiMethodType, reason: Throwable? = null)
}
