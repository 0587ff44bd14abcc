/*
 * Styles one dot of the checkout PIN entry row by mapping each dot state to a background drawable
 * and a theme color attribute. getBackground and getColor only pick resources. recolorDot resolves
 * the chosen attribute to a color and tints the view's current background with it.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.keyboard.dots

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.vk.palette.VkThemeHelperBase
import com.vk.pin.views.dots.PinDotsView
import com.vk.pin.views.dots.base.Dot
import com.vk.superapp.vkpay.checkout.R

class CheckoutDot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Dot(context, attrs, defStyle) {

    override fun getBackground(state: PinDotsView.DotState): Drawable? {
        // Idle uses the idle shape; every other state, Error included, uses the filled shape.
        val id = when (state) {
            PinDotsView.DotState.Idle -> R.drawable.vk_pay_checkout_pin_dot_background_idle
            else -> R.drawable.vk_pay_checkout_pin_dot_background_filled
        }

        return VkThemeHelperBase.getDrawable(context, id)
    }

    /**
     * Returns a theme attribute id rather than a color, so callers must resolve it the way
     * recolorDot does.
     */
    override fun getColor(state: PinDotsView.DotState): Int {
        return when (state) {
            PinDotsView.DotState.Error -> R.attr.vk_destructive
            PinDotsView.DotState.Filled -> R.attr.vk_button_primary_background
            else -> R.attr.vk_button_primary_background_disabled
        }
    }

    override fun recolorDot(state: PinDotsView.DotState) {
        val color = VkThemeHelperBase.resolveColor(context, getColor(state))

        background.apply {
            // Mutating first keeps the tint from reaching other drawables loaded from the same
            // resource.
            mutate()
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
