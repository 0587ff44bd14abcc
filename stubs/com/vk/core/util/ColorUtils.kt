// Stand-in for the VK SDK's colour helpers (com.vk.core.util.ColorUtils; not served).
package com.vk.core.util

import androidx.annotation.ColorInt

object ColorUtils {
    /** A colour is light when its luminance is above the middle. */
    @JvmStatic
    fun isLight(@ColorInt color: Int): Boolean = androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5
}
