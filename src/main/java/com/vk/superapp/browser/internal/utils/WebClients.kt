/*
 * Collects the WebView client types: a base compat client, a holder pairing a WebView with its
 * client, callbacks for fullscreen video and load errors, and a logger. The logger forwards to
 * WebLogger only while enabled.
 */
package com.vk.superapp.browser.internal.utils

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import com.vk.superapp.core.utils.WebLogger

internal interface WebClients {

    class BaseWebViewClient : WebViewClientCompat(), SuperappClient {
        /**
         * The base client always reports 0 here.
         */
        override val darkMode: Int
            get() = 0
    }

    data class Holder(var webView: WebView, var client: WebViewClient)

    interface FullScreenVideoCallback {
        fun onVideoOpened(view: View?, callback: WebChromeClient.CustomViewCallback?)
        fun onVideoHidden()
    }

    interface WebViewClientCompatListener {
        fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceErrorCompat?)
    }

    object Logger {
        /**
         * Off by default, so the four log methods drop every message until enable is set to true.
         */
        private var enabled = false

        fun d(msg: String) {
            if (enabled) {
                WebLogger.d(msg = msg)
            }
        }

        fun i(msg: String) {
            if (enabled) {
                WebLogger.i(msg = msg)
            }
        }

        fun w(msg: String) {
            if (enabled) {
                WebLogger.w(msg = msg)
            }
        }

        fun e(msg: String) {
            if (enabled) {
                WebLogger.e(msg = msg)
            }
        }

        /**
         * Logger is a single object, so setting this switches logging for every caller at once.
         */
        var enable: Boolean
            get() = enabled
            set(value) {
                enabled = value
            }
    }

    interface SuperappClient {
        val darkMode: Int
    }

}
