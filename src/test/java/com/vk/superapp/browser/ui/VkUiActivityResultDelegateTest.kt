/*
 * Feeds activity results into VkUiActivityResultDelegate and records what it sends to the page
 * through a Proxy VkBrowser. The proxy logs each call as its method name followed by its
 * arguments. It answers getRequestId with req-7 without logging it. The delegate is built for app
 * 51 with a SharingController on the same browser, so share results land in the same log. Clip box
 * results go to vkUiRxBus instead, which one test subscribes to. Each test pairs request codes
 * with the entries it expects in sent, in call order.
 */
package com.vk.superapp.browser.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.vk.dto.common.id.UserId
import com.vk.superapp.browser.internal.browser.VkBrowser
import com.vk.superapp.browser.internal.utils.share.SharingController
import com.vk.superapp.browser.utils.VkUiClipBoxFailed
import com.vk.superapp.browser.utils.VkUiRxClipEvent
import com.vk.superapp.browser.utils.VkUiUploadFailure
import com.vk.superapp.browser.utils.vkUiRxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class VkUiActivityResultDelegateTest {

    /** What the page was sent: each browser call as "method arg arg...". */
    private val sent = mutableListOf<String>()
    /**
     * Message of each error passed to onWebLoadingError.
     */
    private val loadingErrors = mutableListOf<String?>()

    private val browser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VkBrowser::class.java)) { _, method, args ->
        if (method.name == "getRequestId") return@newProxyInstance "req-7"
        sent += (listOf(method.name) + args.orEmpty().map { "$it" }).joinToString(" ")
        // Boolean methods need a non-null primitive back from the proxy, so they get false; every
        // other method gets null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as VkBrowser

    private val callback = object : VkBrowserView.OnWebCallback {
        override fun onWebLoadingError(error: Throwable) { loadingErrors += error.message }
        override fun onWebIdentityContext(data: Intent?) = Unit
        override fun onWebFriendSelectResult(data: Intent) = Unit
        override fun onWebPostResult(resultCode: Int, data: Intent?) = Unit
    }

    private val sharing = SharingController(browser)
    private val delegate = VkUiActivityResultDelegate(RuntimeEnvironment.getApplication(), browser, 51L, callback, sharing)

    @Test
    fun authTokenResultIsSentToThePage() {
        delegate.onActivityResult(100, Activity.RESULT_OK, Intent().putExtra("access_token", "tok"))
        // Code 100 with RESULT_OK sends the access_token extra back as a GET_AUTH_TOKEN success.
        assertEquals(listOf("sendSuccessEvent GET_AUTH_TOKEN {\"access_token\":\"tok\"}"), sent)
    }

    @Test
    fun foundUserIsSentAsItsNumericId() {
        delegate.onActivityResult(117, Activity.RESULT_OK, Intent().putExtra("user_id", UserId(123L)))
        // The UserId extra is sent as its plain number, 123.
        assertEquals(listOf("sendSuccessEvent USERS_SEARCH {\"id\":123}"), sent)
    }

    @Test
    fun refusedResultsFailTheirCalls() {
        // A cancelled 100 result reports its error extra twice: to the page as a RuntimeException,
        // and to the callback as a loading error.
        delegate.onActivityResult(100, Activity.RESULT_CANCELED, Intent().putExtra("error", "no login"))
        delegate.onActivityResult(117, Activity.RESULT_OK, Intent())
        delegate.onActivityResult(111, Activity.RESULT_OK, Intent().putExtra("arg_identity_event", null as String?))
        // Keys and values are paired by index. With keys a and b but only the value 1, error_data
        // holds just a/1.
        delegate.onActivityResult(116, Activity.RESULT_OK, Intent().putExtra("errorCode", 2)
            .putStringArrayListExtra("errorKeys", arrayListOf("a", "b"))
            .putStringArrayListExtra("errorValues", arrayListOf("1")))
        // Five results produce four expected entries, so 115 with an empty intent sends nothing.
        delegate.onActivityResult(115, Activity.RESULT_OK, Intent())
        assertEquals(listOf(
            "sendFailureEvent GET_AUTH_TOKEN java.lang.RuntimeException: no login",
            "sendFailureEvent USERS_SEARCH USER_DENIED null",
            "sendFailureEvent GET_PERSONAL_CARD MISSING_PARAMS null",
            "sendEventFailed SHOW_NEW_POST_BOX {\"error_type\":2,\"error_data\":[{\"key\":\"a\",\"value\":\"1\"}]}",
        ), sent)
        assertEquals(listOf("no login"), loadingErrors)
    }

    @Test
    fun addToCommunityFailsWhenCancelledAndWithoutVkSession() {
        delegate.onActivityResult(106, Activity.RESULT_CANCELED, null)
        // Of these three 106 results, two errors are expected: a CLIENT_ERROR with code 4 first,
        // then an API_ERROR with code 5, both under req-7.
        delegate.onActivityResult(106, Activity.RESULT_OK, Intent().putExtra("picked_group_id", 0L))
        delegate.onActivityResult(106, Activity.RESULT_OK, Intent().putExtra("picked_group_id", 9L))
        val deadline = System.currentTimeMillis() + 5000
        // The API error arrives asynchronously, so the loop idles the looper every 20 ms for up to
        // 5 seconds.
        while (sent.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(2, sent.size)
        assertTrue(sent[0], sent[0].startsWith("sendError AddToCommunity") &&
            sent[0].contains("type=CLIENT_ERROR, requestId=req-7, clientError=ClientError(errorCode=4"))
        assertTrue(sent[1], sent[1].contains("type=API_ERROR, requestId=req-7") && sent[1].contains("errorCode=5"))
    }

    @Test
    fun shareResultsStopReachingThePageAfterDestroy() {
        delegate.onActivityResult(102, Activity.RESULT_OK, Intent())
        delegate.onActivityResult(105, Activity.RESULT_CANCELED, null)
        // After onDestroy, the third share result sends nothing.
        delegate.onDestroy()
        delegate.onActivityResult(102, Activity.RESULT_OK, Intent())
        assertEquals(listOf("sendSuccessEvent SHARE {\"result\":true}", "sendFailureEvent SHARE USER_DENIED null"), sent)
    }

    @Test
    fun clipBoxOutcomesArePublishedForTheApp() {
        // TestObserver that collects only clip events from the shared bus.
        val events = vkUiRxBus.events.ofType(VkUiRxClipEvent::class.java).test()
        delegate.onActivityResult(118, Activity.RESULT_OK, Intent().putExtra("request_id", "r1"))
        delegate.onActivityResult(118, Activity.RESULT_CANCELED, null)
        // Result code 7 is neither RESULT_OK nor RESULT_CANCELED, and it is published as an ERROR
        // failure.
        delegate.onActivityResult(118, 7, null)
        val published = events.values().map { e ->
            "${e.appId} ${e.requestId} " + ((e as? VkUiClipBoxFailed)?.description as? VkUiUploadFailure)?.type
        }
        // Only the OK result carries request id r1; the other two have empty ids. Nothing reaches
        // the page.
        assertEquals(listOf("51 r1 null", "51  CANCELLED", "51  ERROR"), published)
        assertTrue(sent.isEmpty())
    }
}
