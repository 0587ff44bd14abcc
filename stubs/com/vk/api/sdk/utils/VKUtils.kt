// Stand-in for the VK API SDK's helpers (com.vk.api.sdk.utils.VKUtils; not served): only dp().
package com.vk.api.sdk.utils

import android.content.res.Resources
import kotlin.math.roundToInt

object VKUtils {
    @JvmStatic
    fun density(): Float = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun width(context: android.content.Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()
}
