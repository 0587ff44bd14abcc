/*
 * One PIN indicator view. changeState picks a background drawable for the state, then tints it
 * with a theme-resolved color. changeTheme re-tints for the stored state. getColor, getBackground
 * and recolorDot are open, so subclasses can change colors or shapes.
 */
package com.vk.pin.views.dots.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.vk.core.ui.themes.Themable
import com.vk.core.util.Screen
import com.vk.palette.VkThemeHelperBase
import com.vk.pin.views.dots.PinDotsView
import com.vk.pin.views.dots.Stateable
import com.vk.superapp.vkpay.pin.R

open class Dot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Stateable, Themable {
    private var state: PinDotsView.DotState = PinDotsView.DotState.Idle

    override fun changeState(state: PinDotsView.DotState) {
        this.state = state
        // The background has to be replaced first, because recolorDot tints whatever background is
        // current.
        background = getBackground(state)
        recolorDot(state)
    }

    override fun changeTheme() {
        recolorDot(state)
    }

    open fun recolorDot(state: PinDotsView.DotState) {
        // getColor returns a theme attribute id, which is resolved to a color against the current
        // theme.
        val newColor = VkThemeHelperBase.resolveColor(context, getColor(state))
        when (state) {
            PinDotsView.DotState.Idle -> {
                val bg = background

                (bg as? GradientDrawable)?.setStroke(Screen.dp(2), newColor)
            }
            else -> {
                val bg = background
                // mutate lets the color filter apply to this dot's drawable without altering other
                // dots that share its constant state.
                bg.mutate()

                // SRC_IN replaces the color of the drawable's opaque pixels with newColor.
                bg.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    open fun getColor(
        state: PinDotsView.DotState
    ): Int = when (state) {
        PinDotsView.DotState.Success -> R.attr.vk_accent
        PinDotsView.DotState.Error -> R.attr.colorError
        else -> R.attr.vk_placeholder_icon_foreground_primary
    }

    open fun getBackground(state: PinDotsView.DotState): Drawable? {
        return when (state) {
            // Filled, Error and Success share the filled drawable and differ only by tint.
            PinDotsView.DotState.Idle -> R.drawable.pin_dot_background
            else -> R.drawable.pin_dot_background_filled
        }.let {
            VkThemeHelperBase.getDrawable(context, it)
        }
    }
}
