/*
 * Wraps an androidx LruCache of app caches and reports every removal or replacement to the
 * listener. When picture-in-picture is on, a put protects the picture-in-picture app from
 * eviction.
 */
package com.vk.superapp.browser.internal.cache

import androidx.collection.LruCache
import com.vk.superapp.bridges.superappBrowserFeatures
import com.vk.superapp.bridges.superappUiRouter
import com.vk.superapp.browser.internal.cache.contract.AppsCacheChangeListener

internal class AppsLruCache(cacheSize: Int, cacheChangeListener: AppsCacheChangeListener) {
    private val cache = object : LruCache<Long, AppCache>(cacheSize) {
        override fun entryRemoved(evicted: Boolean, key: Long, oldValue: AppCache, newValue: AppCache?) {
            // A null newValue means eviction, remove or evictAll. A non-null one means put
            // replaced the entry.
            if (newValue == null) {
                cacheChangeListener.onRemove(key, oldValue)
            } else {
                cacheChangeListener.onUpdate(key, oldValue, newValue)
            }
        }
    }

    fun evictAll() {
        cache.evictAll()
    }

    fun get(appId: Long): AppCache? {
        return cache[appId]
    }

    fun has(appId: Long): Boolean {
        // Checks a snapshot copy, so a lookup does not make the entry most recently used.
        return cache.snapshot().keys.contains(appId)
    }

    fun put(appId: Long, entry: AppCache): AppCache? {
        val cached = cache.get(appId)
        // When the picture-in-picture app is the eldest entry, drop the eldest other entry first
        if (superappBrowserFeatures?.miniappsPipModeFeature?.isFeatureAvailable() == true) {
            val keys = cache.snapshot().keys
            // Snapshot keys run from least to most recently used. With [pip, A] at capacity 2,
            // putting B removes A first, giving [pip, B].
            if (superappUiRouter.pipAppId == keys.firstOrNull()) {
                keys.firstOrNull { it != superappUiRouter.pipAppId }?.let { cache.remove(it) }
            }
        }
        cache.put(appId, entry)
        return cached
    }

    fun remove(appId: Long): AppCache? {
        return cache.remove(appId)
    }
}
