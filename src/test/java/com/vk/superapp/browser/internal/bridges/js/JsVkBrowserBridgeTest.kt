/*
 * Calls JsVkBrowserBridge's page-facing methods directly with JSON strings and reads each answer
 * from the last script evaluated in the WebView. The presenter has app id 7, no view or analytics,
 * records locations, and has no commands controller unless a test sets one. The IO scheduler runs
 * inline, and pageEvent idles the main looper so the evaluate call posted there has run before the
 * script is read. Answers carry the method's event name with a Result or Failed suffix; failures
 * give an error_type and error_code.
 */
package com.vk.superapp.browser.internal.bridges.js

import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.browser.internal.bridges.js.features.JsCustomMessageManager
import com.vk.superapp.browser.internal.commands.VkUiBaseCommand
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand
import com.vk.superapp.browser.internal.commands.controller.VkUiCommandsController
import com.vk.superapp.browser.internal.delegates.VkUiView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsVkBrowserBridgeTest {

    private val presenter = object : VkUiView.Presenter {
        // This id is added to storage requests as "app_id":7.
        override val appId: Long? = 7L
        override val analytics = null
        override val view: VkUiView? = null
        override var commandsController: VkUiCommandsController? = null
        override val isInternal = false
        override fun optionalApp(): WebApiApplication? = null
        // Records each updateLocation argument in call order.
        val locations = ArrayList<String?>()
        override fun updateLocation(location: String?) {
            locations.add(location)
        }
    }
    private val webView = WebView(ApplicationProvider.getApplicationContext())
    /**
     * The WebView is attached so the bridge's answers are evaluated in it.
     */
    private val bridge = JsVkBrowserBridge(presenter).also { it.webView = webView }

    @Before
    fun runRequestsInline() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Only the latest script is returned, so each check reads it right after a single bridge call.
     */
    private fun pageEvent(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun userInfoCallIsAnsweredInThePageAsUnauthorized() {
        // The ids include a non-number, yet the answer is an authorization failure that echoes
        // request_id r1.
        bridge.VKWebAppGetUserInfo("{\"user_ids\":\"1, 2,x\",\"request_id\":\"r1\"}")
        val event = pageEvent()
        assertTrue(event, event.contains("\"type\":\"VKWebAppGetUserInfoFailed\""))
        assertTrue(event, event.contains("\"request_id\":\"r1\"") && event.contains("User authorization failed"))
    }

    @Test
    fun silentTokenNeedsAJsonRequestAndAVkSession() {
        // Text that is not JSON fails with client_error code 5; valid JSON then gets an
        // authorization failure, so parsing is checked before the session.
        bridge.VKWebAppGetSilentToken("not json")
        assertTrue(pageEvent().contains("VKWebAppGetSilentTokenFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":5"))
        bridge.VKWebAppGetSilentToken("{\"request_id\":\"s2\"}")
        val event = pageEvent()
        assertTrue(event, event.contains("VKWebAppGetSilentTokenFailed") && event.contains("User authorization failed"))
    }

    @Test
    fun malformedRequestsFailWithInvalidParams() {
        // Both a truncated object and an array where an object is expected fail with code 5.
        bridge.VKWebAppCreateHash("{")
        assertTrue(pageEvent().contains("VKWebAppCreateHashFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":5"))
        bridge.VKWebAppGetUserInfo("[]")
        assertTrue(pageEvent().contains("VKWebAppGetUserInfoFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":5"))
    }

    @Test
    fun purchaseByAnAppTheHostDoesNotSellForIsUnsupported() {
        // A purchase for this app fails with client_error code 6.
        bridge.VKWebAppMakeInAppPurchase("{\"merchant_product_id\":\"p\",\"purchase_type\":\"item\"}")
        assertTrue(pageEvent().contains("VKWebAppInAppPurchaseFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":6"))
    }

    @Test
    fun devicePageCallsRunThePresentersCommands() {
        val executed = ArrayList<String>()
        // The controller is set on the shared presenter, and each of the three command types
        // records its type and the data it receives.
        presenter.commandsController = VkUiCommandsController(bridge, CompositeDisposable()).apply {
            for (type in listOf(VkUiCommand.GEO, VkUiCommand.STORAGE_GET, VkUiCommand.OPEN_CODE_READER)) {
                addCmd(type, object : VkUiBaseCommand() {
                    override fun execute(data: String?) {
                        executed.add("$type $data")
                    }
                })
            }
        }
        bridge.VKWebAppGetGeodata("{}")
        bridge.VKWebAppStorageGet("{\"keys\":[\"k\"]}")
        bridge.VKWebAppOpenCodeReader(null)
        shadowOf(Looper.getMainLooper()).idle()
        // Geodata data passes through unchanged, storage get gets app_id 7 appended, and a null
        // argument stays null; the order follows the calls.
        assertEquals(listOf("GEO {}", "STORAGE_GET {\"keys\":[\"k\"],\"app_id\":7}", "OPEN_CODE_READER null"), executed)
    }

    @Test
    fun pageCallsOfTheOtherDelegatesAreAnswered() {
        // JsCustomMessageManager is a global registry, so the handler is cleared right after the
        // answer is read to keep it out of other tests.
        JsCustomMessageManager.add("ping") { JSONObject().put("pong", it?.optInt("n")) }
        bridge.VKWebAppCustomMessage("{\"action\":\"ping\",\"payload\":{\"n\":3}}")
        val customAnswer = pageEvent()
        JsCustomMessageManager.clear()
        assertTrue(customAnswer, customAnswer.contains("VKWebAppCustomMessageResult\",\"data\":{\"pong\":3}"))
        // SetLocation answers true and forwards the location to presenter.updateLocation.
        bridge.VKWebAppSetLocation("{\"location\":\"Riga\"}")
        assertTrue(pageEvent().contains("VKWebAppSetLocationResult\",\"data\":{\"result\":true}"))
        assertEquals(listOf("Riga"), presenter.locations)
        // The next calls fail with codes 9, 3 and 6, and the last two report false.
        bridge.VKWebAppAllowLocationPermission("{}")
        assertTrue(pageEvent().contains("VKWebAppAllowLocationPermissionFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":9"))
        bridge.VKWebAppFlashSetLevel("{}")
        assertTrue(pageEvent().contains("VKWebAppFlashSetLevelFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":3"))
        bridge.VKWebAppShowWallPostBox("{\"message\":\"hi\"}")
        assertTrue(pageEvent().contains("VKWebAppShowWallPostBoxFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":6"))
        bridge.VKWebAppIsMultiaccountAvailable("{}")
        assertTrue(pageEvent().contains("VKWebAppIsMultiaccountAvailableResult\",\"data\":{\"is_available\":false}"))
        bridge.VKWebAppIsNativePaymentEnabled("{}")
        assertTrue(pageEvent().contains("VKWebAppIsNativePaymentEnabledResult\",\"data\":{\"result\":false}"))
    }
}
