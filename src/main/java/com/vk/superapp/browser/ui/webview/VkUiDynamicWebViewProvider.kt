package com.vk.superapp.browser.ui.webview

import android.content.Context
import android.webkit.WebView

import com.vk.superapp.SuperappBrowserCore
import com.vk.superapp.core.utils.WebLogger
import com.vk.superapp.ui.VkNestedVerticalWebView

import java.io.File
import java.io.IOException

open class VkUiDynamicWebViewProvider(
    context: Context,
    private val isNested: Boolean,
    private val supportsNestedScroll: Boolean
) : VkUiDefaultWebViewProvider(context) {

    /**
     * A copy is kept here because the parent's context property is private.
     */
    private val context: Context = context

    @Throws(IOException::class)
    override fun cachePath(): String? {
        // canonicalPath resolves "." and ".." and symlinks, and can throw IOException.
        return cacheDir.canonicalPath
    }

    companion object {

        private val cacheDir: File = File(SuperappBrowserCore.externalDirectory, "/cache/vkapps")
    }

    override fun create(): WebView? {
        // Either flag selects the nested view, set up like the default one. If it fails, null is
        // returned without falling back to super.create().
        return if (isNested || supportsNestedScroll) {
            try {
                VkNestedVerticalWebView(context).apply { setupView(this) }
            } catch (e: Exception) {
                WebLogger.e(e)
                null
            }
        } else {
            super.create()
        }
    }
}
