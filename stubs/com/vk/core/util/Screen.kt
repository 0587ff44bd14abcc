// Stand-in for the VK SDK's display helpers (com.vk.core.util.Screen; not served).
package com.vk.core.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import kotlin.math.roundToInt

object Screen {
    /** Sets or clears the window flag that keeps the screen on. */
    @JvmStatic
    fun setKeepScreenOn(activity: Activity, keepOn: Boolean) {
        val flag = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (keepOn) activity.window.addFlags(flag) else activity.window.clearFlags(flag)
    }

    @JvmStatic
    fun density(): Float = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dp(value: Int): Int = (value * density()).roundToInt()

    @JvmStatic
    fun dp(value: Float): Int = (value * density()).roundToInt()

    @JvmStatic
    fun height(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun height(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun width(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun isDeviceTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    @JvmStatic
    fun isOrientationHorizontal(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** The height of the status bar, 0 when the system names none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Whether the display of [context]'s window has a cutout (notch). */
    @JvmStatic
    fun hasDisplayCutout(context: Context): Boolean =
        (context as? Activity)?.window?.decorView?.rootWindowInsets?.displayCutout != null
}
