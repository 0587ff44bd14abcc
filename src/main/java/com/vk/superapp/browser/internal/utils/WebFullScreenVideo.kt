/*
 * Passes WebChromeClient fullscreen video events to the browser view's callback. On open it stores
 * the custom view and its callback in the app state before notifying, and on hide it clears both.
 * While the state is not stable, events are neither stored nor forwarded.
 */
package com.vk.superapp.browser.internal.utils

import android.view.View
import android.webkit.WebChromeClient
import com.vk.superapp.browser.internal.cache.AppCache
import com.vk.superapp.browser.internal.cache.contract.AppStateHolder
import com.vk.superapp.browser.ui.VkBrowserView

internal class WebFullScreenVideo(
    private val state: AppStateHolder,
    private val videoFullScreenCallback: VkBrowserView.OnFullScreenVideoCallback
) : WebClients.FullScreenVideoCallback {

    override fun onVideoOpened(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        if (state.isStable()) {
            state.updateChromeSettings(
                AppCache.ChromeSettings(view, callback))
            videoFullScreenCallback.onVideoOpened()
        }
    }

    override fun onVideoHidden() {
        if (state.isStable()) {
            // Replaces the stored view and callback with nulls once the video closes.
            state.updateChromeSettings(
                AppCache.ChromeSettings(null, null)
            )
            videoFullScreenCallback.onVideoHidden()
        }
    }
}
