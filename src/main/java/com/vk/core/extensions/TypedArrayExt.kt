/*
 * Reads a drawable attribute, building the fallback only when the attribute has no value.
 */
package com.vk.core.extensions

import android.content.res.TypedArray
import android.graphics.drawable.Drawable

fun TypedArray.getDrawable(res: Int, defaultValue: () -> Drawable): Drawable? {
    return if (hasValue(res)) {
        getDrawable(res)
    } else {
        defaultValue()
    }
}
