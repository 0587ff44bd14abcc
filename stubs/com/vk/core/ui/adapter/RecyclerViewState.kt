// Stand-in for the VK SDK's list scroll state (com.vk.core.ui.adapter.RecyclerViewState; not served):
// the directions a list can still scroll in.
package com.vk.core.ui.adapter

import androidx.recyclerview.widget.RecyclerView

enum class RecyclerViewState {
    CAN_SCROLL_TOP,
    CAN_SCROLL_BOTTOM,
    CAN_SCROLL_BOTH,
    CANNOT_SCROLL;

    companion object {
        /** The directions [recycler] can scroll in now. */
        fun of(recycler: RecyclerView): RecyclerViewState {
            val canScrollTop = recycler.canScrollVertically(-1)
            val canScrollBottom = recycler.canScrollVertically(1)
            return when {
                canScrollTop && canScrollBottom -> CAN_SCROLL_BOTH
                canScrollTop -> CAN_SCROLL_TOP
                canScrollBottom -> CAN_SCROLL_BOTTOM
                else -> CANNOT_SCROLL
            }
        }
    }
}
