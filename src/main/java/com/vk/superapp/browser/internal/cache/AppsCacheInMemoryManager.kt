/*
 * Keeps up to two app caches in an LRU and removes each app's entry 15 minutes after its last
 * close, using messages on the main-looper handler. Open counts per app decide timing. While an
 * app is open, an LRU drop of its entry is queued in pendingRemovals instead of destroying its
 * WebView. The last close runs those queued drops and posts the timeout, and the next open cancels
 * it. The maps are plain HashMaps shared by these callbacks and the main-looper handler.
 */
package com.vk.superapp.browser.internal.cache

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.vk.superapp.browser.internal.cache.contract.AppsCacheManager
import java.util.concurrent.TimeUnit

internal class AppsCacheInMemoryManager : AppsCacheManager {
    private val timeoutHandler: Handler
    private val removeDelayMillis = TimeUnit.MINUTES.toMillis(15)
    private val appOpenCounts = hashMapOf<Long, Int>()
    // One boxed id per app, so delayed removal messages can be matched by the same object
    private val removalTokens = hashMapOf<Long, Any>()
    // Removals postponed while the app is still open; run when it gets closed
    private val pendingRemovals = hashMapOf<Long, MutableCollection<() -> Unit>>()

    /**
     * Capacity counts entries, so storing a third app drops the least recently used one. Dropping
     * it destroys its WebView through the parent listener and cancels its timeout.
     */
    private val cache = AppsLruCache(2, object : AppsRemoveWebViewListener() {
        override fun onRemove(appId: Long, removedEntry: AppCache) {
            val function = {
                super.onRemove(appId, removedEntry)
                timeoutHandler.removeMessages(0, removalTokens.getOrPut(appId) { appId })
            }
            // For example, with a count of 1 the teardown waits until onWebAppClose brings the
            // count to 0.
            if ((appOpenCounts[appId] ?: 0) > 0) {
                pendingRemovals.getOrPut(appId) { mutableSetOf() }.add(function)
            } else {
                function()
            }
        }
    })

    init {
        timeoutHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // The message obj is the app's stored id token, so remove goes through the LRU and
                // reaches the listener above.
                if (msg.what == 0) {
                    (msg.obj as? Long)?.let(::remove)
                }
            }
        }
    }

    override fun evictAll() {
        cache.evictAll()
        // Without an obj, every pending timeout is cancelled. Entries of apps that are still open
        // were only queued by evictAll.
        timeoutHandler.removeMessages(0)
    }

    override fun get(appId: Long): AppCache? {
        return cache.get(appId)
    }

    override fun has(appId: Long): Boolean {
        return cache.has(appId)
    }

    override fun onWebAppClose(appId: Long) {
        // Floors at zero, so a close with no matching open stores 0 rather than -1.
        val count = ((appOpenCounts[appId] ?: 0) - 1).coerceAtLeast(0).also {
            appOpenCounts[appId] = it
        }
        // If an app was opened twice, the first close leaves 1 and keeps everything alive.
        if (count > 0) return
        get(appId)?.also { cache ->
            cache.js.bridge.release()
            cache.webView?.webChromeClient = null
            // The 3-second delay lets a quick reopen keep JavaScript enabled, because
            // disableJsIfNotOpened checks the count again.
            cache.webView?.postDelayed(
                {
                    disableJsIfNotOpened(appId, cache)
                },
                TimeUnit.SECONDS.toMillis(3)
            )
        }
        pendingRemovals[appId]?.forEach {
            it.invoke()
        }
        // Cleared so the queued teardowns cannot run a second time on a later close.
        pendingRemovals.remove(appId)
        timeoutHandler.sendMessageDelayed(
            Message.obtain(timeoutHandler, 0, removalTokens.getOrPut(appId) { appId }),
            removeDelayMillis
        )
    }

    override fun onWebAppOpen(appId: Long) {
        appOpenCounts[appId] = (appOpenCounts[appId] ?: 0) + 1
        // A token exists only after a close or a drop, so this cancels that app's timeout.
        removalTokens[appId]?.let { timeoutHandler.removeMessages(0, it) }
    }

    override fun put(appId: Long, entry: AppCache): AppCache? {
        return cache.put(appId, entry)
    }

    override fun remove(appId: Long): AppCache? {
        return cache.remove(appId)
    }

    private fun disableJsIfNotOpened(
        appId: Long,
        cache: AppCache
    ) {
        if ((appOpenCounts[appId] ?: 0) > 0) return
        cache.webView?.settings?.javaScriptEnabled = false
    }

    companion object
}
