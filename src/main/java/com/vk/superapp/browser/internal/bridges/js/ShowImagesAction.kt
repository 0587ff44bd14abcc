/*
 * A no-argument function that opens the image viewer at the given position and reports the result
 * to the web app as a SHOW_IMAGES event.
 */
package com.vk.superapp.browser.internal.bridges.js

import com.vk.superapp.api.dto.app.WebImage
import com.vk.superapp.bridges.getSuperappUiRouter
import com.vk.superapp.browser.internal.bridges.BaseWebBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.core.errors.VkAppsErrors

internal class ShowImagesAction(
    private val index: Int,
    private val images: List<WebImage>,
    private val bridge: JsVkBrowserCoreBridge,
) :
    () -> Unit {
    override fun invoke() {
        // With 3 images, indices 0 to 2 open the viewer, while -1 or 3 fail with INVALID_PARAMS;
        // an empty list always fails.
        if (index >= 0 && index < images.size) {
            // If the router returns false, the result is reported as an unknown error.
            if (getSuperappUiRouter().openImageViewer(index, images)) {
                bridge.sendEventSuccess(JsApiMethodType.SHOW_IMAGES, BaseWebBridge.createSuccessData())
            } else {
                bridge.sendEventFailed(JsApiMethodType.SHOW_IMAGES, VkAppsErrors.Client.UNKNOWN_ERROR)
            }
        } else {
            bridge.sendEventFailed(JsApiMethodType.SHOW_IMAGES, VkAppsErrors.Client.INVALID_PARAMS)
        }
    }
}
