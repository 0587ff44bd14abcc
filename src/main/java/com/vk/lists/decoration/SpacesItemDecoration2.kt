/*
 * Offsets each item on its leading edge only, so the gap falls between items and not around the
 * list.
 */
package com.vk.lists.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [space] pixels between neighbouring items, none before the first. */
class SpacesItemDecoration2(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 gets no gap, and neither does a view at NO_POSITION (-1).
        if (position <= 0) return
        // Any layout manager that isn't a LinearLayoutManager counts as vertical and gets a top
        // offset.
        val horizontal = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
            ?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.left = space else outRect.top = space
    }
}
