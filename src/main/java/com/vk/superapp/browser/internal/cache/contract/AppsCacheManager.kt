package com.vk.superapp.browser.internal.cache.contract

import com.vk.superapp.browser.internal.cache.AppCache

/** Keeps the web views of recently opened mini-apps, so reopening one does not load it again. */
internal interface AppsCacheManager {
    fun evictAll()

    fun get(appId: Long): AppCache?

    fun has(appId: Long): Boolean

    fun onWebAppClose(appId: Long)

    fun onWebAppOpen(appId: Long)

    fun put(appId: Long, entry: AppCache): AppCache?

    fun remove(appId: Long): AppCache?
}
