package com.vk.core.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.vk.palette.VkThemeHelperBase

fun Context.getDrawableCompat(@DrawableRes res: Int): Drawable? = AppCompatResources.getDrawable(this, res)

@ColorInt
fun Context.resolveColor(@AttrRes attr: Int): Int = VkThemeHelperBase.resolveColor(this, attr)

/** This context as an activity, or null when it is none. */
fun Context.castToActivity(): Activity? = this as? Activity

/** The activity this context is or wraps, or null when there is none. */
fun Context.toActivitySafe(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
