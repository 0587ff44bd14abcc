/*
 * Default dot factory: it makes a 12dp dot with 10dp margins on all sides as LinearLayout params.
 * Override createDot to change this.
 */
package com.vk.pin.views.dots.base

import android.content.Context
import android.widget.LinearLayout
import com.vk.core.util.Screen

open class DotsFactory {
    open fun createDot(context: Context): Dot {
        return Dot(context).apply {
            val size = Screen.dp(12)
            val margin = Screen.dp(10)
            layoutParams = LinearLayout.LayoutParams(size, size).also {
                it.setMargins(margin, margin, margin, margin)
            }
        }
    }
}
