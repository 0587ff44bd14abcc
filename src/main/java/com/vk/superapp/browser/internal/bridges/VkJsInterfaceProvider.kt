package com.vk.superapp.browser.internal.bridges

import com.vk.superapp.browser.internal.bridges.js.JavascriptInterface

/** Gives the bridge a mini-app's page is handed. */
interface VkJsInterfaceProvider {
    fun get(): JavascriptInterface
}
