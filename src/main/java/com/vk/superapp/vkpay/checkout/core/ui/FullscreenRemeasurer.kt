package com.vk.superapp.vkpay.checkout.core.ui

import android.view.View
import com.vk.superapp.vkpay.checkout.core.ext.setHeight

internal object FullscreenRemeasurer {

    /** Makes a screen inside the checkout sheet as tall as the display. */
    fun remeasureViewFullscreen(view: View) {
        view.setHeight(view.resources.displayMetrics.heightPixels)
    }
}
