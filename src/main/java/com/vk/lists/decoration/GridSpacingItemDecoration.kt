package com.vk.lists.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Decoration for a list view with different column count.
 *
 * @param columnCount count of columns
 * @param preferredSpace space between items in pixels
 * @param includeEdge if true, spacing applies to all edges
 */
class GridSpacingItemDecoration(
    private val columnCount: Int,
    preferredSpace: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    private val spacing: Int = run {
        // Round up to a multiple of 3 so the spacing splits evenly into thirds
        val spacingDividedBy3 = 3

        if (preferredSpace % spacingDividedBy3 == 0) {
            preferredSpace
        } else {
            // Rounds up to a multiple of 3. For example, 10 becomes 10 + (3 - 1) = 12, giving a
            // third of 4 and two thirds of 8.
            preferredSpace + (spacingDividedBy3 - (preferredSpace % spacingDividedBy3))
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (includeEdge) {
            // Outer columns get full spacing outside and a third inside. With 3 columns and
            // spacing 12, left|right is 12|4, 8|8, 4|12, so both gaps are 12.
            when (position % columnCount) {
                0 -> {
                    outRect.left = spacing
                    outRect.right = spacing / 3
                }
                columnCount - 1 -> {
                    outRect.right = spacing
                    outRect.left = spacing / 3
                }
                else -> {
                    outRect.right = spacing * 2 / 3
                    outRect.left = spacing * 2 / 3
                }
            }

            // Only the first row gets top spacing, and every row gets bottom spacing, so rows end
            // up spacing apart.
            if (position < columnCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Outer sides get nothing here. With 3 columns and spacing 12, left|right is 0|8, 4|4,
            // 8|0. A single column gets no side space.
            if (columnCount != 1) {
                when (position % columnCount) {
                    0 -> outRect.right = spacing * 2 / 3
                    columnCount - 1 -> outRect.left = spacing * 2 / 3
                    else -> {
                        outRect.right = spacing / 3
                        outRect.left = spacing / 3
                    }
                }
            }

            // The first row sits flush with the top, and later rows are spacing apart.
            if (position >= columnCount) {
                outRect.top = spacing
            }
        }
    }
}
