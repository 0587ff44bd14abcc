package com.vk.superapp.browser.internal.bridges.js

import android.content.Context
import com.vk.superapp.browser.internal.bridges.ErrorCreator
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.WebAppBridge
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.ThreadUtils
import org.json.JSONObject

/**
 * The base of the mini-app bridge the delegates answer through: a call is accepted by
 * [onJsApiCalled], and its result goes back to the page as a success or failure event.
 */
abstract class JsVkBrowserCoreBridge : WebAppBridge {

    abstract val context: Context?

    /** The browser screen's presenter; null once the screen is gone. */
    abstract val presenter: VkUiView.Presenter?

    /** False when the call must not be handled (the page is gone or the call is not allowed). */
    abstract fun onJsApiCalled(type: JsApiMethodType, data: String?): Boolean

    /** As above, for a call with no method type; a refusal the page can hear gets [errorCreator]'s error. */
    abstract fun onJsApiCalled(data: String?, errorCreator: ErrorCreator): Boolean

    /** Runs [block] on the main thread. */
    fun runUiThread(block: () -> Unit) = ThreadUtils.runUiThread(block)

    /** True while an earlier call of [method] still waits for its answer. */
    abstract fun isAlreadyRunning(method: JsApiMethodType): Boolean

    abstract fun sendEventSuccess(method: JsApiMethodType, result: JSONObject)

    abstract fun sendEventFailed(type: JsApiMethodType, ex: Throwable? = null)

    /** Fails the call with a ready error object ({"error_type", "error_data"}). */
    abstract fun sendEventFailed(method: JsApiMethodType, error: JSONObject)

    /** Fails the call with [error]; a [detail] pair is added to its error data. */
    fun sendEventFailed(type: JsApiMethodType, error: VkAppsErrors.Client, detail: Pair<String, Any>? = null) {
        val json = error.toJSON()
        detail?.let { (key, value) -> json.getJSONObject("error_data").put(key, value) }
        sendEventFailed(type, json)
    }

    /** The request id of the waiting call of [type]; empty when none waits or it came without one. */
    abstract fun getRequestId(type: JsApiMethodType): String

    /** Answers the call [requestId] of [type], which need not be the one waiting now. */
    abstract fun sendEventSuccess(type: JsApiMethodType, data: JSONObject, requestId: String)

    abstract fun sendEventFailed(
        type: JsApiMethodType,
        error: VkAppsErrors.Client,
        errorMessage: String?,
        requestId: String,
    )

    /** Sends the page the event [mask] of the waiting call of [type]; the call keeps waiting. */
    abstract fun emitEventData(type: JsApiMethodType, mask: String, data: JSONObject)
}
