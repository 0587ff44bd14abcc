/*
 * Turns RecyclerView size changes into paging callbacks, so a PagingOnScrollListener can recheck
 * the visible range after a resize even though nothing scrolled. Equality and hash come from the
 * wrapped listener, so a new wrapper around the same listener equals one already registered.
 */
package com.vk.lists

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PagingOnLayoutChangeListenerWrapper(val scroll: PagingOnScrollListener) :
    View.OnLayoutChangeListener {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PagingOnLayoutChangeListenerWrapper

        if (scroll != other.scroll) return false

        return true
    }

    override fun hashCode(): Int {
        return scroll.hashCode()
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val rv = v as? RecyclerView ?: return
        // Positions are not meaningful before the first layout pass.
        if (!rv.isLaidOut) return
        // Only a change in width or height counts. A pure move, such as left and right both
        // shifting by 10, is ignored.
        if (oldRight - oldLeft != right - left || oldBottom - oldTop != bottom - top) {
            val adapter = rv.adapter
            // With no adapter attached, the item count is reported as 0.
            val adapterCount = adapter?.itemCount ?: 0
            val firstVisiblePosition = RecyclerViewUtil.getFirstVisiblePosition(rv)
            val lastVisiblePosition = RecyclerViewUtil.getLastVisiblePosition(rv)

            // Both deltas are 0 because the content did not scroll.
            scroll.onScroll(adapterCount, firstVisiblePosition, lastVisiblePosition, 0, 0)
        }
    }
}
