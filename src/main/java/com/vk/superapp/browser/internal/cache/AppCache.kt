package com.vk.superapp.browser.internal.cache

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.vk.superapp.browser.internal.bridges.js.JavascriptInterface

/** A cached mini-app: its web view and the bridge its page calls. */
internal data class AppCache(
    val webView: WebView?,
    val js: JavascriptInterface,
) {
    /** The full-screen view the page shows (a video), with the callback that hides it. */
    data class ChromeSettings(
        val view: View?,
        val callback: WebChromeClient.CustomViewCallback?,
    )
}
