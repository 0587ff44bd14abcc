/*
 * Changes linear snapping so a horizontal list settles with the target view's start edge at the
 * padded start instead of at the centre.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

internal class PromosLinearSnapHelper : LinearSnapHelper() {

    /**
     * Created lazily on the first horizontal snap and then reused for every later call.
     */
    private var orientationHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            if (orientationHelper == null) {
                orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
            // Horizontal distance equals the decorated start minus the start padding; a view
            // starting at 30 px with 16 px padding scrolls 14 px. The vertical entry always stays
            // 0.
            out[0] = orientationHelper!!.getDecoratedStart(targetView) -
                orientationHelper!!.startAfterPadding
        }
        return out
    }

}
