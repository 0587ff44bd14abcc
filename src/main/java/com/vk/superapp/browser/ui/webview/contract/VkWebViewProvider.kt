package com.vk.superapp.browser.ui.webview.contract

import android.webkit.WebView

/** Builds and sets up the web views the mini-app browser shows. */
interface VkWebViewProvider {

    fun create(): WebView?

    fun configure(view: WebView)

    fun createAndConfigure(): WebView?
}
