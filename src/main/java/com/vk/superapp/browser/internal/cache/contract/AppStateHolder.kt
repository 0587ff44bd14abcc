package com.vk.superapp.browser.internal.cache.contract

import com.vk.superapp.browser.internal.cache.AppCache

/** The state of the open mini-app's page, as the browser keeps it. */
internal interface AppStateHolder {
    /** False while the page is being loaded or torn down. */
    fun isStable(): Boolean

    fun updateChromeSettings(settings: AppCache.ChromeSettings)
}
