/*
 * Reads visible positions by asking the RecyclerView's layout manager, with separate branches for
 * LinearLayoutManager (which also covers its subclasses) and StaggeredGridLayoutManager.
 */
package com.vk.lists

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** The first and last visible adapter positions, whatever the layout manager; -1 when unknown. */
object RecyclerViewUtil {

    /**
     * In a staggered grid each span reports its own first position; spans with nothing visible
     * report NO_POSITION and are dropped before the smallest is taken, e.g. [4, -1, 3] gives 3.
     */
    fun getFirstVisiblePosition(recyclerView: RecyclerView): Int =
        when (val manager = recyclerView.layoutManager) {
            is LinearLayoutManager -> manager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findFirstVisibleItemPositions(null).filter { it != RecyclerView.NO_POSITION }.minOrNull() ?: RecyclerView.NO_POSITION
            else -> RecyclerView.NO_POSITION
        }

    /**
     * Unlike the first position, the per-span last positions are not filtered; the largest is
     * taken, so the result is NO_POSITION only when every span reports it.
     */
    fun getLastVisiblePosition(recyclerView: RecyclerView): Int =
        when (val manager = recyclerView.layoutManager) {
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
            else -> RecyclerView.NO_POSITION
        }
}
