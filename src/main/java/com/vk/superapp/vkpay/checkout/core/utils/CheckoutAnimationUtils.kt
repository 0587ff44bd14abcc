/*
 * Fades views in, or dims them, over 300 ms, and does nothing once the weakly held view is gone.
 */
package com.vk.superapp.vkpay.checkout.core.utils

import android.view.View
import java.lang.ref.WeakReference

internal object CheckoutAnimationUtils {

    private const val DURATION_MS = 300L
    private const val DIMMED_ALPHA = 0.4f

    fun makeVisible(view: WeakReference<out View>) {
        val target = view.get() ?: return
        // Visibility is set before the fade, so the view fades in from its current alpha; a view
        // already at alpha 1 simply appears.
        target.visibility = View.VISIBLE
        target.animate().alpha(1f).setDuration(DURATION_MS).start()
    }

    /**
     * The view stays visible and takes touches; only its alpha drops to 0.4.
     */
    fun dimm(view: WeakReference<out View>) {
        val target = view.get() ?: return
        target.animate().alpha(DIMMED_ALPHA).setDuration(DURATION_MS).start()
    }
}
