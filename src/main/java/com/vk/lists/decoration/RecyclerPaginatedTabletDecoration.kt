/*
 * Paints page-colored strips over the left and right padding of a RecyclerPaginatedView's list,
 * but only while the empty view or progress view is visible or the list has no children. The paint
 * color is resolved from the theme at construction and again on each theme change.
 */
package com.vk.lists.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import com.vk.core.ui.themes.Themable
import com.vk.lists.AbstractPaginatedView
import com.vk.lists.R
import com.vk.lists.RecyclerPaginatedView
import com.vk.palette.VkThemeHelperBase

/**
 * Decoration, which draws left and right background side of RecyclerPaginatedView content,
 * if view is empty or loading
 */
class RecyclerPaginatedTabletDecoration : RecyclerPaginatedView.Decoration, Themable {

    /**
     * One paint and one rect are reused for every draw call.
     */
    private val paint = Paint()
    private val rect = Rect()

    private fun pageBackgroundColor(): Int {
        return VkThemeHelperBase.resolveColor(R.attr.vk_background_page)
    }

    init {
        paint.color = pageBackgroundColor()
    }

    override fun changeTheme() {
        paint.color = pageBackgroundColor()
    }

    override fun onDispatchDrawOver(
        canvas: Canvas,
        parent: RecyclerPaginatedView
    ) {
        val abstractPaginatedView = parent as AbstractPaginatedView
        val emptyView = abstractPaginatedView.emptyView
        val progressView = parent.progressView
        val recyclerView = parent.recyclerView

        // Having no attached child views counts as empty.
        val isContentEmpty = recyclerView.childCount == 0
        // A null progressView is never VISIBLE, so it adds nothing to this check.
        val isContentVisible = emptyView.visibility == View.VISIBLE ||
            progressView?.visibility == View.VISIBLE ||
            isContentEmpty

        if (isContentVisible) {
            // A padding of zero draws nothing. For example, a left padding of 48 fills the rect
            // from 0 to 48 across the parent's full height.
            recyclerView.paddingLeft.takeIf { it > 0 }?.let {
                rect.set(0, 0, it, parent.height)
                canvas.drawRect(rect, paint)
            }

            recyclerView.paddingRight.takeIf { it > 0 }?.let {
                // For example, with width 1000 and right padding 48, the strip spans 952 to 1000.
                rect.set(parent.width - it, 0, parent.width, parent.height)
                canvas.drawRect(rect, paint)
            }
        }
    }
}
