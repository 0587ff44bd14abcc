package com.vk.core.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.vk.palette.VkThemeHelperBase

fun Context.getDrawableCompat(@DrawableRes res: Int): Drawable? = AppCompatResources.getDrawable(this, res)

@ColorInt
fun Context.resolveColor(@AttrRes attr: Int): Int = VkThemeHelperBase.resolveColor(this, attr)
