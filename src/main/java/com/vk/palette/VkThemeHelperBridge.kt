/*
 * Declares what a theme engine answers: colours and drawables for the current theme, dark or light
 * themed contexts, tinting views and toolbars with theme colours, and telling registered observers
 * when the theme changes.
 */
package com.vk.palette

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * The host app's theme engine, which [VkThemeHelperBase] asks first; without one the helper reads
 * the current theme itself.
 */
interface VkThemeHelperBridge {

    fun resolveColorByTheme(res: Int): Int

    fun resolveColorByTheme(res: Int, context: Context): Int

    fun getThemedDrawable(resId: Int): Drawable?

    fun getDarkThemedContext(): Context?

    fun getLightThemedContext(): Context?

    fun setDynamicColorFilter(view: ImageView, res: Int, mode: PorterDuff.Mode)

    /**
     * Takes both a drawable and a tint resource, so the image and its colour are set in one call.
     */
    fun setDynamicImageDrawable(imageView: ImageView, drawableRes: Int, tintResId: Int)

    fun setDynamicBackgroundColor(view: View, res: Int)

    fun setDynamicTextColor(textView: TextView, res: Int)

    fun setDynamicTitleColor(toolbar: Toolbar, res: Int)

    fun addOnThemeChangedWeakObserver(observer: OnThemeChangedObserver)

    fun removeOnThemeChangedObserver(observer: OnThemeChangedObserver)

    fun recolorToolbar(toolbar: Toolbar): Boolean

    fun isDefaultAppThemeActive(): Boolean

    fun checkTheme(activity: Activity)

    /**
     * A fun interface, so a Kotlin lambda can be passed wherever an observer is expected.
     */
    fun interface OnThemeChangedObserver {
        fun onThemeChanged()
    }
}
