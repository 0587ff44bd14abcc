/*
 * Checks three JS bridge feature delegates against a stub bridge that records only the events sent
 * back to the page. Each test builds a PageBridge, hands it to a delegate, calls one handler and
 * compares the recorded list. The accepts flag sets what onJsApiCalled returns, so the same stub
 * covers both the accepted path and the rejected path. The community token test also plugs in a
 * JsAuthDelegate that records any sign-in request, to show that none is made.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import android.content.Context
import com.vk.superapp.browser.internal.bridges.ErrorCreator
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsBridgeDelegatesTest {

    /**
     * Stub bridge: the three page-facing overloads record "<fullName> ok <json>" or "<fullName>
     * failed" in sent. The request-id based sends and emitEventData do nothing, so only those
     * three overloads can show up in assertions.
     */
    private class PageBridge(private val accepts: Boolean) : JsVkBrowserCoreBridge() {
        val sent = ArrayList<String>()
        override val context: Context? = null
        override val presenter: VkUiView.Presenter? = null
        /**
         * Both onJsApiCalled overloads return accepts. rejectedCallSendsNoEvent relies on a false
         * here to make the delegate stop before it sends anything.
         */
        override fun onJsApiCalled(method: JsApiMethodType, data: String?) = accepts
        override fun onJsApiCalled(data: String?, errorCreator: ErrorCreator) = accepts
        override fun isAlreadyRunning(method: JsApiMethodType) = false
        override fun getRequestId(type: JsApiMethodType) = ""
        override fun sendEventSuccess(type: JsApiMethodType, data: JSONObject, requestId: String) = Unit
        override fun sendEventFailed(type: JsApiMethodType, error: VkAppsErrors.Client, errorMessage: String?, requestId: String) = Unit
        override fun emitEventData(type: JsApiMethodType, mask: String, data: JSONObject) = Unit
        override fun sendEventSuccess(method: JsApiMethodType, result: JSONObject) {
            sent.add("${method.fullName} ok $result")
        }
        override fun sendEventFailed(method: JsApiMethodType, reason: Throwable?) {
            sent.add("${method.fullName} failed")
        }
        override fun sendEventFailed(method: JsApiMethodType, error: JSONObject) {
            sent.add("${method.fullName} failed")
        }
    }

    @Test
    fun multiaccountSwitcherIsReportedUnavailable() {
        val bridge = PageBridge(accepts = true)
        JsMultiaccountDelegate(bridge).checkIsMultiaccountSwitcherAvailable("{}")
        // The call is accepted, yet the switcher is still answered with is_available false.
        assertEquals(listOf("VKWebAppIsMultiaccountAvailable ok {\"is_available\":false}"), bridge.sent)
    }

    @Test
    fun rejectedCallSendsNoEvent() {
        val bridge = PageBridge(accepts = false)
        JsMultiaccountDelegate(bridge).checkIsMultiaccountSwitcherAvailable("{}")
        // With the call rejected, not even a failure event reaches the page.
        assertTrue(bridge.sent.isEmpty())
    }

    @Test
    fun nativePaymentCheckFailsWithoutContext() {
        val bridge = PageBridge(accepts = true)
        // The stub's context is null and so is the data; the test expects exactly one failed event
        // and no answer carrying a flag.
        JsNativePaymentsDelegate(bridge).delegateVKWebAppIsNativePaymentEnabled(null)
        assertEquals(listOf("VKWebAppIsNativePaymentEnabled failed"), bridge.sent)
    }

    @Test
    fun communityTokenWithoutPayloadFailsBeforeSignIn() {
        val bridge = PageBridge(accepts = true)
        val asked = ArrayList<JsApiMethodType>()
        val auth = object : JsAuthDelegate {
            override fun handleGetAuthTokenData(data: String, isCommunity: Boolean, method: JsApiMethodType) {
                asked.add(method)
            }
            override fun handleGetSilentToken(data: String, method: JsApiMethodType) {
                asked.add(method)
            }
        }
        JsCommunityBridgeDelegate(bridge, auth).delegateVKWebAppGetCommunityToken(null)
        assertEquals(listOf("VKWebAppGetCommunityToken failed"), bridge.sent)
        // An empty asked list shows that the failure is sent before the auth delegate is reached.
        assertTrue(asked.isEmpty())
    }
}
