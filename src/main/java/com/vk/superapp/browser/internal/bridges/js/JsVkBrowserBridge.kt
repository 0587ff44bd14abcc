package com.vk.superapp.browser.internal.bridges.js

import android.webkit.JavascriptInterface
import com.vk.auth.api.models.AuthResult
import com.vk.superapp.api.dto.auth.VkAuthCredentials
import com.vk.superapp.bridges.dto.AuthData
import com.vk.superapp.bridges.superappAuth
import com.vk.superapp.browser.internal.bridges.BaseWebBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.features.JsClipBoxBridgeDelegate
import com.vk.superapp.browser.internal.delegates.VkUiView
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

    /** Detaches the bridge from its screen and page; later calls are refused. */
    fun release() {
        attachedPresenter = null
        webView = null
    }
}
