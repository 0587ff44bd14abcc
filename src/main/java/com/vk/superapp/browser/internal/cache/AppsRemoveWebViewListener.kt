package com.vk.superapp.browser.internal.cache

import com.vk.superapp.browser.internal.cache.contract.AppsCacheChangeListener
import com.vk.superapp.core.utils.ThreadUtils

/**
 * Destroys the WebView of an entry that leaves the cache, or that put replaces with a different
 * WebView. The teardown is posted to the UI thread.
 */
internal open class AppsRemoveWebViewListener : AppsCacheChangeListener {
    override fun onRemove(appId: Long, removedEntry: AppCache) {
        val webView = removedEntry.webView
        val jsName = removedEntry.js.name
        if (webView == null) return
        ThreadUtils.runUiThread { WebViewDestroyer(webView, jsName)() }
    }

    override fun onUpdate(appId: Long, oldEntry: AppCache, newEntry: AppCache) {
        // Replacing an entry that keeps the same WebView destroys nothing.
        if (oldEntry.webView == newEntry.webView) return
        val webView = oldEntry.webView
        val jsName = oldEntry.js.name
        if (webView == null) return
        ThreadUtils.runUiThread { WebViewDestroyer(webView, jsName)() }
    }
}
