/*
 * Applies theme-dependent colors to views, windows, toolbars, text spans and drawables. Each
 * operation first checks the global, mutable delegate and forwards to it when it is set; otherwise
 * it resolves the theme attribute against the given context and applies the color itself.
 * Navigation bar updates pass from a style, to a themed context, to the vk_background_page color,
 * and then to the window's bar color and light-bar flag. Observer registration, toolbar recoloring
 * and theme checks do nothing without a delegate.
 */
package com.vk.palette

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.vk.core.ui.design.palette.R
import com.vk.core.ui.themes.NavigationBarStyle
import com.vk.core.ui.view.RecoloredDrawable
import com.vk.core.util.ColorUtils
import com.vk.core.util.OsUtil

/**
 * Класс отвечает за установку цвета в зависимости от текущей темы.
 */
@SuppressLint("CustomViewStyleable")
object VkThemeHelperBase {

    /**
     * Every fallback resolve reuses this one TypedValue, so its data is read right after
     * resolveAttribute fills it and before any other resolve.
     */
    private val sharedTypedValue = TypedValue()

    /**
     * When null, every method here falls back to plain theme resolution, or does nothing where no
     * fallback exists.
     */
    var delegate: VkThemeHelperBridge? = null

    @JvmStatic
    fun resolveColor(@AttrRes res: Int): Int {
        // Without a delegate this overload has no theme to read, so it returns opaque black,
        // unlike the context overload, which returns transparent.
        return delegate?.resolveColorByTheme(res) ?: 0xFF000000.toInt()
    }

    @JvmStatic
    fun resolveColor(context: Context, @AttrRes res: Int): Int {
        val delegate = delegate
        if (delegate != null) {
            return delegate.resolveColorByTheme(res, context)
        }
        // Passing true follows attribute references to their final value, so an attribute that
        // points to a color resource yields the color itself.
        if (context.theme.resolveAttribute(res, sharedTypedValue, true)) {
            return sharedTypedValue.data
        }
        return Color.TRANSPARENT
    }

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? {
        // A delegate drawable takes priority; AppCompat loading is used when there is no delegate
        // or it returns null.
        return delegate?.getThemedDrawable(resId) ?: AppCompatResources.getDrawable(context, resId)
    }

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes res: Int, @AttrRes attrRes: Int): Drawable {
        // The drawable is always loaded through AppCompat here, even when a delegate is set; only
        // the color goes through resolveColor.
        return RecoloredDrawable(AppCompatResources.getDrawable(context, res), resolveColor(context, attrRes))
    }

    fun getColorSpan(context: Context, @AttrRes colorAttrResId: Int): CharacterStyle {
        val color = resolveColor(context, colorAttrResId)
        return ForegroundColorSpan(color)
    }

    @JvmStatic
    fun getColorStateListFromAttr(context: Context, @AttrRes res: Int): ColorStateList {
        return ColorStateList.valueOf(resolveColor(context, res))
    }

    @JvmStatic
    fun updateNavigationBar(window: Window) {
        updateNavigationBarByStyle(window, NavigationBarStyle.DYNAMIC)
    }

    @JvmStatic
    fun updateNavigationBarByStyle(window: Window?, style: NavigationBarStyle) {
        // Nothing happens for a null window or a window without a context.
        window?.context?.let { context ->
            val themedContext = when (style) {
                // DARK and LIGHT depend on the delegate; without one the themed context is null
                // and the bar stays unchanged.
                NavigationBarStyle.DARK -> delegate?.getDarkThemedContext()
                NavigationBarStyle.LIGHT -> delegate?.getLightThemedContext()
                NavigationBarStyle.DYNAMIC -> context
            }
            themedContext?.let {
                val color = resolveColor(themedContext, R.attr.vk_background_page)
                updateNavigationBarByColor(window, color)
            }
        }
    }

    /**
     * Обновить цвет для текущего NavigationBar
     *
     * @param window - окно приложения
     * @param color - цвет. Если 0, то вычисляем цвет от текущей активной темы vk_background_page
     */
    fun updateNavigationBarByColor(window: Window?, @ColorInt color: Int) {
        if (window == null) return

        // Before Oreo the light navigation bar flag does not exist, so the passed color is ignored
        // and the bar is always set to vk_black.
        if (!OsUtil.isAtLeastOreo()) {
            window.navigationBarColor = ContextCompat.getColor(window.context, R.color.vk_black)
            return
        }

        window.decorView.also { decorView ->
            val flags = decorView.systemUiVisibility
            window.navigationBarColor = color
            // A color of 0 still becomes the bar color, but lightness is judged from the theme's
            // vk_background_page instead.
            val screenIsLight =
                if (color == 0) {
                    ColorUtils.isLight(window.context.let { context -> resolveColor(context, R.attr.vk_background_page) })
                } else {
                    ColorUtils.isLight(color)
                }

            if (screenIsLight) {
                // Only the light-bar bit is set or cleared. For example, flags 0x0 and a light
                // color give 0x10, and other bits are preserved.
                decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }

    fun setDynamicColorFilter(
        view: ImageView,
        @AttrRes res: Int,
        mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP
    ) {
        val delegate = delegate
        if (delegate != null) {
            delegate.setDynamicColorFilter(view, res, mode)
        } else {
            view.setColorFilter(resolveColor(view.context, res), mode)
        }
    }

    fun setDynamicImageDrawable(imageView: ImageView, @DrawableRes drawableRes: Int, @AttrRes tintResId: Int) {
        val delegate = delegate
        if (delegate != null) {
            delegate.setDynamicImageDrawable(imageView, drawableRes, tintResId)
            return
        }
        // mutate() keeps the tint from spreading to other drawables that share the same cached
        // state. The !! throws if the resource cannot be loaded.
        val drawable = AppCompatResources.getDrawable(imageView.context, drawableRes)!!.mutate()
        DrawableCompat.setTint(drawable, resolveColor(imageView.context, tintResId))
        imageView.setImageDrawable(drawable)
    }

    @JvmStatic
    fun setDynamicBackgroundColor(view: View, @AttrRes res: Int) {
        val delegate = delegate
        if (delegate != null) {
            delegate.setDynamicBackgroundColor(view, res)
        } else {
            view.setBackgroundColor(resolveColor(view.context, res))
        }
    }

    fun addOnThemeChangedWeakObserver(observer: VkThemeHelperBridge.OnThemeChangedObserver) =
        delegate?.addOnThemeChangedWeakObserver(observer)

    fun removeOnThemeChangedObserver(observer: VkThemeHelperBridge.OnThemeChangedObserver) =
        delegate?.removeOnThemeChangedObserver(observer)

    @JvmStatic
    @AttrRes
    fun getResAutoAttrId(attrs: AttributeSet, propertyName: String): Int {
        // Reads the raw attribute value from the app's res-auto namespace.
        val attrValue =
            attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", propertyName)

        // A theme attribute reference comes back as "?" plus a decimal id, so "?123" gives 123. A
        // literal or missing value gives 0, and a non-numeric remainder throws
        // NumberFormatException.
        return if (attrValue?.startsWith("?") == true) {
            attrValue.replace("?", "").toInt()
        } else {
            0
        }
    }

    /**
     * Returns false when there is no delegate or the delegate does not report success.
     */
    fun recolorToolbar(toolbar: Toolbar): Boolean =
        delegate?.recolorToolbar(toolbar) == true

    /**
     * With no delegate, the default theme is considered active.
     */
    fun isDefaultAppThemeActive() = delegate?.isDefaultAppThemeActive() ?: true

    fun checkTheme(activity: Activity) {
        delegate?.checkTheme(activity)
    }

    fun TextView.setDynamicTextColor(@AttrRes res: Int) {
        val delegate = delegate
        if (delegate != null) {
            delegate.setDynamicTextColor(this, res)
        } else {
            setTextColor(resolveColor(context, res))
        }
    }

    fun Toolbar.setNavigationIconWithThemeColor(@DrawableRes res: Int) {
        // The icon is set from the resource first. If the delegate does not recolor it, the
        // drawable is reloaded and tinted with textColorSecondary.
        setNavigationIcon(res)

        if (!recolorToolbar(this)) {
            setNavigationIconWithThemeColor(getDrawable(context, res))
        }
    }

    fun Toolbar.setNavigationIconWithThemeColor(drawable: Drawable?) {
        // Reads the single textColorSecondary attribute at index 0, and the finally block recycles
        // the TypedArray even if the read throws.
        val colorSecondary: ColorStateList? = context.theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.textColorSecondary)
        ).run {
            try {
                getColorStateList(0)
            } finally {
                recycle()
            }
        }

        // If the theme lacks textColorSecondary or the drawable is null, the drawable is used
        // unchanged.
        navigationIcon =
            if (colorSecondary == null || drawable == null) {
                drawable
            } else {
                RecoloredDrawable(drawable, colorSecondary)
            }

        // The delegate gets a further chance to recolor after the icon is set; its result is
        // ignored.
        delegate?.recolorToolbar(this)
    }

    fun Toolbar.setDynamicTitleColor(@AttrRes res: Int) {
        val delegate = delegate
        if (delegate != null) {
            delegate.setDynamicTitleColor(this, res)
        } else {
            setTitleTextColor(resolveColor(context, res))
        }
    }
}
