package com.vk.superapp.browser.internal.bridges.js

import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.browser.internal.delegates.VkUiView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsVkBrowserBridgeTest {

    private val presenter = object : VkUiView.Presenter {
        override val appId: Long? = 7L
        override val analytics = null
        override val view: VkUiView? = null
        override val commandsController = null
        override val isInternal = false
        override fun optionalApp(): WebApiApplication? = null
        override fun updateLocation(location: String?) = Unit
    }
    private val webView = WebView(ApplicationProvider.getApplicationContext())
    private val bridge = JsVkBrowserBridge(presenter).also { it.webView = webView }

    @Before
    fun runRequestsInline() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun pageEvent(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun userInfoCallIsAnsweredInThePageAsUnauthorized() {
        bridge.VKWebAppGetUserInfo("{\"user_ids\":\"1, 2,x\",\"request_id\":\"r1\"}")
        val event = pageEvent()
        assertTrue(event, event.contains("\"type\":\"VKWebAppGetUserInfoFailed\""))
        assertTrue(event, event.contains("\"request_id\":\"r1\"") && event.contains("User authorization failed"))
    }

    @Test
    fun silentTokenNeedsAJsonRequestAndAVkSession() {
        bridge.VKWebAppGetSilentToken("not json")
        assertTrue(pageEvent().contains("VKWebAppGetSilentTokenFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":5"))
        bridge.VKWebAppGetSilentToken("{\"request_id\":\"s2\"}")
        val event = pageEvent()
        assertTrue(event, event.contains("VKWebAppGetSilentTokenFailed") && event.contains("User authorization failed"))
    }

    @Test
    fun malformedRequestsFailWithInvalidParams() {
        bridge.VKWebAppCreateHash("{")
        assertTrue(pageEvent().contains("VKWebAppCreateHashFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":5"))
        bridge.VKWebAppGetUserInfo("[]")
        assertTrue(pageEvent().contains("VKWebAppGetUserInfoFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":5"))
    }

    @Test
    fun purchaseByAnAppTheHostDoesNotSellForIsUnsupported() {
        bridge.VKWebAppMakeInAppPurchase("{\"merchant_product_id\":\"p\",\"purchase_type\":\"item\"}")
        assertTrue(pageEvent().contains("VKWebAppInAppPurchaseFailed\",\"data\":{\"error_type\":\"client_error\",\"error_data\":{\"error_code\":6"))
    }
}
