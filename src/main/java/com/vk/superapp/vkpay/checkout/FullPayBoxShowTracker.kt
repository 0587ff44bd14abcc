/*
 * Callback, usable as a plain function, that records the full pay box show event through the
 * checkout analytics and then runs the given onShow action.
 */
package com.vk.superapp.vkpay.checkout

import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.vkpay.checkout.analytics.SuperappVkPayCheckoutAnalytics

/**
 * Подписчик, вызываемый при том, что отобразился полноэкранный попап.
 */
internal class FullPayBoxShowTracker(
    private val analytics: SuperappVkPayCheckoutAnalytics,
    private val onShow: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Tracking runs first, so the event is already sent even if onShow throws.
        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.SHOW_FULL_PAY_BOX)
        onShow()
    }
}
