/*
 * Builds the WebView used by the browser. create makes and styles the view, configure sets cookies
 * and web settings, and createAndConfigure runs both in that order. A creation failure is logged
 * and becomes a null result, so configure is then skipped.
 */
package com.vk.superapp.browser.ui.webview

import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.annotation.CallSuper

import com.vk.superapp.SuperappBrowserCore
import com.vk.superapp.browser.R
import com.vk.superapp.browser.ui.webview.contract.VkWebViewProvider
import com.vk.superapp.core.utils.WebLogger

import java.io.File
import java.io.IOException

open class VkUiDefaultWebViewProvider(
    private val context: Context
) : VkWebViewProvider {

    override fun create(): WebView? {
        // Any exception from the WebView constructor or from setupView yields null instead of
        // being thrown.
        return try {
            WebView(context).apply {
                setupView(this)
            }
        } catch (e: Exception) {
            WebLogger.e(e)
            null
        }
    }

    override fun configure(view: WebView) {
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are enabled per view, so each created view must go through
        // configure.
        cookieManager.setAcceptThirdPartyCookies(view, true)
        view.settings.allowFileAccess = true
        view.settings.domStorageEnabled = true
        view.settings.cacheMode = WebSettings.LOAD_DEFAULT
        view.settings.javaScriptEnabled = true
        view.settings.mediaPlaybackRequiresUserGesture = false
    }

    override fun createAndConfigure(): WebView? {
        return create()?.apply {
            configure(this)
        }
    }

    /**
     * Overrides must call super so that the view keeps its id, no overscroll and a transparent
     * background.
     */
    @CallSuper
    protected open fun setupView(view: WebView) {
        view.id = R.id.vk_browser_web_view
        view.overScrollMode = View.OVER_SCROLL_NEVER
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    @Throws(IOException::class)
    protected open fun cachePath(): String? {
        return cacheDir.absolutePath
    }

    companion object {

        /**
         * Resolved once when the class loads, under the core's external directory.
         */
        private val cacheDir: File = File(SuperappBrowserCore.externalDirectory, "/cache/vkapps")
    }
}
