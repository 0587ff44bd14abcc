/*
 * When invoked, detaches the JavaScript interface, clears the cache including disk files, resets
 * the clients and destroys the WebView.
 */
package com.vk.superapp.browser.internal.cache

import android.webkit.WebView
import android.webkit.WebViewClient

internal class WebViewDestroyer(
    private val webView: WebView,
    private val jsName: String
) : () -> Unit {
    override fun invoke() {
        webView.run {
            removeJavascriptInterface(jsName)
            clearCache(true)
            webViewClient = WebViewClient()
            webChromeClient = null
            destroy()
        }
    }
}
