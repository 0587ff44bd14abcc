/*
 * Drives the clip box JS method of a real JsVkBrowserBridge and the clip box events on the shared
 * vkUiRxBus, then checks what reaches the page. The bridge's WebView is replaced by one whose
 * evaluateJavascript parses the JSON detail out of each script into events, so sent() can read
 * back the type and data of every dispatched event. The tests expect a direct call to be answered
 * with an error at once. Bus events are answered only when they carry this presenter's app id and
 * a non-empty request id, and the kind of failure on the bus picks the error code.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import android.webkit.ValueCallback
import android.webkit.WebView
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.browser.internal.bridges.JsApiEvent
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommandsController
import com.vk.superapp.browser.internal.delegates.VkBrowserAnalytics
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.browser.utils.VkUiClipBoxFailed
import com.vk.superapp.browser.utils.VkUiClipBoxResult
import com.vk.superapp.browser.utils.VkUiRequestFailure
import com.vk.superapp.browser.utils.VkUiRxClipApiEvent
import com.vk.superapp.browser.utils.VkUiUploadFailure
import com.vk.superapp.browser.utils.VkUiUploadFailureType
import com.vk.superapp.browser.utils.vkUiRxBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsClipBoxBridgeDelegateTest {

    /**
     * Parsed detail object of each dispatched event, in dispatch order.
     */
    private val events = ArrayList<JSONObject>()

    private val bridge = JsVkBrowserBridge(object : VkUiView.Presenter {
        override val appId: Long? = APP_ID
        override val analytics: VkBrowserAnalytics? = null
        override val view: VkUiView? = null
        override val commandsController: VkUiCommandsController? = null
        override val isInternal = false
        override fun optionalApp(): WebApiApplication? = null
        override fun updateLocation(location: String?) = Unit
    }).apply {
        webView = object : WebView(RuntimeEnvironment.getApplication()) {
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
                // Keeps the text between the first "{detail: " and the last "}));" as the detail.
                // JSONObject throws if what remains is not a single JSON object.
                events += JSONObject(script.substringAfter("{detail: ").substringBeforeLast("}));"))
            }
        }
    }

    /**
     * Renders each event as "<type> <data>", the form the expected lists use.
     */
    private fun sent() = events.map { "${it.getString("type")} ${it.getJSONObject("data")}" }

    @Test
    fun clipBoxFailsWithoutHostEditorAndHearsUploadDeletion() {
        bridge.VKWebAppShowClipBox("""{"request_id":"r1"}""")
        // The call is answered at once with code 6, Unsupported platform. The later DELETED upload
        // failure for r1 adds code 4, User denied, under the same request id.
        vkUiRxBus.publishEvent(VkUiClipBoxFailed(APP_ID, "r1", VkUiUploadFailure(VkUiUploadFailureType.DELETED)))
        assertEquals(
            listOf(
                """VKWebAppShowClipBoxFailed {"error_type":"client_error","error_data":{"error_code":6,"error_reason":"Unsupported platform"},"request_id":"r1"}""",
                """VKWebAppShowClipBoxFailed {"error_type":"client_error","error_data":{"error_code":4,"error_reason":"User denied"},"request_id":"r1"}""",
            ),
            sent()
        )
    }

    @Test
    fun missingOrMalformedParamsAreRefused() {
        bridge.VKWebAppShowClipBox(null)
        bridge.VKWebAppShowClipBox("{")
        // A null argument gives code 3 and unparsable JSON gives code 1, in that order.
        assertEquals(listOf(3, 1), events.map { it.getJSONObject("data").getJSONObject("error_data").getInt("error_code") })
    }

    @Test
    fun busEventsAreAnsweredByAppAndRequestId() {
        // The immediate failure for this call is cleared, so only replies to bus events remain.
        bridge.VKWebAppShowClipBox("{")
        events.clear()
        // Both of these are dropped: one is for another app id, and the other has an empty request
        // id for this app.
        vkUiRxBus.publishEvent(VkUiClipBoxResult(OTHER_APP_ID, "other"))
        vkUiRxBus.publishEvent(VkUiClipBoxResult(APP_ID, ""))
        vkUiRxBus.publishEvent(VkUiClipBoxResult(APP_ID, "r2"))
        // A request failure passes its own text as error_reason with code 5. An ERROR upload
        // failure gives code 1, Unknown error.
        vkUiRxBus.publishEvent(VkUiClipBoxFailed(APP_ID, "r3", VkUiRequestFailure("no such mask")))
        vkUiRxBus.publishEvent(VkUiClipBoxFailed(APP_ID, "r4", VkUiUploadFailure(VkUiUploadFailureType.ERROR)))
        assertEquals(
            listOf(
                """VKWebAppShowClipBoxResult {"result":true,"request_id":"r2"}""",
                """VKWebAppShowClipBoxFailed {"error_type":"client_error","error_data":{"error_code":5,"error_reason":"no such mask"},"request_id":"r3"}""",
                """VKWebAppShowClipBoxFailed {"error_type":"client_error","error_data":{"error_code":1,"error_reason":"Unknown error"},"request_id":"r4"}""",
            ),
            sent()
        )
    }

    @Test
    fun uploadedClipIsEmittedUnderItsRequestId() {
        bridge.VKWebAppShowClipBox("""{"request_id":"r1"}""")
        events.clear()
        val uploaded = object : JsApiEvent {
            override val fullName = "VKWebAppClipUploaded"
        }
        // The clip id and owner id go out under the event's own fullName and request id r5, not
        // the r1 of the earlier call.
        vkUiRxBus.publishEvent(VkUiRxClipApiEvent(APP_ID, "r5", uploaded, 11, -22))
        assertEquals(listOf("""VKWebAppClipUploaded {"clip_id":11,"clip_owner_id":-22,"request_id":"r5"}"""), sent())
    }

    /**
     * APP_ID is what the presenter reports. OTHER_APP_ID appears only on a bus event that must be
     * ignored.
     */
    private companion object {
        const val APP_ID = 7L
        const val OTHER_APP_ID = 8L
    }
}
