package com.vk.superapp.ui

import android.content.Context
import android.webkit.WebView

/** A web view that takes part in its parent's vertical nested scrolling. */
open class VkNestedVerticalWebView(context: Context) : WebView(context) {

    init {
        isNestedScrollingEnabled = true
    }
}
