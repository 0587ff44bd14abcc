package com.vk.superapp.browser.internal.utils

/**
 * The loader art the host bundles for known mini-apps, by key (see loader.LoaderAppIds): the app's
 * id, its background colour and its SVG icon. The wallet bundles no mini-app art, so no key holds an app.
 */
internal object AppLoaderResources {
    fun getAppId(key: Int): Long? = null

    fun getBackgroundColor(key: Int): Int? = null

    fun getLoaderSvg(key: Int): String? = null
}
