package com.vk.superapp.vkpay.checkout.core.ui.swipes

import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.holders.Scrollable
import java.lang.ref.WeakReference

/**
 * Keeps at most one row's buttons shown: a row opening its buttons, or the list scrolling, hides
 * the others'.
 */
class ButtonsSwipeStateListener(
    private val holders: List<WeakReference<RecyclerView.ViewHolder>>
) : RecyclerView.OnScrollListener() {

    fun onButtonsShown(shown: Scrollable) {
        holders.mapNotNull { it.get() as? Scrollable }
            .filter { it !== shown }
            .forEach { it.hideButtons() }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            holders.mapNotNull { it.get() as? Scrollable }.forEach { it.hideButtons() }
        }
    }
}
