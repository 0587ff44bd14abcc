/*
 * Measures a view on demand to find the height it would take.
 */
package com.vk.superapp.vkpay.checkout.core.utils

import android.view.View

internal object ViewUtils {

    /** The height the view wants at its current (or its parent's) width. */
    fun getViewHeight(view: View): Int {
        // A view not yet laid out takes its parent's width; with neither width known it is
        // measured unbounded, so wrapping text may come out shorter than it will be.
        val width = view.width.takeIf { it > 0 } ?: (view.parent as? View)?.width ?: 0
        val widthSpec = if (width > 0) {
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        // This replaces the view's measured size until the next layout pass.
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }
}
