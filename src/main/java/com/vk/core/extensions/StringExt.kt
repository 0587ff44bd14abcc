package com.vk.core.extensions

import android.graphics.Color

/** The colour this string names ("#RRGGBB", "#AARRGGBB" or a colour name), or null when it names none. */
fun String.getColorFromString(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}
