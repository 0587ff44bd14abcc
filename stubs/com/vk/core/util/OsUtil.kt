// Stand-in for the VK SDK's Android version checks (com.vk.core.util.OsUtil; not served).
package com.vk.core.util

import android.os.Build

object OsUtil {
    @JvmStatic
    fun isAtLeastMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @JvmStatic
    fun isAtLeastOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
