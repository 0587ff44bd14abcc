package com.vk.superapp.browser.internal.bridges.js

import android.webkit.JavascriptInterface
import com.vk.auth.api.models.AuthResult
import com.vk.auth.internal.AuthLibBridge
import com.vk.superapp.api.dto.auth.VkAuthCredentials
import com.vk.superapp.bridges.dto.AuthData
import com.vk.superapp.bridges.superappAuth
import com.vk.superapp.browser.internal.bridges.BaseWebBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.features.JsClipBoxBridgeDelegate
import com.vk.superapp.browser.internal.bridges.js.features.JsAuthDelegate
import com.vk.superapp.browser.internal.bridges.js.features.JsClientDelegate
import com.vk.superapp.browser.internal.bridges.js.features.JsCommunityBridgeDelegate
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.browser.internal.utils.disposeOnDestroyOf
import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONException
import org.json.JSONObject

/** The bridge of the mini-app browser: the page's calls reach the screen's [presenter]. */
open class JsVkBrowserBridge(presenter: VkUiView.Presenter) : BaseWebBridge() {

    private var attachedPresenter: VkUiView.Presenter? = presenter

    private val clipBoxDelegate = JsClipBoxBridgeDelegate(this)

    override val presenter: VkUiView.Presenter?
        get() = attachedPresenter

    /** The VK session of the host app. */
    open fun getAuth(): AuthData = superappAuth.getAuth()

    /** The sign-in name of the host app's VK account (its user id) and no password. */
    open fun getAuthCredentials(): VkAuthCredentials =
        VkAuthCredentials(getAuth().userId.toString(), null)

    /** A sign-in the page asked for ended: the page gets its token. */
    open fun onAuth(authResult: AuthResult, keepAlive: Boolean) {
        sendEventSuccess(
            JsApiMethodType.GET_AUTH_TOKEN,
            JSONObject().put("access_token", authResult.accessToken).put("keep_alive", keepAlive)
        )
    }

    /** The page asks the host to open its clip editor. */
    @JavascriptInterface
    fun VKWebAppShowClipBox(data: String?) = clipBoxDelegate.delegateVKWebAppShowClipBox(data)

    /** The page's token requests, answered from a VK sign-in with this bridge's session ([getAuth]). */
    private val authDelegate = object : JsAuthDelegate {
        override fun handleGetAuthTokenData(data: String, isCommunity: Boolean, method: JsApiMethodType) {
            exchangeSession(data, method) { result ->
                if (isCommunity) {
                    sendEventSuccess(method, JSONObject().put("access_token", result.accessToken))
                } else {
                    onAuth(result, keepAlive = false)
                }
            }
        }

        override fun handleGetSilentToken(data: String, method: JsApiMethodType) {
            exchangeSession(data, method) { result ->
                sendEventSuccess(method, JSONObject().put("token", result.accessToken).put("ttl", result.expiresInSec))
            }
        }
    }

    private val clientDelegate = JsClientDelegate(this, authDelegate)
    private val communityDelegate = JsCommunityBridgeDelegate(this, authDelegate)

    /** A request that is no JSON object fails with INVALID_PARAMS; else VK's sign-in answers it. */
    private fun exchangeSession(data: String, method: JsApiMethodType, onResult: (AuthResult) -> Unit) {
        try {
            JSONObject(data)
        } catch (e: JSONException) {
            sendEventFailed(method, VkAppsErrors.Client.INVALID_PARAMS)
            return
        }
        val disposable = AuthLibBridge.exchangeAuth(getAuth().userId)
            .subscribe(onResult) { sendEventFailed(method, it) }
        disposeOnDestroyOf(disposable, presenter?.view)
    }

    // The page's calls, each by its method name.

    @JavascriptInterface
    fun VKWebAppCreateHash(data: String?) = clientDelegate.delegateVKWebAppCreateHash(data)

    @JavascriptInterface
    fun VKWebAppGetAuthToken(data: String) = clientDelegate.delegateVKWebAppGetAuthToken(data)

    @JavascriptInterface
    fun VKWebAppGetEmail(data: String?) = clientDelegate.delegateVKWebAppGetEmail(data)

    @JavascriptInterface
    fun VKWebAppGetPhoneNumber(data: String?) = clientDelegate.delegateVKWebAppGetPhoneNumber(data)

    @JavascriptInterface
    fun VKWebAppGetSilentToken(data: String) = clientDelegate.delegateVKWebAppGetSilentToken(data)

    @JavascriptInterface
    fun VKWebAppGetUserInfo(data: String?) = clientDelegate.delegateVKWebAppGetUserInfo(data)

    @JavascriptInterface
    fun VKWebAppMakeInAppPurchase(data: String) = clientDelegate.delegateVKWebAppMakeInAppPurchase(data)

    @JavascriptInterface
    fun VKWebAppAddToCommunity(data: String?) = communityDelegate.delegateVKWebAppAddToCommunity(data)

    @JavascriptInterface
    fun VKWebAppGetCommunityAuthToken(data: String) = communityDelegate.delegateVKWebAppGetCommunityAuthToken(data)

    @JavascriptInterface
    fun VKWebAppGetCommunityToken(data: String?) = communityDelegate.delegateVKWebAppGetCommunityToken(data)

    @JavascriptInterface
    fun VKWebAppGetGroupInfo(data: String?) = communityDelegate.delegateVKWebAppGetGroupInfo(data)

    @JavascriptInterface
    fun VKWebAppJoinGroup(data: String?) = communityDelegate.delegateVKWebAppJoinGroup(data)

    @JavascriptInterface
    fun VKWebAppShowCommunityWidgetPreviewBox(data: String?) =
        communityDelegate.delegateVKWebAppShowCommunityWidgetPreviewBox(data)

    /** Detaches the bridge from its screen and page; later calls are refused. */
    fun release() {
        attachedPresenter = null
        webView = null
    }
}
