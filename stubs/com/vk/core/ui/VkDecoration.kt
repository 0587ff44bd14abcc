// Stand-in for the VK SDK's list separators (com.vk.core.ui.VkDecoration; not served): draws a thin
// line under each row whose separator type is not 0.
package com.vk.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class VkDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private var provider: VkSeparatorProvider? = null
    private val paint = Paint().apply {
        color = 0x1F000000
        strokeWidth = context.resources.displayMetrics.density
    }

    fun setProvider(provider: VkSeparatorProvider): VkDecoration = apply { this.provider = provider }

    /**
     * This stub never asks getSectionPadding, and every non-zero separator type draws the same
     * line.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val provider = provider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || provider.getSeparatorType(position) == 0) continue
            val y = child.bottom.toFloat()
            canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
        }
    }
}
