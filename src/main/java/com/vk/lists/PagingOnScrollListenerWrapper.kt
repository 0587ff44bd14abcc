/*
 * Adapts RecyclerView scroll events to a PagingOnScrollListener. It forwards scroll state changes
 * and, on every onScrolled, the adapter item count, the first and last visible positions, and the
 * deltas. Equality and hash are taken from the wrapped listener, so two wrappers around the same
 * listener compare equal.
 */
package com.vk.lists

import androidx.recyclerview.widget.RecyclerView

class PagingOnScrollListenerWrapper(val scroll: PagingOnScrollListener) : RecyclerView.OnScrollListener() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PagingOnScrollListenerWrapper

        if (scroll != other.scroll) return false

        return true
    }

    override fun hashCode(): Int {
        return scroll.hashCode()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Each of the three RecyclerView states is passed through unchanged, and any other value
        // is dropped.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> scroll.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
            RecyclerView.SCROLL_STATE_DRAGGING -> scroll.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING)
            RecyclerView.SCROLL_STATE_SETTLING -> scroll.onScrollStateChanged(RecyclerView.SCROLL_STATE_SETTLING)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The item count falls back to 0 when no adapter is attached. The visible positions come
        // from RecyclerViewUtil on every call.
        val adapter = recyclerView.adapter
        val adapterCount = adapter?.itemCount ?: 0
        val firstVisiblePosition = RecyclerViewUtil.getFirstVisiblePosition(recyclerView)
        val lastVisiblePosition = RecyclerViewUtil.getLastVisiblePosition(recyclerView)

        scroll.onScroll(adapterCount, firstVisiblePosition, lastVisiblePosition, dx, dy)
    }
}
