/*
 * Runs VkUiJoinGroupCommand against a stub bridge that records each answer the command sends to
 * the page, as "ok <json>" or "failed <error>". join() wires a fresh bridge and a
 * CompositeDisposable into a command built on a bare Fragment, executes it with the given JSON and
 * returns the bridge for inspection. Parameter checks are answered at once. A valid group id
 * instead starts a request, which the test expects to fail with a user authorization error.
 */
package com.vk.superapp.browser.internal.commands

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import com.vk.superapp.browser.internal.bridges.ErrorCreator
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.core.errors.VkAppsErrors
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VkUiJoinGroupCommandTest {

    /**
     * Only the three page-facing send overloads record anything. Every JS call is accepted and
     * none counts as already running, so the command always proceeds to its own checks.
     */
    private class PageBridge : JsVkBrowserCoreBridge() {
        val answers = mutableListOf<String>()
        override val context: Context? = null
        override val presenter: VkUiView.Presenter? = null
        override fun onJsApiCalled(method: JsApiMethodType, data: String?) = true
        override fun onJsApiCalled(data: String?, errorCreator: ErrorCreator) = true
        override fun isAlreadyRunning(method: JsApiMethodType) = false
        override fun getRequestId(type: JsApiMethodType) = ""
        override fun sendEventSuccess(type: JsApiMethodType, data: JSONObject, requestId: String) = Unit
        override fun sendEventFailed(type: JsApiMethodType, error: VkAppsErrors.Client, errorMessage: String?, requestId: String) = Unit
        override fun emitEventData(type: JsApiMethodType, mask: String, data: JSONObject) = Unit
        override fun sendEventSuccess(method: JsApiMethodType, result: JSONObject) {
            answers += "ok $result"
        }
        override fun sendEventFailed(method: JsApiMethodType, reason: Throwable?) {
            answers += "failed $reason"
        }
        override fun sendEventFailed(method: JsApiMethodType, error: JSONObject) {
            answers += "failed $error"
        }
    }

    /**
     * The bridge and disposables are assigned before execute, because the command answers through
     * that bridge.
     */
    private fun join(data: String): PageBridge = PageBridge().also { bridge ->
        VkUiJoinGroupCommand(Fragment()).apply {
            this.bridge = bridge
            disposables = CompositeDisposable()
        }.execute(data)
    }

    @Test
    fun missingOrInvalidGroupIsRefused() {
        // A missing group_id gives MISSING_PARAMS, and a negative one such as -5 gives
        // INVALID_PARAMS; each case sends exactly one answer.
        assertEquals(listOf("failed " + VkAppsErrors.Client.MISSING_PARAMS.toJSON()), join("{}").answers)
        assertEquals(listOf("failed " + VkAppsErrors.Client.INVALID_PARAMS.toJSON()),
            join("""{"group_id": -5}""").answers)
    }

    @Test
    fun joiningWithoutVkSessionFails() {
        val bridge = join("""{"group_id": 42}""")
        // The answer to a valid id arrives asynchronously. The loop idles the main looper every 20
        // ms, for up to 5 seconds, until an answer appears.
        val deadline = System.currentTimeMillis() + 5000
        while (bridge.answers.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly one answer is expected, and the assertion message shows its text if the
        // authorization failure is missing.
        assertEquals(1, bridge.answers.size)
        assertTrue(bridge.answers[0], bridge.answers[0].contains("User authorization failed"))
    }
}
