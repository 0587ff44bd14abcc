/*
 * Supplies the dots for the checkout PIN row: each one is a CheckoutDot, 12dp square, with a 10dp
 * margin on every side.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.keyboard.dots

import android.content.Context
import android.widget.LinearLayout
import com.vk.api.sdk.utils.VKUtils
import com.vk.pin.views.dots.base.Dot
import com.vk.pin.views.dots.base.DotsFactory

class CheckoutDotsFactory : DotsFactory() {
    override fun createDot(context: Context): Dot = CheckoutDot(context).also {
        val size = VKUtils.dp(DOTS_SIZE)
        val dotsSpacing = VKUtils.dp(DOTS_SPACING)
        // Margins of neighbours add up, so two dots in a horizontal row sit 20dp apart.
        it.layoutParams = LinearLayout.LayoutParams(size, size).apply {
            setMargins(dotsSpacing, dotsSpacing, dotsSpacing, dotsSpacing)
        }
    }

    private companion object {
        const val DOTS_SIZE = 12
        const val DOTS_SPACING = 10
    }
}
