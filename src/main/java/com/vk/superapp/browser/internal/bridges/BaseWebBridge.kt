package com.vk.superapp.browser.internal.bridges

import android.content.Context
import android.webkit.WebView
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.ThreadUtils
import org.json.JSONObject

/**
 * A bridge bound to a page: it accepts the page's calls while attached to its web view and
 * answers each call by dispatching a "<method>Result" or "<method>Failed" event into the page,
 * with the call's request_id.
 */
abstract class BaseWebBridge : JsVkBrowserCoreBridge() {

    /** The page this bridge answers; null until attached and after release. */
    var webView: WebView? = null

    private val requestIds = HashMap<JsApiMethodType, String>()

    override val context: Context?
        get() = webView?.context

    override fun onJsApiCalled(type: JsApiMethodType, data: String?): Boolean {
        if (webView == null || presenter == null) return false
        synchronized(requestIds) {
            requestIds[type] =
                data?.let { runCatching { JSONObject(it).optString(REQUEST_ID) }.getOrNull() }.orEmpty()
        }
        return true
    }

    override fun onJsApiCalled(data: String?, errorCreator: ErrorCreator): Boolean {
        if (webView == null) return false
        if (presenter != null) return true
        // The page is still there but the screen has gone: tell the page its call was dropped.
        val error = errorCreator.createError(VkAppsErrors.Client.UNKNOWN_ERROR)
        val requestId = data?.let { runCatching { JSONObject(it).optString(REQUEST_ID) }.getOrNull() }
        if (!requestId.isNullOrEmpty()) error.optJSONObject("data")?.put(REQUEST_ID, requestId)
        dispatch(error)
        return false
    }

    override fun isAlreadyRunning(method: JsApiMethodType): Boolean =
        synchronized(requestIds) { requestIds.containsKey(method) }

    override fun sendEventSuccess(method: JsApiMethodType, result: JSONObject) =
        send(method, SUCCESS_SUFFIX, result)

    override fun sendEventFailed(type: JsApiMethodType, ex: Throwable?) =
        sendEventFailed(type, VkAppsErrors.provideForApi(ex ?: RuntimeException()).toJSON(ex?.message))

    override fun sendEventFailed(method: JsApiMethodType, error: JSONObject) =
        send(method, FAILED_SUFFIX, error)

    override fun getRequestId(type: JsApiMethodType): String =
        synchronized(requestIds) { requestIds[type] }.orEmpty()

    override fun sendEventSuccess(type: JsApiMethodType, data: JSONObject, requestId: String) =
        send(type, SUCCESS_SUFFIX, data, requestId)

    override fun sendEventFailed(
        type: JsApiMethodType,
        error: VkAppsErrors.Client,
        errorMessage: String?,
        requestId: String,
    ) = send(type, FAILED_SUFFIX, error.toJSON(errorMessage), requestId)

    override fun emitEventData(type: JsApiMethodType, mask: String, data: JSONObject) {
        val requestId = getRequestId(type)
        if (requestId.isNotEmpty()) data.put(REQUEST_ID, requestId)
        dispatch(JSONObject().put("type", mask).put("data", data))
    }

    /** Answers the waiting call of [method], or the call [requestId] when given (ending it if it is the one waiting). */
    private fun send(method: JsApiMethodType, suffix: String, data: JSONObject, requestId: String? = null) {
        val waiting = synchronized(requestIds) {
            if (requestId == null || requestIds[method] == requestId) requestIds.remove(method) else null
        }
        val id = requestId ?: waiting
        if (!id.isNullOrEmpty()) data.put(REQUEST_ID, id)
        dispatch(JSONObject().put("type", method.fullName + suffix).put("data", data))
    }

    private fun dispatch(detail: JSONObject) {
        ThreadUtils.runUiThread {
            webView?.evaluateJavascript(
                "window.dispatchEvent(new CustomEvent('$EVENT_NAME', {detail: $detail}));", null
            )
        }
    }

    companion object {
        private const val REQUEST_ID = "request_id"
        private const val SUCCESS_SUFFIX = "Result"
        private const val FAILED_SUFFIX = "Failed"
        private const val EVENT_NAME = "VKWebAppEvent"

        /** The answer of a call that has nothing to return but that it succeeded. */
        fun createSuccessData(): JSONObject = JSONObject().put("result", true)
    }
}
