package com.vk.superapp.browser.internal.cache.contract

import com.vk.superapp.browser.internal.cache.AppCache

/** Hears the cache drop an app's entry or replace it with a new one. */
internal interface AppsCacheChangeListener {
    fun onRemove(appId: Long, removedEntry: AppCache)

    fun onUpdate(appId: Long, oldEntry: AppCache, newEntry: AppCache)
}
