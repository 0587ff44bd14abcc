/*
 * Exposes a JsVkBrowserBridge bound to the given presenter under the JS name "AndroidBridge", and
 * builds a new bridge instance on every get() call.
 */
package com.vk.superapp.browser.internal.bridges.provider

import com.vk.superapp.browser.internal.bridges.VkJsInterfaceProvider
import com.vk.superapp.browser.internal.bridges.js.JavascriptInterface
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserBridge
import com.vk.superapp.browser.internal.delegates.VkUiView

internal class JsBrowserProvider(private val presenter: VkUiView.Presenter) : VkJsInterfaceProvider {
    override fun get(): JavascriptInterface {
        return JavascriptInterface("AndroidBridge", JsVkBrowserBridge(presenter))
    }
}
